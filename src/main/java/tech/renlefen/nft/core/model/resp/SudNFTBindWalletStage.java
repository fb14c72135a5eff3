/*
 * Wallet binding stages, each tagged with an int code: CONNECT is 1 and SIGN is 2, exposed through
 * getNumber.
 */
package tech.renlefen.nft.core.model.resp;

public enum SudNFTBindWalletStage {
    /**
     * 连接钱包阶段
     */
    CONNECT(1),
    /**
     * 签名阶段
     */
    SIGN(2);

    public int number;

    SudNFTBindWalletStage(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
