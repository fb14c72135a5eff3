/* Stand-in for MagicIndicator (not served here) under the short name its callers use: only the members the app calls. */
package navigator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/** CommonNavigatorAdapter as some callers write it: they override getIndicator/getTitleView or createIndicator/createTitleView. */
public abstract class NavigatorAdapter extends CommonNavigatorAdapter {
    public PagerIndicator createIndicator(Context context) {
        return null;
    }

    public PagerTitleView createTitleView(Context context, int index) {
        return null;
    }

    @Override
    public PagerIndicator getIndicator(Context context) {
        return createIndicator(context);
    }

    @Override
    public PagerTitleView getTitleView(Context context, int index) {
        return createTitleView(context, index);
    }
}
