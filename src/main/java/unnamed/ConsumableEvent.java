/*
 * Wraps one value so that handleIfNotHandled delivers it at most once. equals compares the wrapped
 * content, and toString frames that content with an "Event: {" prefix and a closing brace.
 */
package unnamed;

public class ConsumableEvent<T> {
    public final Object content;
    public boolean handled;

    public ConsumableEvent(Object content) {
        this.content = content;
    }

    // Hands the content to the callback only the first time
    public final void handleIfNotHandled(ResultCallback3 callback) {
        ConsumableEventHandler block = new ConsumableEventHandler(callback, this);
        if (!this.handled) {
            // The flag is set before the callback runs, so a nested call from inside the callback
            // finds it set and delivers nothing.
            this.handled = true;
            block.invoke(this.content);
        }
    }

    @Override
    public final boolean equals(Object o) {
        ConsumableEvent<?> event = o instanceof ConsumableEvent ?
                (ConsumableEvent<?>) o
                : null;
        if (event == null) {
            return false;
        }
        Object content = this.content;
        Object content2 = event.content;
        // Null content makes equals return false for every argument, even this same event.
        if (content == null) {
            return false;
        }
        return content.equals(content2);
    }

    @Override
    public final String toString() {
        return ColorFormatter.appendAndClose(new StringBuilder("Event: {"), this.content, '}');
    }
}
