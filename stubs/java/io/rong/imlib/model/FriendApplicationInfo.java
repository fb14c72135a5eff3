/* Stand-in for RongCloud IM (cn.rongcloud.sdk:im_lib, not served here): only the members the app calls. */
package io.rong.imlib.model;

/** A friend application; only a type here (the app's UiFriendApplicationInfo holds one). */
public class FriendApplicationInfo {
}
