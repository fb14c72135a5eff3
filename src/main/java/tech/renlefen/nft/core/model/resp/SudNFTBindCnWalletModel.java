/*
 * Serializable CN wallet bind result: the wallet token, its expiry as epoch milliseconds, and a
 * reserved refresh delay.
 */
package tech.renlefen.nft.core.model.resp;

import java.io.Serializable;

public class SudNFTBindCnWalletModel implements Serializable {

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
