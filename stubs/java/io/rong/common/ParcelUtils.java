/* Stand-in for RongCloud IM (cn.rongcloud.sdk:im_lib, not served here): only the members the app calls. */
package io.rong.common;

import android.os.Parcel;

public class ParcelUtils {

    /** Writes a possibly null text; readFromParcel reads it back. */
    public static void writeToParcel(Parcel out, String value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) {
            out.writeString(value);
        }
    }

    public static String readFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readString() : null;
    }
}
