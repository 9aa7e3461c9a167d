/*
 * Builder subclass that adds nothing; it only passes the message to DefaultInstanceBuilder.
 */
package unnamed;

public final class MessageBuilderWrapper extends DefaultInstanceBuilder {
    public MessageBuilderWrapper(ProtoMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
