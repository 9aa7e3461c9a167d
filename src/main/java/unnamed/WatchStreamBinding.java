/*
 * Data binding class for the watch-stream layout: it finds ten views by id once, in the
 * constructor, and keeps them as final fields that the screen uses directly. The public
 * constructor asks mapBindings to fill an array whose slots VIEW_IDS assigns, and the private
 * constructor casts each slot to its view type and marks the root as bound. No variables or
 * observable fields exist, so the binding hooks do no work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.streamcall.topbar.StreamCallTopContainerView;
import com.lordavex.who.customviews.wheel.animation.SpinningWheelAnimationView;

/**
 * Binding of fragment_watch_stream (WatchStreamFragment): the remote video's container, the controls
 * row, the animation view over the stream, the top bar, the wheel, the status shown instead of the
 * video and the picture-in-picture button. No variables are bound.
 */
public final class WatchStreamBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the constructor reads
     * slot n into the field for the nth id, so the two lists must change together.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.video_container, 1);
        VIEW_IDS.put(R.id.controls, 2);
        VIEW_IDS.put(R.id.lottie_view, 3);
        VIEW_IDS.put(R.id.content_view, 4);
        VIEW_IDS.put(R.id.status_container, 5);
        VIEW_IDS.put(R.id.status_title_text, 6);
        VIEW_IDS.put(R.id.status_message_text, 7);
        VIEW_IDS.put(R.id.top_container_view, 8);
        VIEW_IDS.put(R.id.pip_button, 9);
        VIEW_IDS.put(R.id.spinning_wheel_view, 10);
    }

    public final FrameLayout videoContainer;
    public final LinearLayoutCompat controls;
    public final LottieAnimationView lottieView;
    public final FrameLayout contentView;
    public final LinearLayout statusContainer;
    public final WhoTextView statusTitleText;
    public final WhoTextView statusMessageText;
    public final StreamCallTopContainerView topContainerView;
    public final AppCompatImageButton pipButton;
    public final SpinningWheelAnimationView spinningWheelView;

    public WatchStreamBinding(DataBindingComponent component, View root) {
        // The 11 slots leave room for indices 1 to 10, and slot 0 is never read; the null argument
        // means there are no included layouts.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, VIEW_IDS));
    }

    private WatchStreamBinding(DataBindingComponent component, View root, Object[] views) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to handle.
        super(component, root, 0);
        // A view missing from the layout leaves its slot null, and a view of another class makes
        // this cast throw ClassCastException.
        this.videoContainer = (FrameLayout) views[1];
        this.controls = (LinearLayoutCompat) views[2];
        this.lottieView = (LottieAnimationView) views[3];
        this.contentView = (FrameLayout) views[4];
        this.statusContainer = (LinearLayout) views[5];
        this.statusTitleText = (WhoTextView) views[6];
        this.statusMessageText = (WhoTextView) views[7];
        this.topContainerView = (StreamCallTopContainerView) views[8];
        this.pipButton = (AppCompatImageButton) views[9];
        this.spinningWheelView = (SpinningWheelAnimationView) views[10];
        // Clears the root's layout tag, then setRootTag links the root view back to this binding.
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
        return false;
    }
}
