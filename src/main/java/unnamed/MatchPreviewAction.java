package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function1;

/**
 * One stream-swipe counter update for UserPreferencesRepository.writeWithScope on the settings
 * store (WatchStreamPagerViewModel.canPreloadNext): applied to the builder of UserPreferences, it
 * builds the message and sets the counter that the kind picks to the value.
 */
public final class MatchPreviewAction implements Function1<Object, UserPreferences> {
    /** streamSwipeDisplayCount: the pages shown in this round. */
    public static final int DISPLAY_COUNT = 3;
    /** streamSwipeSessionCount: the rounds started. */
    public static final int SESSION_COUNT = 5;

    public final int value;
    public final int kind;

    public MatchPreviewAction(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public UserPreferences invoke(Object builder) {
        // UserPreferences' builder adds no setters: the freshly built copy takes the value.
        UserPreferences preferences = (UserPreferences) ((GeneratedMessageLite.Builder) builder).build();
        if (this.kind == SESSION_COUNT) {
            UserPreferences.setStreamSwipeSessionCount(preferences, this.value);
        } else {
            UserPreferences.setStreamSwipeDisplayCount(preferences, this.value);
        }
        return preferences;
    }
}
