/*
 * Options holder for a card list. parse builds one CardItem per element of the required cardList
 * array, reading each element's cardId and code, and validate demands a non-null callback first.
 */
package app.options;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import base.BaseOptions;

public final class CardListOptions extends BaseOptions {

    public static class CardItem {
    }

    public CardItem cards[];

    @Override
    public void validate() {
        callback.getClass(); // null check
        super.validate();
    }

    @Override
    public void parse(JSONObject object) throws JSONException {
        JSONArray cardList = object.getJSONArray("cardList");
        if (cardList != null) {
            // The array is sized to match cardList, so an empty list gives a zero-length cards
            // array rather than null.
            cards = new CardItem[cardList.length()];
            for (int i = 0; i < cardList.length(); i++) {
                JSONObject cardObj = cardList.getJSONObject(i);
                CardItem card = new CardItem();
                String cardId = cardObj.getString("cardId");
                String code = cardObj.getString("code");
                cards[i] = card;
            }
        }

    }
}
