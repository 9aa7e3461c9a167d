/*
 * Final ForwardingWrapper2 that only hands its ProtoMessageBase delegate to super.
 */
package unnamed;

public final class DelegatingWrapper extends ForwardingWrapper2 {
    public DelegatingWrapper(ProtoMessageBase delegate) {
        super(delegate);
    }
}
