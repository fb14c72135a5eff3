/*
 * Callback for binding a wallet, reporting a stage list, per-stage progress events, then either a
 * result model or an error code with message.
 */
package tech.renlefen.nft.core.listener;

import java.util.List;

import tech.renlefen.nft.core.model.resp.SudNFTBindWalletEvent;
import tech.renlefen.nft.core.model.resp.SudNFTBindWalletModel;
import tech.renlefen.nft.core.model.resp.SudNFTBindWalletStage;

public interface ISudNFTListenerBindWallet {

    void onBindStageList(List<SudNFTBindWalletStage> stageList);

    /**
     * Each event pairs a SudNFTBindWalletStage with a SudNFTBindWalletEvent, so listeners can
     * track connect and sign progress.
     */
    void onBindStageEvent(SudNFTBindWalletStage stage, SudNFTBindWalletEvent event);

    void onSuccess(SudNFTBindWalletModel walletModel);

    void onFailure(int errCode, String errMsg);
}
