package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.lordavex.who.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Themed content over two collected states. Kind 0: MainActivity's content while the splash screen
 * is up (shared and main state, DispatchLambda2 kind 21): the splash cover. Kind 8: the inbox's
 * content (header and inbox state, DispatchLambda2 kind 18); the inbox's list and header are
 * InboxFragment's views (fragment_inbox), so this kind draws nothing of its own.
 */
public final class ComposeStateLambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final State first;
    public final State second;

    public ComposeStateLambda(MainActivity activity, State sharedState, State mainState) {
        this(0, activity, sharedState, mainState);
    }

    public ComposeStateLambda(int kind, Object owner, State first, State second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 0) {
                SplashCoverKt.SplashCover(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
