/*
 * Hook that receives an OkHttp Request.Builder and changes it in place.
 */
package app.net;

import okhttp3.Request;

public interface RequestCustomizer {
    void configure(Request.Builder builder);
}
