/*
 * Adds nothing to ForwardingWrapper2; it only passes the given message to the parent constructor.
 */
package unnamed;

public final class ScopedWrapper extends ForwardingWrapper2 {

    public ScopedWrapper(ProtoMessageBase ctx) {
        super(ctx);
    }
}
