package unnamed;

/** The target bar socket event that sets a stream's target bar (TargetBarMessageData). */
public final class FourthEventWrapper extends ObjectHolder3 {
    public FourthEventWrapper(Object value) {
        super(value);
    }
}
