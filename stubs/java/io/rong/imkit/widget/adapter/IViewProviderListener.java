/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.widget.adapter;

/** What hosts a list hands to its row providers. */
public interface IViewProviderListener<T> {
}
