/*
 * Soft-keyboard action listener whose kind picks one of five targets. Kind 0 defers to the PIN
 * entry view group; kinds 1 to 3 submit a message or comment on action id 4; kind 4 and above run
 * a stored callback on action id 6. Returning true reports the action as handled, and false lets
 * default handling go on.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lordavex.who.customviews.DigitPinEntryViewGroup;
import com.lordavex.who.stream.broadcaster.StreamActivity;
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;
import com.lordavex.who.ui.doublematch.messagetarget.DoubleMatchMessageTargetBottomSheet;
import com.lordavex.who.ui.doublematch.messagetarget.DoubleMatchMessageTargetViewModel;
import com.renbelia.mobile.android.common.ui.widgets.YotiEditText;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    /**
     * target must be the type that kind expects, or onEditorAction throws ClassCastException when
     * it casts.
     */
    public EditorActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = this.kind;
        boolean z = true;
        Object obj = this.target;
        // action id 4 is "send", 6 is "done"
        switch (i2) {
            case 0:
                // Returns whatever the PIN view group decides for this action id.
                return DigitPinEntryViewGroup.handleEditorAction((DigitPinEntryViewGroup) obj, textView, i);
            case 1:
                DoubleMatchMessageTargetBottomSheet doubleMatchMessageTargetBottomSheet = (DoubleMatchMessageTargetBottomSheet) obj;
                // Submits through the view model from the sheet's delegate, and only for action id
                // 4.
                if (i == 4) {
                    ((DoubleMatchMessageTargetViewModel) doubleMatchMessageTargetBottomSheet.viewModelDelegate.getValue()).submitMessage();
                } else {
                    z = false;
                }
                return z;
            case 2:
                StreamActivity streamActivity = (StreamActivity) obj;
                int streamState = StreamActivity.STATE_ID;
                if (i == 4) {
                    streamActivity.submitComment();
                } else {
                    z = false;
                }
                return z;
            case 3:
                WatchStreamFragment watchStreamFragment = (WatchStreamFragment) obj;
                if (i == 4) {
                    watchStreamFragment.submitComment();
                } else {
                    z = false;
                }
                return z;
            default:
                // A null callback or any action id other than 6 gives false without invoking
                // anything.
                YotiEditText.b bVar = (YotiEditText.b) obj;
                int editTextState = YotiEditText.h0;
                if (bVar == null || i != 6) {
                    z = false;
                } else {
                    bVar.invoke();
                }
                return z;
        }
    }
}
