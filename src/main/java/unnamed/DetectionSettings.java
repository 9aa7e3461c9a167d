package unnamed;

/** Settings a detection request carries (DetectionParams.settings). */
public final class DetectionSettings {
}
