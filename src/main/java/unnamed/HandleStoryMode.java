/*
 * Holds one list adapter position as an immutable value that serves as a ConversationInfoCallback,
 * with equals, hashCode and toString all based on that single int.
 */
package unnamed;

public final class HandleStoryMode implements ConversationInfoCallback {

    public final int listAdapterPosition;

    public HandleStoryMode(int i) {
        this.listAdapterPosition = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandleStoryMode)) {
            return false;
        }
        HandleStoryMode handleStoryMode = (HandleStoryMode) other;
        // The position alone decides equality, so new HandleStoryMode(2) equals another new
        // HandleStoryMode(2), and both hash alike through Integer.hashCode.
        return this.listAdapterPosition == handleStoryMode.listAdapterPosition;
    }

    public final int hashCode() {
        int i = this.listAdapterPosition;
        return Integer.hashCode(i);
    }

    public final String toString() {
        return StringUtils2.appendIntAndClose(new StringBuilder("HandleStoryMode(listAdapterPosition="), this.listAdapterPosition, ')');
    }
}
