/*
 * Holds two boolean ExperimentId constants, the first built with true and the second with false.
 */
package unnamed;

public abstract class GadsFlags {
  public static final ExperimentId adKeyEnabled =
      ExperimentId.ofBoolean("gads:ad_key_enabled", true);

  public static final ExperimentId adshieldInstrumentationEnabled =
      ExperimentId.ofBoolean("gads:adshield:enable_adshield_instrumentation", false);
}
