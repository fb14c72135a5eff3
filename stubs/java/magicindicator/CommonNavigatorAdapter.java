/* Stand-in for MagicIndicator (not served here) under the short name its callers use: only the members the app calls. */
package magicindicator;

import android.content.Context;

/** CommonNavigatorAdapter under the name some callers use. */
public abstract class CommonNavigatorAdapter extends net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter {
    @Override
    public abstract IPagerIndicator getIndicator(Context context);

    @Override
    public abstract IPagerTitleView getTitleView(Context context, int index);
}
