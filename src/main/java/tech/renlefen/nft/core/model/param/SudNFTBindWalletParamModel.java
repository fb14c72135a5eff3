/*
 * Request to bind a wallet of a given type, carrying the Android Context the binding needs.
 */
package tech.renlefen.nft.core.model.param;

import android.content.Context;

public class SudNFTBindWalletParamModel {

    public Context context;

    public long walletType;

}
