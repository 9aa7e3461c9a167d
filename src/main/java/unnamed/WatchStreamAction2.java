/*
 * A no-argument function whose invoke picks an action by kind. Kind 0 sends Unit to a
 * SuspendingSink, kind 1 runs a Function0, and kind 2 calls i() on the text input adapter, each
 * only when enabled is true. Any other kind treats target as a WatchStreamFragment: it clears the
 * pending-update flag, updates visibility with enabled, refreshes the layout and sets translationY
 * to 0 on the views built from the visible and hidden lists. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;

import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WatchStreamAction2 implements Function0 {

    /**
     * Selects the branch in invoke. Kinds above 2 require a WatchStreamFragment target, or the
     * cast fails.
     */
    public final int kind;

    public final boolean enabled;

    public final Object target;

    public WatchStreamAction2(int i, Object obj, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SuspendingSink sender = (SuspendingSink) this.target;
                TextFieldDecorator textFieldDecorator = BasicTextFieldKt.a;
                Boolean bool = this.enabled;
                if (bool.booleanValue()) {
                    sender.accepts(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                Function0 callback = (Function0) this.target;
                ContextMenuColors contextMenuColors = ContextMenuUiKt.a;
                Boolean bool2 = this.enabled;
                if (bool2.booleanValue()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                LegacyPlatformTextInputServiceAdapter adapter = (LegacyPlatformTextInputServiceAdapter) this.target;
                if (this.enabled) {
                    adapter.i();
                }
                return Unit.INSTANCE;
            // enabled does not gate this branch; it is passed on to updateVisibility.
            default:
                ((WatchStreamFragment) this.target).hasPendingUpdate = false;
                ((WatchStreamFragment) this.target).updateVisibility(false, this.enabled, ((WatchStreamFragment) this.target).visibilityState);
                ((WatchStreamFragment) this.target).refreshLayout();
                Collection hiddenViews = (Collection) ((WatchStreamFragment) this.target).getHiddenViews();
                LocalStoreHelper.setViewsTranslationY(0.0f, le1.T((Iterable) ((WatchStreamFragment) this.target).getVisibleViews(), hiddenViews));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 3 always reaches the default fragment branch.
     */
    public WatchStreamAction2(WatchStreamFragment watchStreamFragment, boolean z) {
        this.kind = 3;
        this.target = watchStreamFragment;
        this.enabled = z;
    }
}
