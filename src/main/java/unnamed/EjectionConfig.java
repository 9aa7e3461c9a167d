package unnamed;

/** Outlier ejection settings; successRateEjection is null when success-rate ejection is off. */
public final class EjectionConfig {
    public final Object successRateEjection;

    public EjectionConfig(Object successRateEjection) {
        this.successRateEjection = successRateEjection;
    }
}
