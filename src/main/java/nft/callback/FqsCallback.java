/*
 * Two methods, so it cannot be a lambda; implement both.
 */
package nft.callback;

/**
 * Result of the FQS lookup: the URL of the app's NFT cloud, or why there is none.
 */
public interface FqsCallback {
    void onSuccess(String url);

    void onFailure(int errCode, String errMsg);
}
