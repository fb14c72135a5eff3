/*
 * A plain holder with public fields and no behaviour of its own.
 */
package nft.api;

/**
 * What the FQS lookup found: the app's NFT cloud URL, or the code and message of the failure.
 */
public class FqsInfo {
    public int code;
    public String message;
    public String url;
}
