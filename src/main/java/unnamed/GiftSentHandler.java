/*
 * Handles a gift chosen on the stream screen, as a two-argument function taking the gift and a
 * Boolean flag. The kind picks one of two flows. In both, a true flag first writes a preference
 * update. Then kind 0 sends the gift for the current stream, while any other kind reports the gift
 * as sent to the fragment.
 */
package unnamed;

import com.lordavex.who.api.APIGift;
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;
import kotlin.Unit;

public final class GiftSentHandler implements ComposeFunction {
    public final int kind;
    public final WatchStreamFragment fragment;

    public GiftSentHandler(WatchStreamFragment watchStreamFragment, int i) {
        this.kind = i;
        this.fragment = watchStreamFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        WatchStreamFragment watchStreamFragment = this.fragment;
        switch (i) {
            case 0:
                APIGift aPIGift = (APIGift) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                if (booleanValue) {
                    // Kind 0 reaches the preferences repository through the stream view model,
                    // whereas the other branch gets it from the fragment's provider.
                    UserPreferencesRepository userPreferencesRepository = watchStreamFragment.getStreamViewModel().userProfileRepository;
                    userPreferencesRepository.writeWithScope(userPreferencesRepository.prefsStore, new ProtoBuilderFunction(7));
                }
                // Only the stream id and the gift are supplied, and the five middle fields are
                // left null.
                watchStreamFragment.sendGift(new GiftRequestBody(watchStreamFragment.streamId, aPIGift, null, null, null, null, null, 124));
                return unit;
            default:
                APIGift aPIGift2 = (APIGift) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                if (booleanValue2) {
                    UserPreferencesRepository userPreferencesRepository2 = (UserPreferencesRepository) watchStreamFragment.getUserPreferencesProvider().get();
                    userPreferencesRepository2.writeWithScope(userPreferencesRepository2.prefsStore, new ProtoBuilderFunction(11));
                }
                watchStreamFragment.onGiftSent();
                return unit;
        }
    }
}
