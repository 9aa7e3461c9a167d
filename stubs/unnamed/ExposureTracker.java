package unnamed;

/* Stand-in for Play measurement's engagement (exposure) tracker under a renamed name: its owner, the
 * measurement scion, and the time it last resumed. */
public class ExposureTracker extends MeasurementCallbacksBase {

    public long resumedAt;

    public ExposureTracker(Object owner) {
        super(owner);
    }
}
