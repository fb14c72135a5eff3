/*
 * Converts a wallet list response into the public wallet list model and hands it to the listener,
 * copying each wallet's display fields and its chains; request failures are passed on as they
 * arrive.
 */
package app.nft;

import java.util.ArrayList;

import app.wallet.response.WalletsResponse;
import callback.ResponseCallback;
import tech.renlefen.nft.core.listener.ISudNFTListenerGetWalletList;
import tech.renlefen.nft.core.model.resp.SudNFTGetWalletListModel;

public class GetWalletListAdapter implements ResponseCallback {

    public final ISudNFTListenerGetWalletList listener;

    public GetWalletListAdapter(ISudNFTListenerGetWalletList listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(WalletsResponse response) {
        // With no listener, nothing is built or reported.
        if (listener != null) {
            // A null response is reported as a success with a null model, and a response without
            // wallets gives a model whose walletList stays null.
            SudNFTGetWalletListModel model = null;
            if (response != null) {
                model = new SudNFTGetWalletListModel();
                if (response.wallets != null) {
                    // Entries keep the response order.
                    model.walletList = new ArrayList<>();
                    for (WalletsResponse.WalletInfo wallet : response.wallets) {
                        SudNFTGetWalletListModel.WalletInfo item = new SudNFTGetWalletListModel.WalletInfo();
                        item.type = wallet.type;
                        item.name = wallet.name;
                        item.icon = wallet.icon;
                        item.zoneType = wallet.zoneType;
                        item.servicePolicyUrl = wallet.servicePolicyUrl;
                        item.privacyPolicyUrl = wallet.privacyPolicyUrl;
                        // Likewise, a wallet without chains keeps chainList null rather than
                        // empty, so consumers must check both lists for null.
                        if (wallet.chains != null) {
                            item.chainList = new ArrayList<>();
                            for (WalletsResponse.ChainInfo chainInfo : wallet.chains) {
                                SudNFTGetWalletListModel.ChainInfo chain = new SudNFTGetWalletListModel.ChainInfo();
                                chain.type = chainInfo.type;
                                chain.name = chainInfo.name;
                                chain.icon = chainInfo.icon;
                                item.chainList.add(chain);
                            }
                        }
                        model.walletList.add(item);
                    }
                }
            }
            // Called once per response, after the whole model is built.
            listener.onSuccess(model);
        }
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        if (listener != null) {
            listener.onFailure(errCode, errMsg);
        }
    }
}
