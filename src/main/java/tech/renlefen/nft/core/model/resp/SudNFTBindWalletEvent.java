/*
 * Progress events during wallet binding, each marking the start or end of the connect or sign
 * step.
 */
package tech.renlefen.nft.core.model.resp;

public enum SudNFTBindWalletEvent {
    /**
     * 连接钱包开始
     */
    CONNECT_START(1),
    /**
     * 连接钱包结束
     */
    CONNECT_END(2),

    /**
     * 签名开始
     */
    SIGN_START(3),
    /**
     * 签名结束
     */
    SIGN_END(4);

    /**
     * Set by the constructor from each constant's argument, running 1 to 4 in declaration order;
     * getNumber returns the same value.
     */
    public int number;

    SudNFTBindWalletEvent(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
