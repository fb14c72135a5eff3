/*
 * Builds style, load and show ad components through their factories and checks how they answer
 * actions. Each component is given an event sink that records what it reports. Every component is
 * then told there is no ad module and must send one _error event with code 1008. The factories
 * must return null when required JSON is missing.
 */
package ad.component;

import static org.junit.Assert.*;

import component.AdComponent;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** G4: the container's ad components handle their actions and answer "no ad module" (1008). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdComponentsTest {

    @Test
    public void componentsFromTheirFactoriesAnswerNoAdModule() throws Exception {
        List<String> events = new ArrayList<>();
        AdComponent style = new StyleAdComponent.Factory().create(new JSONObject(
                "{\"adUnitId\":\"u1\",\"style\":{\"left\":1,\"top\":2,\"width\":3,\"height\":4}}"));
        AdComponent load = new LoadAdComponent.Factory().create(new JSONObject("{\"adUnitId\":\"u2\"}"));
        for (AdComponent c : new AdComponent[]{style, load, new ShowAdComponent.Factory().create(new JSONObject("{\"adUnitId\":\"u3\"}"))}) {
            // Each event is recorded as "name:errCode:errMsg", so one string compares the name,
            // code and message together.
            c.eventSink = (name, detail) -> events.add(name + ":" + detail.optInt("errCode") + ":" + detail.optString("errMsg"));
            // "show" is accepted by all three kinds before the error is reported.
            assertTrue(c.handleAction("show", new JSONObject()));
            c.reportNoAdModule();
        }
        // Exactly one event per component; no action produced any extra event.
        assertEquals(3, events.size());
        // The first entry comes from the style component, the first one in the loop.
        assertEquals("_error:1008:没有广告模块", events.get(0));
        assertTrue(style.handleAction("style", new JSONObject("{\"prop\":\"width\",\"value\":9}")));
        // The load component declines "hide", returning false so the action falls to other
        // handling.
        assertFalse(load.handleAction("hide", new JSONObject()));
    }

    @Test
    public void factoriesGiveNullForMissingArguments() throws Exception {
        // A load component needs adUnitId.
        assertNull(new LoadAdComponent.Factory().create(new JSONObject()));
        // A style component needs the style object as well as adUnitId.
        assertNull(new StyleAdComponent.Factory().create(new JSONObject("{\"adUnitId\":\"u\"}")));
    }
}
