/*
 * Wraps an AutofillId in a field typed Object. Creating the holder and reading the id both require
 * API 26 (O) or later, and the getter casts the field back to AutofillId.
 */
package app.autofill;

import android.os.Build;
import android.view.autofill.AutofillId;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class AutofillIdHolder {

    private final Object autofillId;

    @RequiresApi(Build.VERSION_CODES.O)
    private AutofillIdHolder(@NonNull AutofillId autofillId) {
        this.autofillId = autofillId;
    }

    @NonNull
    @RequiresApi(Build.VERSION_CODES.O)
    public static AutofillIdHolder of(@NonNull AutofillId autofillId) {
        return new AutofillIdHolder(autofillId);
    }

    @NonNull
    @RequiresApi(Build.VERSION_CODES.O)
    public AutofillId getAutofillId() {
        return (AutofillId) this.autofillId;
    }
}
