/*
 * Value object holding a story position; equality and hash use that position alone.
 */
package unnamed;

public final class NavigateToStoryView implements ConversationInfoCallback {
    public final int position;

    public NavigateToStoryView(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NavigateToStoryView) {
            return this.position == ((NavigateToStoryView) obj).position;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        // Position 3 gives NavigateToStoryViewActivity(position=3).
        return "NavigateToStoryViewActivity(position=" + this.position + ")";
    }
}
