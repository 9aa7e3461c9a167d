/*
 * Handles the editor action key of the inbox's ChatEditText. On action 3 with non-empty text, it
 * turns search mode off in the fragment's InboxViewModel and passes sof.d an InboxFetchLambda
 * carrying the typed text, together with the view model's scope.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.customviews.ChatEditText;
import com.lordavex.who.ui.main.inbox.InboxFragment;
import com.lordavex.who.ui.main.inbox.InboxViewModel;

public final class InboxSendListener implements TextView.OnEditorActionListener {
    public final ChatEditText messageInput;
    public final InboxFragment fragment;

    public InboxSendListener(ChatEditText chatEditText, InboxFragment inboxFragment) {
        this.messageInput = chatEditText;
        this.fragment = inboxFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (actionId != 3) {
            // Returning false leaves every other action id to default handling.
            return false;
        }
        // Empty input still returns true, so the action is consumed without a fetch.
        if (this.messageInput.getText().toString().length() > 0) {
            String str = this.messageInput.getText().toString();
            InboxFragment inboxFragment = this.fragment;
            // getContext() is null once the fragment is detached; then nothing is fetched, but the
            // action is still consumed.
            if (inboxFragment.getContext() != null) {
                inboxFragment.getViewModel().setSearchMode(false);
                InboxViewModel inboxViewModel = inboxFragment.getViewModel();
                sof.d(ViewModelKt.getViewModelScope(inboxViewModel), null, null, new InboxFetchLambda(str, inboxViewModel, null, 0), 3);
            }
        }
        return true;
    }
}
