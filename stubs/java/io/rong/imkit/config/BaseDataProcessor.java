/* Stand-in for RongCloud IMKit (cn.rongcloud.sdk:im_kit, not served here): only the members the app calls. */
package io.rong.imkit.config;

import java.util.List;

/** The app's filter over the conversations the conversation list shows. */
public abstract class BaseDataProcessor<T> {
    public List<T> filtered(List<T> data) {
        return data;
    }
}
