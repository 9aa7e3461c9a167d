package unnamed;

/**
 * The media duration lookup's session (Mp4DurationCalculator): the pair it currently waits on and
 * the callback that the duration goes to. Events of an older pair are dropped by the reader.
 */
public final class FlowSession {
    public TypedPair2 current;
    public ExecutionCallback callback;
}
