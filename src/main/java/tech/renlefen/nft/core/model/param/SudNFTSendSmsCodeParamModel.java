/*
 * Request to send an SMS code to a phone for a given wallet type.
 */
package tech.renlefen.nft.core.model.param;

public class SudNFTSendSmsCodeParamModel {

    public long walletType;
    public String phone;

}
