/*
 * Serializable result holding the details token created for a CN NFT.
 */
package tech.renlefen.nft.core.model.resp;

import java.io.Serializable;

public class SudNFTGenCnNFTCredentialsTokenModel implements Serializable {

    /**
     * Details token
     */
    public String detailsToken;
}
