/*
 * Adds no behaviour of its own and only passes the given MessageType to the MessageBuilder7
 * constructor.
 */
package unnamed;

public final class BuilderInputAdapter extends MessageBuilder7 {
    public BuilderInputAdapter(MessageType wrapper) {
        super(wrapper);
    }
}
