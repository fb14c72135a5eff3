/*
 * Initialization inputs: an Android Context plus app and user identifiers; isTestEnv stays false
 * unless the caller sets it.
 */
package tech.renlefen.nft.core.model.param;

import android.content.Context;

public class SudInitNFTParamModel {

    public Context context;

    public String appId;
    public String appKey;
    public String userId;
    public boolean isTestEnv = false;

}
