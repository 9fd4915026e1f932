package app.config;

/**
 * Build constants for the view model module.
 */
public final class ViewModelConfig {

  /**
   * Compile-time constant, so code guarded by it compiles away.
   */
  public static final boolean debugEnabled = false;

  /**
   * Inlined into callers; recompile them after changing.
   */
  public static final String viewModelPackage = "org.koin.androidx.viewmodel";

  public static final String buildType = "release";
}
