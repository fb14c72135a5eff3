/*
 * Parses a JSON response into sdkToken and a WalletApiUrls holder, taken from a "data" object that
 * carries an SDK token and an "nft_api_cfg" object of endpoint URLs. Every URL key read here is
 * required, and a missing one aborts parsing with JSONException. Without a "data" object the
 * response is accepted and nothing is assigned.
 */
package nft.api;

import org.json.JSONException;
import org.json.JSONObject;

import app.json.JsonParsable;

public class NftConfig implements JsonParsable {
    public String sdkToken;
    public WalletApiUrls walletConfig;

    @Override
    public void parse(String content) throws JSONException {
        JSONObject root = new JSONObject(content);
        JSONObject data = root.optJSONObject("data");

        // An absent or non-object "data" returns quietly, so the fields keep whatever values they
        // held before this call, which is null on a fresh instance.
        if (data == null) {
            return;
        }

        // Fields are assigned as they are read, so a JSONException partway through leaves
        // sdkToken, and possibly a partly filled walletConfig, already set.
        this.sdkToken = data.getString("sdk_token");
        JSONObject urlsObject = data.getJSONObject("nft_api_cfg");
        // A fresh WalletApiUrls replaces any earlier one before its fields are filled, so a
        // failing parse never mixes old and new URLs in one holder.
        this.walletConfig = new WalletApiUrls();
        this.walletConfig.walletSupportUrl = urlsObject.getString("wallet_support_url");
        this.walletConfig.walletSignNonceUrl = urlsObject.getString("wallet_sign_nonce_url");
        this.walletConfig.walletBindUrl = urlsObject.getString("wallet_bind_url");
        this.walletConfig.walletUnbindUrl = urlsObject.getString("wallet_unbind_url");
        this.walletConfig.nftsUrl = urlsObject.getString("nfts_url");
        // required key, value not kept
        urlsObject.getString("nft_meta_url");
        this.walletConfig.genNftDetailsTokenUrl = urlsObject.getString("gen_nft_details_token_url");
        this.walletConfig.remNftDetailsTokenUrl = urlsObject.getString("rem_nft_details_token_url");
        this.walletConfig.nftRefreshTokenUrl = urlsObject.getString("nft_refresh_token_url");
        this.walletConfig.cnftPhoneCodeUrl = urlsObject.getString("cnft_phone_code_url");
        this.walletConfig.cnftBindUserUrl = urlsObject.getString("cnft_bind_user_url");
        this.walletConfig.cnftCardsUrl = urlsObject.getString("cnft_cards_url");
        this.walletConfig.cnftGenDetailsTokenUrl = urlsObject.getString("cnft_gen_details_token_url");
        this.walletConfig.cnftRemDetailsTokenUrl = urlsObject.getString("cnft_rem_details_token_url");
        this.walletConfig.cnftUnbindUserUrl = urlsObject.getString("cnft_unbind_user_url");
        this.walletConfig.cnftRefreshTokenUrl = urlsObject.getString("cnft_refresh_token_url");
    }

    /**
     * Endpoint URLs read from the snake_case keys of nft_api_cfg; each field is null until parse
     * fills it.
     */
    public static class WalletApiUrls {
        public String walletSupportUrl;
        public String walletSignNonceUrl;          /* 获取钱包签名随机数接口 */
        public String walletBindUrl;               /* 绑定钱包接口 */
        public String walletUnbindUrl;             /* 解绑钱包接口 */
        public String nftsUrl;                     /* 获取NFT信息接口 */
        public String genNftDetailsTokenUrl;       /* 生成NFT详情票据 */
        public String remNftDetailsTokenUrl;       /* 撤回NFT详情票据 */
        public String nftRefreshTokenUrl;          /* 刷新NFT票据 */
        public String cnftPhoneCodeUrl;            /* 发送手机验证码 */
        public String cnftBindUserUrl;             /* cNFT 绑定用户 */
        public String cnftCardsUrl;                /* cNFT 获取当前用户NFT列表 */
        public String cnftGenDetailsTokenUrl;      /* cNFT 生成NFT详情票据 */
        public String cnftRemDetailsTokenUrl;      /* cNFT 撤回NFT详情票据 */
        public String cnftUnbindUserUrl;           /* cNFT 解绑用户 */
        public String cnftRefreshTokenUrl;         /* cNFT 刷新NFT token */
    }
}
