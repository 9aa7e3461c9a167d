/*
 * A DefaultInstanceBuilder that adds nothing to the generated message it is built around.
 */
package unnamed;

public class MessageWrapper extends DefaultInstanceBuilder {
    public MessageWrapper(ProtoMessageBase generatedMessage) {
        super(generatedMessage);
    }
}
