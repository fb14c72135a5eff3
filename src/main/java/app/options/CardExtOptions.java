/*
 * Options holder for card extensions. parse turns the request's cardList array into one
 * CardExtItem per entry, and validate requires a callback before the base checks run.
 */
package app.options;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import base.BaseOptions;

public final class CardExtOptions extends BaseOptions {

    public static class CardExtItem {
    }

    public CardExtItem cards[];

    @Override
    public void validate() {
        callback.getClass(); // null check
        super.validate();
    }

    @Override
    public void parse(JSONObject object) throws JSONException {
        // getJSONArray throws JSONException when cardList is absent, so a request without the
        // array fails to parse.
        JSONArray cardList = object.getJSONArray("cardList");
        if (cardList != null) {
            cards = new CardExtItem[cardList.length()];
            for (int i = 0; i < cardList.length(); i++) {
                JSONObject cardObj = cardList.getJSONObject(i);
                CardExtItem card = new CardExtItem();
                String cardId = cardObj.getString("cardId");
                JSONObject param = cardObj.optJSONObject("cardExt");
                // cardExt may arrive as a nested object, which is serialized back to JSON text, or
                // as a string. If the key is missing, getString throws JSONException.
                String paramStr = param != null ? param.toString() : cardObj.getString("cardExt");
                cards[i] = card;
            }
        }

    }
}
