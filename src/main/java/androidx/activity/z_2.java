/*
 * Exposes a FullyDrawnReporter to any holder of an implementing object.
 */
package androidx.activity;

public interface z_2 {
  @org.jetbrains.annotations.NotNull
  FullyDrawnReporter getFullyDrawnReporter();
}
