package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.lordavex.who.ui.main.calltab.CallTabFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The call tab's themed content (LambdaDispatcher kind 3, kind 4 here) over the become-popular
 * settings and the tab's collected state. The tab's profile, name and daily award are
 * CallTabFragment's views (fragment_call_tab) and no caller says what this content adds, so it
 * draws nothing of its own.
 */
public final class CallTabContent implements Function2 {
    public final int kind;
    public final SelfBecomePopularSettings settings;
    public final CallTabFragment fragment;
    public final State uiState;

    public CallTabContent(int kind, SelfBecomePopularSettings settings, CallTabFragment fragment, State uiState) {
        this.kind = kind;
        this.settings = settings;
        this.fragment = fragment;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
