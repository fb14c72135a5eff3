/* The NFT example (README): SudNFT's init and its wallet list against the stand-in NFT cloud. */
package mx.start;

import com.melmevo.mx.StartDriver;

import java.util.ArrayList;
import java.util.List;

import mx.backend.Backend;
import mx.backend.NftCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tech.renlefen.nft.core.SudNFT;
import tech.renlefen.nft.core.listener.ISudNFTListenerGetWalletList;
import tech.renlefen.nft.core.listener.ISudNFTListenerInitNFT;
import tech.renlefen.nft.core.model.param.SudInitNFTParamModel;
import tech.renlefen.nft.core.model.resp.SudNFTGetWalletListModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NftExample {
    public static void main(String[] args) {
        Start.run(NftExample.class);
    }

    @Test
    public void run() {
        Backend.start();
        List<String> answers = new ArrayList<>();
        SudInitNFTParamModel model = new SudInitNFTParamModel();
        model.context = RuntimeEnvironment.getApplication();
        model.appId = "nft-example";
        model.appKey = NftCloud.registerApp(model.appId);
        model.userId = "u1";
        SudNFT.initNFT(model, new ISudNFTListenerInitNFT() {
            public void onSuccess() {
                answers.add("Init: success");
            }

            public void onFailure(int code, String msg) {
                answers.add("Init failed: " + code + " " + msg);
            }
        });
        StartDriver.await("init", () -> !answers.isEmpty());
        SudNFT.getWalletList(new ISudNFTListenerGetWalletList() {
            public void onSuccess(SudNFTGetWalletListModel list) {
                for (SudNFTGetWalletListModel.WalletInfo wallet : list.walletList) {
                    answers.add("Wallet " + wallet.type + ": " + wallet.name + " (zone " + wallet.zoneType + ")");
                }
            }

            public void onFailure(int code, String msg) {
                answers.add("Wallet list failed: " + code + " " + msg);
            }
        });
        StartDriver.await("the wallet list", () -> answers.size() > 1);
        answers.forEach(System.out::println);
    }
}
