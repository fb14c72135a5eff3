/*
 * Serializable wallet token refresh result holding only the new expiry in milliseconds.
 */
package tech.renlefen.nft.core.model.resp;

import java.io.Serializable;

public class SudNFTRefreshWalletTokenModel implements Serializable {

    /**
     * 流程失效时间，超过失效时间后，walletToken 将失效
     */
    public long expireAtMs;
}
