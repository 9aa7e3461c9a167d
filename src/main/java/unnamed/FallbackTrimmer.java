package unnamed;

/**
 * The last resort of {@link TypedHolder} kind 16's trimming: keeps the first and the last half of
 * its 1024 frames and drops the middle.
 */
public final class FallbackTrimmer implements StackTraceTrimmer {
    private static final int MAX_FRAMES = 1024;

    private final int kind;

    public FallbackTrimmer(int kind) {
        this.kind = kind;
    }

    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= MAX_FRAMES) {
            return stackTrace;
        }
        int half = MAX_FRAMES / 2;
        StackTraceElement[] trimmed = new StackTraceElement[MAX_FRAMES];
        System.arraycopy(stackTrace, 0, trimmed, 0, half);
        System.arraycopy(stackTrace, stackTrace.length - half, trimmed, half, half);
        return trimmed;
    }
}
