package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.karamelchat.app.R;

/**
 * Binding of fragment_watch_stream (WatchStreamFragment): the remote video's container, the controls
 * row and the animation view over the stream. No variables are bound.
 */
public final class WatchStreamBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.video_container, 1);
        VIEW_IDS.put(R.id.controls, 2);
        VIEW_IDS.put(R.id.lottie_view, 3);
    }

    public final FrameLayout videoContainer;
    public final LinearLayoutCompat controls;
    public final LottieAnimationView lottieView;

    public WatchStreamBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, VIEW_IDS));
    }

    private WatchStreamBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.videoContainer = (FrameLayout) views[1];
        this.controls = (LinearLayoutCompat) views[2];
        this.lottieView = (LottieAnimationView) views[3];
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
