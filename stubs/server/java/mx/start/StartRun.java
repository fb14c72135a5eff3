/* The start command's run (see Start): App and LunchActivity in Robolectric, printing each screen reached. */
package mx.start;

import com.melmevo.mx.R;
import com.melmevo.mx.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mx.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class StartRun {
    /** Started here, in Robolectric's sandbox, where the app and StartDriver read it. */
    @BeforeClass
    public static void server() {
        Backend.start();
    }

    @Test
    public void start() {
        System.out.println("First launch reaches " + StartDriver.launch().getClass().getSimpleName());
        StartDriver.signUp("13900000000", R.id.cl_man);
        System.out.println("Launch with a logged-in user reaches " + StartDriver.launch().getClass().getSimpleName());
    }
}
