package unnamed;

/** A wheel socket event after which the streamer's screen loads its wheel gift again. */
public final class FifthEventWrapper extends ObjectHolder3 {
    public FifthEventWrapper(Object value) {
        super(value);
    }
}
