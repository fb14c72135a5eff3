/*
 * Paged request for CN NFTs of one wallet, using an int page size and page number.
 */
package tech.renlefen.nft.core.model.param;

public class SudNFTGetCnNFTListParamModel {

    public String walletToken;
    public long walletType;
    public int pageSize;
    public int pageNumber;

}
