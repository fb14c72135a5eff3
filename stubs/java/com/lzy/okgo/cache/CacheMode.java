/* Stand-in for OkGo (com.lzy.net:okgo, not served here): only the members the app calls. */
package com.lzy.okgo.cache;

/** Whether answers are cached; the app caches none. */
public enum CacheMode {
    NO_CACHE
}
