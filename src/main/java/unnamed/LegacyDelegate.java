/*
 * Passes its ProtoMessageBase delegate to ForwardingWrapper2 and adds nothing else.
 */
package unnamed;

public final class LegacyDelegate extends ForwardingWrapper2 {
    public LegacyDelegate(ProtoMessageBase delegate) {
        super(delegate);
    }
}
