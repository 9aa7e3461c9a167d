/*
 * Builder subtype that passes its message straight to DefaultInstanceBuilder, adding nothing.
 */
package unnamed;

public final class ProtoWrapper extends DefaultInstanceBuilder {
    public ProtoWrapper(ProtoMessageBase generatedMessage) {
        super(generatedMessage);
    }
}
