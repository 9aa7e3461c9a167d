/*
 * Gives the media edit screen typed access to its photo, video player, trim bar and continue
 * button, found once by id when the binding is built; no variables or observed fields exist, so
 * binding work is limited to an empty rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.mediaedit.videoedit.VideoTrimBarView;
import com.lordavex.who.domain.mediaplayer.view.MediaPlayerView;

/** Binding of activity_media_edit (MediaEditActivity): the photo, the video, its trim bar and continue. No variables are bound. */
public final class ActivityMediaEditBinding extends ViewDataBinding {
    /**
     * Ids map to slots 1 through 4 of the array that mapBindings fills, one for each field below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView photo;
    public final MediaPlayerView video;
    public final VideoTrimBarView trimBar;
    public final Button continueButton;

    static {
        sViewsWithIds.put(R.id.media_edit_photo, 1);
        sViewsWithIds.put(R.id.media_edit_video, 2);
        sViewsWithIds.put(R.id.media_edit_trim_bar, 3);
        sViewsWithIds.put(R.id.media_edit_continue, 4);
    }

    public ActivityMediaEditBinding(DataBindingComponent component, View root) {
        // Five slots so that index 4 fits; an id missing from the layout leaves its slot and field
        // null.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ActivityMediaEditBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.photo = (ImageView) views[1];
        // Each cast throws at build time if the view under that id has another class.
        this.video = (MediaPlayerView) views[2];
        this.trimBar = (VideoTrimBarView) views[3];
        this.continueButton = (Button) views[4];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Always reports nothing pending, as executeBindings has nothing to apply.
        return false;
    }
}
