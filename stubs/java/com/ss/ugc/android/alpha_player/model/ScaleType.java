/* Stand-in for AlphaPlayer (ByteDance alpha_player, not served here): only the members the app calls; it cannot decode video here, so a started video reports its start and end. */
package com.ss.ugc.android.alpha_player.model;

/** How the video fits its view; the data source names it by number. */
public enum ScaleType {
    ScaleToFill, ScaleAspectFitCenter, ScaleAspectFill
}
