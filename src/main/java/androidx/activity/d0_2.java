package androidx.activity;

/**
 * Adds an OnBackPressedDispatcher getter on top of the interface it extends.
 */
public interface d0_2 extends androidx.lifecycle.y_2 {
  @cf.k_2
  OnBackPressedDispatcher getOnBackPressedDispatcher();
}
