/*
 * Inflates the continue-conversation layout and looks up its countdown text view once, so callers
 * reach both through fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.karamelchat.app.R;

/** The continue-conversation dialog's views (layout continue_conversation): its countdown. */
public final class ContinueConversationBinding {
    public final View root;
    public final TextView countdownText;

    private ContinueConversationBinding(View root) {
        this.root = root;
        countdownText = root.findViewById(R.id.countdown_text);
    }

    /**
     * The parent only supplies layout params here; with attachToRoot false, the caller must add
     * the returned root to a container itself.
     */
    public static ContinueConversationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ContinueConversationBinding(inflater.inflate(R.layout.continue_conversation, parent, false));
    }
}
