/*
 * Reads ret_code and ret_msg from the raw answer text, then lets the supplied model parse that
 * same whole text and keeps the model as the payload.
 */
package app.http;

import app.json.JsonParsable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One NFT cloud answer: {"ret_code":0,"ret_msg":..,"data":{..}}; code 0 is success. The payload is
 * the given model filled from the answer.
 */
public class ApiResult<T extends JsonParsable> {
    public int code;
    public String message;
    public T payload;

    public void parse(T template, String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        // getInt throws JSONException when ret_code is missing or not a number, before the
        // template is touched.
        code = root.getInt("ret_code");
        message = root.optString("ret_msg");
        if (template != null) {
            template.parse(json);
        }
        payload = template;
    }
}
