/*
 * Adds nothing to ForwardingWrapper2; it only passes the given message on.
 */
package unnamed;

public final class ForwardingHolder extends ForwardingWrapper2 {
    public ForwardingHolder(ProtoMessageBase extension_registry_lite) {
        super(extension_registry_lite);
    }
}
