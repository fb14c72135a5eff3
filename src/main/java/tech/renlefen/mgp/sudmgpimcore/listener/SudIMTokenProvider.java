package tech.renlefen.mgp.sudmgpimcore.listener;

/**
 * IM Token 提供者
 */
public interface SudIMTokenProvider {
    /**
     * 请求 IM token
     *
     * @param callback 拿到 token 后调用 callback.onTokenResult(token)
     */
    void requestToken(Callback callback);

    /**
     * Token 获取回调
     */
    interface Callback {
        /**
         * The token arrives through this callback, possibly after requestToken returns.
         */
        void onTokenResult(String token);
    }
}
