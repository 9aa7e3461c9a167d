/*
 * Declares two boolean measurement flags for experiment reporting, passthrough and phenotype, both
 * created by the default MeasurementFlagBuilders with true passed to newProvider.
 */
package unnamed;

public final class ExperimentFlags {
   public static final BooleanFlag PASSTHROUGH_REPORTING_FLAG;
   public static final BooleanFlag PHENOTYPE_REPORTING_FLAG;

   static {
      MeasurementFlagBuilders flags = MeasurementFlagBuilders.defaultBuilder;
      PASSTHROUGH_REPORTING_FLAG = flags.newProvider("measurement.experiment.enable_passthrough_experiment_reporting", true);
      PHENOTYPE_REPORTING_FLAG = flags.newProvider("measurement.experiment.enable_phenotype_experiment_reporting", true);
   }
}
