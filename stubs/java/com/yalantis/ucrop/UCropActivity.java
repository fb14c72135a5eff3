/* Stand-in for uCrop (com.github.yalantis:ucrop, not served here): only the members the app calls. */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * The crop screen: crops the input image at the centre to the asked aspect ratio, scales it down
 * within the maximum size and writes it to the output uri in the asked format and quality, then
 * returns RESULT_OK with the output (or UCrop.RESULT_ERROR with the error).
 */
public class UCropActivity extends Activity {
    /**
     * uCrop declares RESULT_ERROR on UCrop. Here only UCropActivity has it, so UCrop.RESULT_ERROR
     * does not compile.
     */
    public static final int RESULT_ERROR = 96;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The whole crop runs in onCreate on the main thread, and the screen finishes at once with
        // no user input, unlike uCrop's interactive crop screen.
        try {
            Bitmap bitmap;
            try (InputStream s = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(s);
            }
            if (bitmap == null) throw new IllegalArgumentException("can't decode " + source);
            float ax = in.getFloatExtra(UCrop.EXTRA_ASPECT_X, 0);
            float ay = in.getFloatExtra(UCrop.EXTRA_ASPECT_Y, 0);
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            if (ax > 0 && ay > 0) {
                if (w * ay > h * ax) {
                    w = Math.max(1, Math.round(h * ax / ay));
                } else {
                    h = Math.max(1, Math.round(w * ay / ax));
                }
            }
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
            int maxX = in.getIntExtra(UCrop.EXTRA_MAX_X, 0);
            int maxY = in.getIntExtra(UCrop.EXTRA_MAX_Y, 0);
            float scale = 1f;
            if (maxX > 0) scale = Math.min(scale, (float) maxX / w);
            if (maxY > 0) scale = Math.min(scale, (float) maxY / h);
            if (scale < 1f) cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
            String format = in.getStringExtra(UCrop.Options.FORMAT);
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                cropped.compress(format == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(format),
                        in.getIntExtra(UCrop.Options.QUALITY, 90), out);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
