package unnamed;

/** A wheel socket event after which the streamer's screen loads its wheel gift again. */
public final class SixthEventWrapper extends ObjectHolder3 {
    public SixthEventWrapper(Object value) {
        super(value);
    }
}
