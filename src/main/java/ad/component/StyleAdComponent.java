/*
 * Ad component created with a position and size: it claims the "show", "hide" and "style" actions,
 * declines the rest, and reports a missing ad module as error 1008.
 */
package ad.component;

import component.AdComponent;

import org.json.JSONException;
import org.json.JSONObject;

public final class StyleAdComponent extends AdComponentBase {
    public StyleAdComponent(String adUnitId, int left, int top, int width, int height) {
        super(adUnitId);
    }

    @Override
    public final boolean handleAction(String action, JSONObject data) {
        switch (action) {
        case "show":
        case "hide":
            return true;

        // Any "style" action returns true whatever "prop" names; optString gives an empty string
        // when prop is absent, which leads to the same result.
        case "style":
            switch (data.optString("prop")) {
            case "width":
            case "height":
            case "left":
            case "top": {
                data.optInt("value");
                return true;
            }
            }
            return true;
        }

        return false;
    }

    @Override
    public void reportNoAdModule() {
        sendError("没有广告模块", 1008);
    }

    @Override
    public void release() {
    }

    public static class Factory extends AdComponent.Factory {
        @Override
        public final AdComponent create(JSONObject arg) {
            try {
                String adUnitId = arg.getString("adUnitId");
                // adUnitId and the style object are both required, and a missing one leads to a
                // null result; an absent left, top, width or height inside style becomes 0.
                JSONObject style = arg.getJSONObject("style");
                return new StyleAdComponent(adUnitId,
                        style.optInt("left"),
                        style.optInt("top"),
                        style.optInt("width"),
                        style.optInt("height"));
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
