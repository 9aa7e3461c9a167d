package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.activities.generic.video.GenericVideoViewModel;
import com.lordavex.who.domain.mediaplayer.view.MediaPlayerView;

/**
 * Binding of activity_generic_video_player (GenericVideoPlayerActivity): the player view and the
 * play button; the one variable is the screen's view model (25, as ViewModelActivity sets it).
 */
public final class MediaPlayerViewBindingImpl extends MediaPlayerViewBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: index 1 is cast to
        // MediaPlayerView and index 2 to AppCompatImageButton.
        sViewsWithIds.put(R.id.media_player_view, 1);
        sViewsWithIds.put(R.id.play_button, 2);
    }

    public MediaPlayerViewBindingImpl(DataBindingComponent component, View root) {
        // Three slots: index 0 for the root plus the two mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private MediaPlayerViewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatImageButton) bindings[2], (MediaPlayerView) bindings[1]);
        // The root's tag is cleared before setRootTag, so the root then carries this binding's
        // tag.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, which tells the caller the variable was not
        // applied.
        if (variableId != 25) {
            return false;
        }
        this.viewModel = (GenericVideoViewModel) variable;
        return true;
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // With no observed fields or binding expressions, nothing is ever pending.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
    }
}
