/*
 * Serializable wallet bind result: the bound address, its wallet token, the token expiry in
 * milliseconds and a reserved refresh delay.
 */
package tech.renlefen.nft.core.model.resp;

import java.io.Serializable;

public class SudNFTBindWalletModel implements Serializable {

    /**
     * Wallet address
     */
    public String walletAddress;
    /**
     * Wallet token
     */
    public String walletToken;
    /**
     * 流程失效时间，超过失效时间后，walletToken 将失效
     */
    public long expireAtMs;
    /**
     * 下次刷新时间（预留字段）
     */
    public long delayMs;
}
