/*
 * Stores a fixed index for a ConversationInfoCallback and adds no methods.
 */
package unnamed;

public final class IndexHolder implements ConversationInfoCallback {
    public final int index;

    public IndexHolder(int i) {
        this.index = i;
    }
}
