package unnamed;

/* Stand-in for Play measurement's activity lifecycle component under a renamed name: the delegate of
 * ActivityLifecycleDispatcher's default kinds. */
public class MeasurementCallbacks extends MeasurementCallbacksBase {

    public MeasurementCallbacks(Object owner) {
        super(owner);
    }
}
