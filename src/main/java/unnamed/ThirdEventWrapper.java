package unnamed;

/** The target bar socket event that clears a stream's target bar (TargetBarMessageData). */
public final class ThirdEventWrapper extends ObjectHolder3 {
    public ThirdEventWrapper(Object value) {
        super(value);
    }
}
