/*
 * Abstract base for ad components: sendError packs a message and a numeric code into a JSON detail
 * object and emits it as an "_error" event.
 */
package ad.component;

import component.AdComponent;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdComponentBase extends AdComponent {
    public AdComponentBase(String adUnitId) {
    }

    public final void sendError(String errMsg, int errCode) {
        JSONObject detail = new JSONObject();
        try {
            detail.put("errMsg", errMsg);
            detail.put("errCode", errCode);
        } catch (JSONException e) {
        }
        emitEvent("_error", detail);
    }
}
