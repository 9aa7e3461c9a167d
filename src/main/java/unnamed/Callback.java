package unnamed;

/** Told about outlier ejection (OutlierEjectionConfig.callback). */
public interface Callback {
}
