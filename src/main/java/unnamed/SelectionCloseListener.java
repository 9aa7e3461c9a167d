package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

/**
 * The selection dialog closed: when no option was picked (the click action sets the shared flag),
 * the callback gets null.
 */
public final class SelectionCloseListener implements DialogInterface.OnDismissListener {
    public final Ref.BooleanRef selected;
    public final ResultCallback3 callback;

    public SelectionCloseListener(Ref.BooleanRef selected, ResultCallback3 callback) {
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (!selected.element) {
            callback.invoke(null);
        }
    }
}
