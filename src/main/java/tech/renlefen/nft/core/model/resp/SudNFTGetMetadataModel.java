/*
 * Serializable NFT metadata: contract address and token id identify the token, beside display
 * name, description, image and token standard.
 */
package tech.renlefen.nft.core.model.resp;

import java.io.Serializable;

public class SudNFTGetMetadataModel implements Serializable {

    public String contractAddress;
    public String tokenId;
    public String name;
    public String description;
    public String image;
    /**
     * ERC721 or ERC1155
     */
    public String tokenType;

}
