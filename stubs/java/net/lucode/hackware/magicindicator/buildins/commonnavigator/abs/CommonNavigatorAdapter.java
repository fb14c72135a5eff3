/* Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, not served here): only the members the app calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/** Gives the navigator its tab count, its indicator and a title view per tab. */
public abstract class CommonNavigatorAdapter {
    /**
     * There is no notifyDataSetChanged here, unlike the library's adapter.
     */
    public abstract int getCount();

    public abstract IPagerIndicator getIndicator(Context context);

    public abstract IPagerTitleView getTitleView(Context context, int index);
}
