/*
 * Stand-in for the SUD NFT cloud (its FQS lookup and per-app NFT API cannot be had): contexts on
 * the stand-in backend's server, answering {"ret_code":..,"ret_msg":..,"data":..} from in-memory
 * apps, sessions, SMS codes, wallets, NFTs and details tokens. An app exists once registerApp gave
 * its key (a developer taking keys from the console); every call but the lookup and init needs
 * "Authorization: Bearer<sdk_token>" of a session that init opened; wallet tokens expire.
 */
package mx.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import util.StringHasher;

public final class NftCloud {
    private static final String[] FQS_HOSTS = {"fqs.nft-api.example", "sim-fqs.nft-api.example", "fat-fqs.nft-api.example", "dev-fqs.nft-api.example"};
    private static final String[] APIS = {"wallet_support", "wallet_sign_nonce", "wallet_bind", "wallet_unbind", "nfts", "nft_meta",
            "gen_nft_details_token", "rem_nft_details_token", "nft_refresh_token", "cnft_phone_code", "cnft_bind_user", "cnft_cards",
            "cnft_gen_details_token", "cnft_rem_details_token", "cnft_unbind_user", "cnft_refresh_token"};
    static final long WALLET_TOKEN_MS = 2 * 60 * 60 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> APPS = new ConcurrentHashMap<>();
    private static final Map<String, String> SESSIONS = new ConcurrentHashMap<>();
    private static final Map<String, String> SMS_CODES = new ConcurrentHashMap<>();
    private static final Map<String, Wallet> WALLETS = new ConcurrentHashMap<>();
    private static final Map<String, List<JsonObject>> OWNED = new ConcurrentHashMap<>();
    private static final Map<String, String> DETAILS_TOKENS = new ConcurrentHashMap<>();
    private static String base;

    private static final class Wallet {
        String userId;
        long type;
        String owner;
        long expireAtMs;
    }

    private static final class Fail extends Exception {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static void register(HttpServer server, String baseUrl) {
        base = baseUrl;
        for (String host : FQS_HOSTS) {
            server.createContext("/" + host + "/", NftCloud::fqs);
        }
        server.createContext("/nft/", NftCloud::api);
    }

    /** Registers an app and gives its key, as the cloud's console does. */
    public static String registerApp(String appId) {
        String appKey = UUID.randomUUID().toString().replace("-", "");
        APPS.put(appId, appKey);
        return appKey;
    }

    /** The code last sent by SMS to this phone, as its owner reads it. */
    public static String smsCode(String phone) {
        return SMS_CODES.get(phone);
    }

    /** Puts an NFT (a card for a phone, a token for an address) into its owner's wallet. */
    public static void mint(String owner, String name) {
        List<JsonObject> nfts = OWNED.computeIfAbsent(owner, k -> new ArrayList<>());
        JsonObject nft = new JsonObject();
        String id = String.valueOf(nfts.size() + 1);
        nft.addProperty("name", name);
        nft.addProperty("description", name);
        nft.addProperty("file_url", base + "files/nft-" + id);
        nft.addProperty("file_type", 0);
        nft.addProperty("cover_url", base + "files/nft-" + id);
        nft.addProperty("card_id", owner + "-" + id);
        nft.addProperty("hash", StringHasher.hash(owner + id));
        nft.addProperty("chain_addr", "0x" + StringHasher.hash(owner));
        nft.addProperty("contract_address", "0x" + StringHasher.hash(name));
        nft.addProperty("token_id", id);
        nft.addProperty("token_type", "ERC721");
        nfts.add(nft);
    }

    /** Makes a wallet token run out now. */
    public static void expireWalletToken(String walletToken) {
        WALLETS.get(walletToken).expireAtMs = System.currentTimeMillis() - 1;
    }

    private static void fqs(HttpExchange exchange) throws IOException {
        String hash = exchange.getRequestURI().getPath().replaceFirst(".*/", "");
        JsonObject nft = new JsonObject();
        for (String appId : APPS.keySet()) {
            if (StringHasher.hash(appId).equals(hash)) {
                nft.addProperty("url", base + "nft/init");
            }
        }
        JsonObject body = new JsonObject();
        body.add("nft", nft);
        send(exchange, body);
    }

    private static void api(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceFirst("^/nft/", "");
        String raw = new String(Backend.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        JsonObject in = raw.isEmpty() ? new JsonObject() : JsonParser.parseString(raw).getAsJsonObject();
        JsonObject body = new JsonObject();
        try {
            if (!name.equals("init")) {
                String auth = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
                if (!auth.startsWith("Bearer<") || !SESSIONS.containsKey(auth.substring(7, auth.length() - 1))) {
                    throw new Fail(401, "sdk token is invalid");
                }
            }
            body.add("data", answer(name, in));
            body.addProperty("ret_code", 0);
            body.addProperty("ret_msg", "success");
        } catch (Fail f) {
            body.addProperty("ret_code", f.code);
            body.addProperty("ret_msg", f.getMessage());
        }
        send(exchange, body);
    }

    private static JsonObject answer(String name, JsonObject in) throws Fail {
        JsonObject data = new JsonObject();
        long now = System.currentTimeMillis();
        switch (name) {
            case "init": {
                String appId = str(in, "app_id");
                if (!str(in, "app_key").equals(APPS.get(appId))) throw new Fail(1001, "app_id or app_key is invalid");
                String sdkToken = UUID.randomUUID().toString();
                SESSIONS.put(sdkToken, appId);
                JsonObject urls = new JsonObject();
                for (String api : APIS) {
                    urls.addProperty(api + "_url", base + "nft/" + api);
                }
                data.addProperty("sdk_token", sdkToken);
                data.add("nft_api_cfg", urls);
                return data;
            }
            case "wallet_support": {
                JsonArray wallets = new JsonArray();
                wallets.add(wallet(1, "Deep link wallet", 0, 0, "deep_link", "examplewallet://sign"));
                wallets.add(wallet(2, "Web wallet", 0, 1, "open_link", base + "nft/connect"));
                wallets.add(wallet(11, "CN wallet", 1, 0, "deep_link", ""));
                data.add("wallets", wallets);
                return data;
            }
            case "wallet_sign_nonce":
                data.addProperty("nonce", UUID.randomUUID().toString());
                return data;
            case "cnft_phone_code": {
                String code = String.format("%06d", RANDOM.nextInt(1000000));
                SMS_CODES.put(str(in, "phone"), code);
                return data;
            }
            case "wallet_bind":
            case "cnft_bind_user": {
                boolean cn = name.equals("cnft_bind_user");
                String owner = str(in, cn ? "phone" : "wallet_address");
                if (cn && !str(in, "phone_code").equals(SMS_CODES.remove(owner))) throw new Fail(1002, "sms code is wrong");
                if (!cn) str(in, "wallet_sign");
                Wallet wallet = new Wallet();
                wallet.userId = str(in, "user_id");
                wallet.type = in.get("wallet_type").getAsLong();
                wallet.owner = owner;
                wallet.expireAtMs = now + WALLET_TOKEN_MS;
                String walletToken = UUID.randomUUID().toString();
                WALLETS.put(walletToken, wallet);
                data.addProperty("wallet_token", walletToken);
                data.addProperty("delay_ms", WALLET_TOKEN_MS / 2);
                data.addProperty("expire_at_ms", wallet.expireAtMs);
                return data;
            }
            case "wallet_unbind":
            case "cnft_unbind_user": {
                String owner = str(in, name.equals("wallet_unbind") ? "wallet_address" : "phone");
                String userId = str(in, "user_id");
                if (!WALLETS.values().removeIf(w -> w.owner.equals(owner) && w.userId.equals(userId))) throw new Fail(1004, "wallet is not bound");
                return data;
            }
            case "nft_refresh_token":
            case "cnft_refresh_token": {
                Wallet wallet = live(in);
                wallet.expireAtMs = now + WALLET_TOKEN_MS;
                data.addProperty("expire_at_ms", wallet.expireAtMs);
                return data;
            }
            case "nfts":
            case "cnft_cards": {
                Wallet wallet = live(in);
                boolean cn = name.equals("cnft_cards");
                if (!cn && !wallet.owner.equals(str(in, "wallet_address"))) throw new Fail(1005, "not this wallet's address");
                List<JsonObject> owned = OWNED.getOrDefault(wallet.owner, new ArrayList<>());
                int size = in.has("page_size") ? in.get("page_size").getAsInt() : 20;
                int from = cn ? in.get("page").getAsInt() * size : in.has("page_key") && !in.get("page_key").getAsString().isEmpty() ? Integer.parseInt(in.get("page_key").getAsString()) : 0;
                JsonArray page = new JsonArray();
                for (int i = from; i < Math.min(owned.size(), from + size); i++) {
                    page.add(owned.get(i));
                }
                data.add(cn ? "list" : "owned_nfts", page);
                data.addProperty("total_count", owned.size());
                if (cn) {
                    data.addProperty("page", in.get("page").getAsInt());
                } else {
                    data.addProperty("page_key", from + size < owned.size() ? String.valueOf(from + size) : "");
                }
                return data;
            }
            case "gen_nft_details_token":
            case "cnft_gen_details_token": {
                String walletToken = str(in, "wallet_token");
                Wallet wallet = live(in);
                boolean cn = name.startsWith("cnft");
                boolean owns = false;
                for (JsonObject nft : OWNED.getOrDefault(wallet.owner, new ArrayList<>())) {
                    owns |= cn ? nft.get("card_id").getAsString().equals(str(in, "card_id"))
                            : nft.get("contract_address").getAsString().equals(str(in, "contract_address")) && nft.get("token_id").getAsString().equals(str(in, "token_id"));
                }
                if (!owns) throw new Fail(1006, "the wallet does not own this NFT");
                String detailsToken = UUID.randomUUID().toString();
                DETAILS_TOKENS.put(detailsToken, walletToken);
                data.addProperty(cn ? "details_token" : "nft_details_token", detailsToken);
                return data;
            }
            case "rem_nft_details_token":
            case "cnft_rem_details_token":
                live(in);
                if (!str(in, "wallet_token").equals(DETAILS_TOKENS.get(str(in, "details_token")))) throw new Fail(1007, "details token is unknown");
                DETAILS_TOKENS.remove(str(in, "details_token"));
                return data;
            default:
                throw new Fail(404, "no such api: " + name);
        }
    }

    private static JsonObject wallet(long type, String name, int zoneType, int openType, String linkKey, String link) {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("type", type);
        wallet.addProperty("name", name);
        wallet.addProperty("zone_type", zoneType);
        wallet.addProperty("open_type", openType);
        wallet.addProperty(linkKey, link);
        wallet.addProperty("bundle_id", "");
        JsonArray chains = new JsonArray();
        JsonObject chain = new JsonObject();
        chain.addProperty("type", 1);
        chain.addProperty("name", "ETH");
        chains.add(chain);
        wallet.add("chains", chains);
        return wallet;
    }

    private static Wallet live(JsonObject in) throws Fail {
        Wallet wallet = WALLETS.get(str(in, "wallet_token"));
        if (wallet == null) throw new Fail(1003, "wallet token is invalid");
        if (wallet.expireAtMs < System.currentTimeMillis()) throw new Fail(1003, "wallet token has expired");
        return wallet;
    }

    private static String str(JsonObject in, String key) throws Fail {
        if (!in.has(key) || in.get(key).isJsonNull() || in.get(key).getAsString().isEmpty()) throw new Fail(1000, "missing " + key);
        return in.get(key).getAsString();
    }

    private static void send(HttpExchange exchange, JsonObject body) throws IOException {
        byte[] out = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
