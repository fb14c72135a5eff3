/*
 * Public fields with no checks; InitCallbackWrapper carries it unchanged from the FQS lookup to
 * initNft.
 */
package nft.request;

import android.content.Context;

/**
 * The app's credentials for the NFT cloud; userId becomes the client key of the session.
 */
public class InitRequest {
    public Context context;
    public String appId;
    public String appKey;
    public String userId;
    public boolean isTestEnv;
}
