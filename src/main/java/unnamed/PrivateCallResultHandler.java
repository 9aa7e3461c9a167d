package unnamed;

import com.lordavex.who.activities.PrivateCallActivity;
import com.lordavex.who.api.APIGift;

import kotlin.Unit;

/**
 * The one-tap gift consent's answer on the private call screen (kind 6, PrivateCallCallbacks kind 1):
 * the gift that the user agreed to send, and whether not to be asked again (then the user's gift
 * sticker confirmation is kept, as the watch page's GiftSentHandler keeps it). The gift goes to the
 * call's other side.
 */
public final class PrivateCallResultHandler implements ComposeFunction {
    public final PrivateCallActivity activity;
    public final int kind;

    public PrivateCallResultHandler(PrivateCallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object gift, Object neverAskAgain) {
        if (((Boolean) neverAskAgain).booleanValue()) {
            UserPreferencesRepository preferences = activity.userPreferencesRepository;
            preferences.writeWithScope(preferences.prefsStore, new ProtoBuilderFunction(11));
        }
        if (!activity.isDestroyed()) {
            activity.sendGift(activity.callParticipant.getId(), null, (APIGift) gift);
        }
        return Unit.INSTANCE;
    }
}
