package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument callback; kind selects what it does. 12 and 15 (ProfileResultCallback, a
 * new profile photo or video that is already in the list): once the item is removed from where it
 * was, it goes back in at position 1, and then the consumer runs. 7 (UserViewHolder, a leaderboard
 * row's private call button): the row's listener is told before the call starts. Only the kinds
 * whose readers are in the build are written here.
 */
public final class PainterProvider implements Function0, NullaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PainterProvider(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
            case 15:
                ((ChatSessionState) second).updateItemAt(1, (DiffItem) first, (NullaryFunction) third);
                return Unit.INSTANCE;
            case 7:
                ((ItemClickListener2) first).onPrivateCallClicked((LeaderboardUserUiModel) third);
                return Unit.INSTANCE;
            default:
                throw new AssertionError(kind);
        }
    }
}
