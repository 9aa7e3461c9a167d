package unnamed;

public final class ExperimentFlags {
   public static final g4i PASSTHROUGH_REPORTING_FLAG;
   public static final g4i PHENOTYPE_REPORTING_FLAG;

   static {
      baf flags = usb.c;
      PASSTHROUGH_REPORTING_FLAG = flags.b("measurement.experiment.enable_passthrough_experiment_reporting", true);
      PHENOTYPE_REPORTING_FLAG = flags.b("measurement.experiment.enable_phenotype_experiment_reporting", true);
   }
}
