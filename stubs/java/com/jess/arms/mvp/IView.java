/* Stand-in for MVPArms (me.jessyan:arms, not served here): only the members the app calls. */
package com.jess.arms.mvp;

/** A screen that can show and hide a loading state. */
public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }
}
