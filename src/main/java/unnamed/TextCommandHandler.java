/*
 * Protobuf builder whose sendText sets the text of the TextCommand it builds.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class TextCommandHandler extends GeneratedMessageLite.Builder {
    public final void sendText(String str) {
        // Copying first keeps messages already built from this builder unchanged.
        copyOnWrite();
        ((TextCommand) this.instance).setText(str);
    }

    public TextCommandHandler(ProtoMessageBase message) {
        super(message);
    }
}
