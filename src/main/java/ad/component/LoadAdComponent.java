/*
 * Ad component that answers true to the "load" and "show" actions and false to any other, and
 * reports a missing ad module through sendError as code 1008.
 */
package ad.component;

import component.AdComponent;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadAdComponent extends AdComponentBase {
    public LoadAdComponent(String adUnitId) {
        super(adUnitId);
    }

    @Override
    public final boolean handleAction(String action, JSONObject data) {
        switch (action) {
        case "load":
        case "show":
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
        public AdComponent create(JSONObject arg) {
            // The Factory builds one from the creation argument's "adUnitId"; if that key is
            // missing, it prints the JSONException and returns null.
            try {
                return new LoadAdComponent(arg.getString("adUnitId"));
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
