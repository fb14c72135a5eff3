/* The start command's run (see Start): App and LunchActivity in Robolectric, printing each screen reached. */
package mx.start;

import com.melmevo.mx.R;
import com.melmevo.mx.StartDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartRun {
    @Test
    public void start() {
        System.out.println("First launch reaches " + StartDriver.launch().getClass().getSimpleName());
        StartDriver.signUp("13900000000", R.id.cl_man);
        System.out.println("Launch with a logged-in user reaches " + StartDriver.launch().getClass().getSimpleName());
    }
}
