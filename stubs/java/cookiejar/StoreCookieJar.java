/* Stand-in for OkGo's cookie jar (com.lzy.net:okgo, not served here), under the app's name for it. */
package cookiejar;

import java.util.List;

import cookiestore.DefaultCookieStore;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/** OkHttp's cookie jar on a store: cookies a response sets go with the later requests they match. */
public class StoreCookieJar implements CookieJar {
    private final DefaultCookieStore store;

    public StoreCookieJar(DefaultCookieStore store) {
        this.store = store;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        store.save(cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return store.load(url);
    }
}
