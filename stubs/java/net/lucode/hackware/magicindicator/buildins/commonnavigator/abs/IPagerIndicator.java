/* Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, not served here): only the members the app calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/** Drawn over the titles; follows the pager. */
public interface IPagerIndicator {
    /** The navigator hands over its title views each time it builds them. */
    default void onTitlesLaidOut(List<View> titles) {
    }

    /**
     * These are empty defaults here; the library leaves them abstract.
     */
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    default void onPageSelected(int position) {
    }

    default void onPageScrollStateChanged(int state) {
    }
}
