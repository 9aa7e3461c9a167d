/*
 * Base for an ad-measurement session covering view registration, friendly obstructions, start, end
 * and impressions. createSession builds an OmidAdSessionImpl only once
 * OmidState.INSTANCE.activated is set; otherwise it reports an illegal state.
 */
package unnamed;

import android.view.View;

public abstract class OmidAdSession {
    public static OmidAdSessionImpl createSession(LocalStoreHelper localStoreHelper, OmidSessionContext sessionContext) {
        if (OmidState.INSTANCE.activated) {
            return new OmidAdSessionImpl(localStoreHelper, sessionContext);
        }
        Preconditions2.illegalState("Method called before OM SDK activation");
        return null;
    }

    public abstract void registerAdView(View view);

    public abstract void addFriendlyObstruction(View view, AdVisibilityReason reason);

    public abstract void startSession();

    public abstract void endSession();

    public abstract void sendImpression();
}
