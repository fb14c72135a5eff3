package androidx.activity;

import android.view.View;
import android.view.Window;

interface w_2 {
  /**
   * The two booleans say separately whether the status bar and the navigation bar should be light.
   */
  void a(@cf.k_2 SystemBarStyle statusBarStyle,
      @cf.k_2 SystemBarStyle navigationBarStyle, @cf.k_2 Window window,
      @cf.k_2 View view,
      boolean statusShouldBeLight, boolean navShouldBeLight);
}
