/* The ads example (README): a container's ad component takes an action and answers that there is no ad module. */
package mx.start;

import ad.component.ShowAdComponent;
import component.AdComponent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdExample {
    public static void main(String[] args) {
        Start.run(AdExample.class);
    }

    @Test
    public void run() throws Exception {
        AdComponent ad = new ShowAdComponent.Factory().create(new JSONObject("{\"adUnitId\":\"unit-1\"}"));
        ad.eventSink = (name, detail) -> System.out.println("The ad component emits " + name + " " + detail);
        System.out.println("Action show handled: " + ad.handleAction("show", new JSONObject()));
        ad.reportNoAdModule();
        ad.release();
    }
}
