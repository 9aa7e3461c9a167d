package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;

/** A dialog's key listener; kind 0: the back key (on release) runs onBack instead of closing the dialog. */
public final class KeyListenerAdapter implements DialogInterface.OnKeyListener {
    public final int kind;
    public final Function0 onBack;

    public KeyListenerAdapter(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            this.onBack.invoke();
        }
        return true;
    }
}
