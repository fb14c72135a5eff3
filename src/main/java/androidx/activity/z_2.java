package androidx.activity;

public interface z_2 {
  /**
   * The single getter through which a FullyDrawnReporter is obtained.
   */
  @cf.k_2
  FullyDrawnReporter getFullyDrawnReporter();
}
