/*
 * Returns the rocket picture as an R.drawable int id boxed in an Object, so callers receive an
 * Integer, not a Drawable.
 */
package com.melmevo.mx.sud.ui.scenes.base.interaction.rocket.viewmodel;

import com.melmevo.mx.R;

/** The rocket (custom gift id 9) of the room's interactions. */
public class RocketViewModel {

    /** What the gift panel shows for the rocket: the rocket's own picture. */
    public static Object getDefaultDrawable() {
        return R.drawable.ic_rocket;
    }
}
