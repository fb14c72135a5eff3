/*
 * Receives either the wallets response or an error code with its message.
 */
package callback;

import app.wallet.response.WalletsResponse;

/**
 * Result of NftManager's wallet list request (ensureSdkToken).
 */
public interface ResponseCallback {
    void onSuccess(WalletsResponse response);

    void onFailure(int errCode, String errMsg);
}
