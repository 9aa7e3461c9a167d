package unnamed;

/**
 * What the message screen knows of the conversation (its match history item). No field of it is
 * read by the code, so every instance is alike.
 */
public final class ConversationInfo {

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ConversationInfo;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ConversationInfo()";
    }
}
