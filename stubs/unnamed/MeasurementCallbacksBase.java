package unnamed;

/* Stand-in for Play measurement's component base under a renamed name: the measurement scion that
 * owns the component (the kept lifecycle callbacks cast it to AppComponent). */
public class MeasurementCallbacksBase {

    public final Object owner;

    public MeasurementCallbacksBase(Object owner) {
        this.owner = owner;
    }
}
