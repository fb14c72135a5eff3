/*
 * Serialises its fields into a JSON object with snake_case keys, ready to post as text.
 */
package nft.request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body posted to the init URL that the FQS lookup gave.
 */
public class InitRequestBody {
    public String appId;
    public String appKey;
    public String bundleId;
    public int platform;
    public String clientKey;
    public String traceId;
    public String requestId;

    /**
     * Builds a fresh JSONObject on each call. A null String field is left out, because
     * JSONObject.put with a null value removes the key. platform, an int, is always written.
     */
    public String toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("app_id", appId);
        object.put("app_key", appKey);
        object.put("bundle_id", bundleId);
        object.put("platform", platform);
        object.put("client_key", clientKey);
        object.put("trace_id", traceId);
        object.put("request_id", requestId);
        return object.toString();
    }
}
