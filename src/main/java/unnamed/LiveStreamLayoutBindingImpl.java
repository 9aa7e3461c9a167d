package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.karamelchat.app.R;
import com.lordavex.who.customviews.BigGiftView;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.streamcall.topbar.StreamCallTopContainerView;
import com.lordavex.who.customviews.wheel.animation.SpinningWheelAnimationView;

/**
 * LiveStreamLayoutBinding's implementation for activity_stream (StreamActivity): the views its
 * readers use; the chat panel and the stream preview panel are bound as their own bindings (the
 * private stream button; the private stream choice and the preview's action). The layout holds no
 * primary, footer or counter text, back button, icons, content or overlay frame, gift or banner
 * panel: no reader uses them, so they are null. No variables are bound.
 */
public final class LiveStreamLayoutBindingImpl extends LiveStreamLayoutBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.root_layout, 1);
        VIEW_IDS.put(R.id.container_frame, 2);
        VIEW_IDS.put(R.id.close_button, 3);
        VIEW_IDS.put(R.id.chat_panel, 4);
        VIEW_IDS.put(R.id.subtitle_text, 5);
        VIEW_IDS.put(R.id.stream_preview_panel, 6);
        VIEW_IDS.put(R.id.loading_animation, 7);
        VIEW_IDS.put(R.id.spinning_wheel, 8);
        VIEW_IDS.put(R.id.big_gift_view, 9);
        VIEW_IDS.put(R.id.bottom_layout, 10);
        VIEW_IDS.put(R.id.top_container, 11);
    }

    public LiveStreamLayoutBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, VIEW_IDS));
    }

    private LiveStreamLayoutBindingImpl(DataBindingComponent component, View root, Object[] views) {
        super(component, root, null, (ConstraintLayout) views[1], (FrameLayout) views[2], (AppCompatImageButton) views[3], null, null, null, null,
                null, new ChatPanelBinding(component, (View) views[4], new ChatPanelControls(((View) views[4]).findViewById(R.id.private_livestream_button))), (WhoTextView) views[5], new PreviewPanel(component, (View) views[6]),
                (LottieAnimationView) views[7], null, (SpinningWheelAnimationView) views[8], (BigGiftView) views[9], (ConstraintLayout) views[10],
                null, null, null, (StreamCallTopContainerView) views[11], null);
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

    /** The stream preview panel: the private stream choice and the preview's action; nothing is bound to it. */
    private static final class PreviewPanel extends StreamPreviewItemBinding {
        PreviewPanel(DataBindingComponent component, View root) {
            super(component, root, null, null, (AppCompatCheckBox) root.findViewById(R.id.private_stream_check_box), null, null, null, null, null, null,
                    null, null, null, null, null, null, root.findViewById(R.id.preview_action_button));
        }

        @Override public boolean setVariable(int variableId, Object value) { return true; }
        @Override public void executeBindings() { }
        @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        @Override public void invalidateAll() { }
        @Override public boolean hasPendingBindings() { return false; }
    }
}
