/*
 * Wraps one non-null id as a ToggleEvent, so two events are equal, hash alike and print alike
 * exactly when their ids match.
 */
package unnamed;

public final class OnAiReasonToggled implements ToggleEvent {
    public final String id;

    public OnAiReasonToggled(String str) {
        // Rejects a null id up front. hashCode depends on this, because it calls id.hashCode()
        // without a check.
        str.getClass();
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAiReasonToggled)) {
            return false;
        }
        OnAiReasonToggled onAiReasonToggled = (OnAiReasonToggled) obj;
        if (!ObjectEquality.equal(this.id, onAiReasonToggled.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnAiReasonToggled(id=");
        return StringBuilderHelper.appendAndClose(sb, this.id, ')');
    }
}
