/*
 * Declares a single method, so a lambda can implement it.
 */
package nft.callback;

/**
 * Result of NftManager's request of the same name: success reaches the SDK listener the adapter
 * holds, failure this method.
 */
public interface GetNFTListCallback {
    void onFailure(int errCode, String errMsg);
}
