/*
 * Build constants for the dialog module: debug flag off, release build type, empty version suffix,
 * and version identifiers.
 */
package app.dialog;

public final class DialogBuildInfo {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.kongzue.dialog";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_SUFFIX = "";
    public static final int VERSION_CODE = 71;
    public static final String VERSION_NAME = "3.1.1";
}
