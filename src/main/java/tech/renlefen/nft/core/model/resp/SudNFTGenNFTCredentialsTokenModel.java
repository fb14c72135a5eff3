/*
 * Serializable result holding the details token created for an NFT.
 */
package tech.renlefen.nft.core.model.resp;

import java.io.Serializable;

public class SudNFTGenNFTCredentialsTokenModel implements Serializable {

    /**
     * Details token
     */
    public String detailsToken;
}
