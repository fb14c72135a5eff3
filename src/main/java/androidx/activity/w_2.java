/*
 * Contract for applying status and navigation bar styles to a window and view, with a separate
 * light-appearance flag for each bar.
 */
package androidx.activity;

import android.view.View;
import android.view.Window;

interface w_2 {
  void a(@org.jetbrains.annotations.NotNull SystemBarStyle statusBarStyle,
      @org.jetbrains.annotations.NotNull SystemBarStyle navigationBarStyle, @org.jetbrains.annotations.NotNull Window window,
      @org.jetbrains.annotations.NotNull View view,
      boolean statusShouldBeLight, boolean navShouldBeLight);
}
