/*
 * Gives typed access to the stream call top container's views after inflate adds its layout to a
 * parent; the parent serves as the root, and each other field is a view found by id beneath it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

/**
 * View binding of view_stream_call_top_container (StreamCallTopContainerView): the content, the
 * room id, and the rows that hold the action buttons (each tagged with its action).
 */
public final class TopContainerBinding implements ViewBinding {
    /**
     * Set by inflate to the parent view group, which may hold other children besides this layout.
     */
    public final View rootView;
    public final LinearLayout contentLayout;
    public final WhoTextView roomIdText;
    public final LinearLayout buttonsContainer;
    public final LinearLayout secondaryContainer;
    public final LinearLayout overflowContainer;

    public TopContainerBinding(View rootView, LinearLayout contentLayout, WhoTextView roomIdText, LinearLayout buttonsContainer,
            LinearLayout secondaryContainer, LinearLayout overflowContainer) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.roomIdText = roomIdText;
        this.buttonsContainer = buttonsContainer;
        this.secondaryContainer = secondaryContainer;
        this.overflowContainer = overflowContainer;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static TopContainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing true attaches the inflated views to parent, so parent, not a separate layout
        // root, is what the binding wraps and searches.
        inflater.inflate(R.layout.view_stream_call_top_container, parent, true);
        // Any id missing under parent makes findViewById return null, and that null is stored
        // unchecked in its field.
        return new TopContainerBinding(parent, parent.findViewById(R.id.top_container_content),
                parent.findViewById(R.id.top_container_room_id), parent.findViewById(R.id.top_container_buttons),
                parent.findViewById(R.id.top_container_secondary), parent.findViewById(R.id.top_container_overflow));
    }
}
