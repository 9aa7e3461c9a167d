/*
 * Wraps a single LiveStreamUiModel as a ConversationInfoCallback whose equals, hashCode and
 * toString depend on uiModel alone, so two wrappers of equal models are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HandleLiveStreamMode implements ConversationInfoCallback {
    public final LiveStreamUiModel uiModel;

    public HandleLiveStreamMode(LiveStreamUiModel uiModel) {
        // getClass() on a null model throws NullPointerException, so uiModel is never null.
        uiModel.getClass();
        this.uiModel = uiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HandleLiveStreamMode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uiModel, ((HandleLiveStreamMode) obj).uiModel)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "HandleLiveStreamMode(uiModel=" + this.uiModel + ")";
    }
}
