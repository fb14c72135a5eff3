/* Stand-in for RxCache (com.github.VictorAlbertos.RxCache, not served here): only the members the app calls. */
package io.rx_cache2.internal;

public final class RxCache {
    private RxCache() {
    }

    public static final class Builder {
        /**
         * The flag is ignored here, unlike RxCache, which keeps it.
         */
        public Builder useExpiredDataIfLoaderNotAvailable(boolean value) {
            return this;
        }
    }
}
