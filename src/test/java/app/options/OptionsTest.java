/*
 * Checks, under Robolectric with a plain Application, that option sections fill their fields from
 * JSON and throw JSONException when a required key is missing. It also checks that
 * ShareOptions.validate and TelemetryReader.prepare throw NullPointerException until a callback or
 * source has been set.
 */
package app.options;

import static org.junit.Assert.*;

import app.telemetry.TelemetryReader;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** H3: option sections parse their JSON; required keys and the callback are enforced. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OptionsTest {

    @Test
    public void sectionsParseAndRequireTheirKeys() throws Exception {
        CardListOptions cards = new CardListOptions();
        // Both cardList entries carry cardId and code, so parsing must yield a cards array of
        // exactly two.
        cards.parse(new JSONObject("{\"cardList\":[{\"cardId\":\"a\",\"code\":\"1\"},{\"cardId\":\"b\",\"code\":\"2\"}]}"));
        assertEquals(2, cards.cards.length);
        // Only needs to finish without throwing: appId plus an extraData object is a complete
        // LaunchOptions section.
        new LaunchOptions().parse(new JSONObject("{\"appId\":\"x\",\"extraData\":{\"k\":1}}"));
        try {
            new LaunchOptions().parse(new JSONObject("{\"path\":\"p\"}"));
            fail("appId is required");
        } catch (JSONException expected) {
        }
        try {
            // The list itself is present but its one entry lacks code, so the check applies to
            // each card, not just to the list key.
            new CardListOptions().parse(new JSONObject("{\"cardList\":[{\"cardId\":\"a\"}]}"));
            fail("code is required");
        } catch (JSONException expected) {
        }
    }

    @Test
    public void validationNeedsACallbackAndTheReaderASource() {
        ShareOptions share = new ShareOptions();
        try {
            share.validate();
            fail("no callback");
        } catch (NullPointerException expected) {
        }
        // Any non-null object is accepted as the callback, after which validate returns normally.
        share.callback = new Object();
        share.validate();
        try {
            new TelemetryReader().prepare();
            fail("no source");
        } catch (NullPointerException expected) {
        }
    }
}
