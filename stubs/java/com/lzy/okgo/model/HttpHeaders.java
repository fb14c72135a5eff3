/* Stand-in for OkGo (com.lzy.net:okgo, not served here): only the members the app calls. */
package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** Headers to send with a request, in the order they were put. */
public class HttpHeaders {
    public final Map<String, String> headers = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) headers.put(key, value);
    }
}
