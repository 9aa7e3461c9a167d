/*
 * Forwards a consumed listener to one of two calls picked by mode. Mode 0 passes the source's
 * current value to onValue, and every other mode calls onReset.
 */
package unnamed;

public final class ConsumerDispatcher implements ValueConsumer {

    public final int mode;
    public final ValueSource source;

    public ConsumerDispatcher(ValueSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void accept(Object obj) {
        int n = mode;
        ValueSource source = this.source;
        switch (n) {
            case 0:
                n = ListenerConstants.version;
                ((ValueListener) obj).onValue(source.value);
                return;
            default:
                n = ListenerConstants.version;
                // getClass fails with NullPointerException when source is null, even though
                // onReset does not use the source.
                source.getClass();
                ((ValueListener) obj).onReset();
                return;
        }
    }
}
