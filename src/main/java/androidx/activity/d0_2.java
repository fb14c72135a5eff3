/*
 * Lifecycle owner that also exposes an OnBackPressedDispatcher for back handling.
 */
package androidx.activity;

public interface d0_2 extends androidx.lifecycle.LifecycleOwner {
  @org.jetbrains.annotations.NotNull
  OnBackPressedDispatcher getOnBackPressedDispatcher();
}
