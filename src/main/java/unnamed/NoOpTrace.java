/*
 * A trace section whose close, flush, startSection and endSection do nothing; INSTANCE is one
 * shared instance with a fixed tag.
 */
package unnamed;

public final class NoOpTrace extends TraceSection {
    public static final NoOpTrace INSTANCE = new NoOpTrace("unusedTag");

    public NoOpTrace(String tag) {
        super(tag);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void startSection(long time) {
    }

    @Override
    public final void endSection(long time) {
    }
}
