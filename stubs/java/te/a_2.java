/* Stand-in for MagicIndicator (not served here) under the short name its callers use: only the members the app calls. */
package te;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/** CommonNavigatorAdapter under its short name: a() is the count, b(..) the indicator, c(..) a title. */
public abstract class a_2 extends CommonNavigatorAdapter {
    public abstract int a();

    public abstract c_2 b(Context context);

    public abstract d_2 c(Context context, int index);

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public c_2 getIndicator(Context context) {
        return b(context);
    }

    @Override
    public d_2 getTitleView(Context context, int index) {
        return c(context, index);
    }
}
