/*
 * One key listener shared by four targets, with kind choosing the behaviour and the cast of
 * target: 0 handles backspace in a digit PIN group, 1 forwards to EmbeddedBrowserActivity.a, 2 and
 * any other value handle Enter on the private call and video chat screens. A kind that does not
 * match its target fails with ClassCastException at the cast.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.lordavex.who.activities.PrivateCallActivity;
import com.lordavex.who.activities.VideoChatActivity;
import com.lordavex.who.customviews.DigitPinEntryViewGroup;
import com.vungle.ads.internal.embeddedbrowser.EmbeddedBrowserActivity;

public final class KeyDispatcher implements View.OnKeyListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public KeyDispatcher(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        int i2 = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (i2) {
            case 0: {
                DigitPinEntryViewGroup digitPinEntryViewGroup = (DigitPinEntryViewGroup) callback;
                // Backspace pressed: clear the previous digit and move focus to it
                if (i == 67 && keyEvent.getAction() == 0) {
                    View focusedChild = digitPinEntryViewGroup.getFocusedChild();
                    int indexOfChild = digitPinEntryViewGroup.indexOfChild(focusedChild instanceof DigitPinEntryView ? (DigitPinEntryView) focusedChild : null);
                    // With focus on the first digit there is nothing to clear, so the key is
                    // ignored.
                    if (indexOfChild != 0) {
                        DigitPinEntryView previous = (DigitPinEntryView) digitPinEntryViewGroup.getChildAt(indexOfChild - 1);
                        previous.setText("");
                        previous.requestFocus();
                    }
                }
                // Returns false even after clearing, so the event still goes on to the focused
                // view's own handling.
                return false;
            }
            case 1:
                return EmbeddedBrowserActivity.a((EmbeddedBrowserActivity) callback, view, i, keyEvent);
            case 2:
                PrivateCallActivity privateCallActivity = (PrivateCallActivity) callback;
                // Enter key pressed
                if (keyEvent.getAction() == 0 && i == 66) {
                    FocusUtils.hideKeyboard(privateCallActivity.getCurrentFocus());
                    // Consumes Enter after hiding the keyboard so nothing else acts on it.
                    return true;
                }
                return false;
            default:
                VideoChatActivity videoChatActivity = (VideoChatActivity) callback;
                if (keyEvent.getAction() == 0 && i == 66) {
                    FocusUtils.hideKeyboard(videoChatActivity.getCurrentFocus());
                    // Hides the keyboard before calling onEnterPressed, then consumes the event.
                    videoChatActivity.onEnterPressed();
                    return true;
                }
                return false;
        }
    }
}
