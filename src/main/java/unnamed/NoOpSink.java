/*
 * Stands in for logging when nothing should be recorded: builder methods return this same object
 * and log discards its input.
 */
package unnamed;

public final class NoOpSink implements LogBuilderSource, LogBuilder {
    @Override public final LogBuilder onError(Throwable e) {
        return this;
    }

    @Override public final void log(String message, Object[] args) {}

    @Override public final LogBuilder identity() {
        return this;
    }
}
