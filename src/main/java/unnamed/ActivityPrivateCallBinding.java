/*
 * Gives PrivateCallActivity typed access to its call screen's views. mapBindings walks the
 * inflated tree once and fills a 17-slot array by the ids in VIEW_IDS. The private constructor
 * then casts each slot into a final field. The remote video container is not looked up on its own
 * but shares the video container's view. Nothing is observed or bound, so the rebind requested at
 * construction runs an empty executeBindings and setVariable keeps nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.CameraOffPulseView;

/**
 * Binding of activity_private_call (PrivateCallActivity): the video containers, the camera states
 * and captured frame, the full and compact controls and info, the volume indicators, the message
 * input and the call overlay. No variables are bound.
 */
public final class ActivityPrivateCallBinding extends ViewDataBinding {
    /**
     * Resource id to slot index. Indices 1 to 16 must match the casts in the constructor, so
     * adding a view needs a new id here, a larger slot count and a new cast.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.video_container, 1);
        VIEW_IDS.put(R.id.frame_image_view, 2);
        VIEW_IDS.put(R.id.camera_paused_view, 3);
        VIEW_IDS.put(R.id.camera_off_view, 4);
        VIEW_IDS.put(R.id.local_video_container, 5);
        VIEW_IDS.put(R.id.info_container, 6);
        VIEW_IDS.put(R.id.call_volume_indicator, 7);
        VIEW_IDS.put(R.id.compact_info, 8);
        VIEW_IDS.put(R.id.controls_container, 9);
        VIEW_IDS.put(R.id.volume_indicator, 10);
        VIEW_IDS.put(R.id.message_input, 11);
        VIEW_IDS.put(R.id.compact_controls, 12);
        VIEW_IDS.put(R.id.call_overlay, 13);
        VIEW_IDS.put(R.id.overlay_video_container, 14);
        VIEW_IDS.put(R.id.double_stream_view, 15);
        VIEW_IDS.put(R.id.countdown_timer, 16);
    }

    public final FrameLayout videoContainer;
    public final ImageView frameImageView;
    public final View cameraPausedView;
    public final CameraOffPulseView cameraOffView;
    public final FrameLayout localVideoContainer;
    public final View infoContainer;
    public final CameraOffPulseView callVolumeIndicator;
    public final View compactInfo;
    public final View controlsContainer;
    public final CameraOffPulseView volumeIndicator;
    public final EditText messageInput;
    public final View compactControls;
    public final View callOverlay;
    /** The remote video's full-screen container: the video container under the name DispatchRunnable kind 9 uses. */
    public final FrameLayout remoteVideoContainer;
    /** The small container the remote video moves to when the surfaces are swapped. */
    public final FrameLayout overlayVideoContainer;
    /** The picture-in-picture double stream view. */
    public final com.lordavex.who.core.pip.view.HorizontalDoubleStreamView doubleStreamView;
    /** The call's countdown in its info (PrivateCallTimer kind 5 completes it). */
    public final com.lordavex.who.customviews.countdown.CountdownTimerView countdownView;

    public ActivityPrivateCallBinding(DataBindingComponent component, View root) {
        // 17 is slot 0 plus the sixteen ids above. A smaller count would leave views[16] past the
        // end of the array, and the cast would throw.
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, null, VIEW_IDS));
    }

    private ActivityPrivateCallBinding(DataBindingComponent component, View root, Object[] views) {
        // The third argument is the number of observed fields. 0 matches onFieldChange never
        // reporting a change.
        super(component, root, 0);
        this.videoContainer = (FrameLayout) views[1];
        this.frameImageView = (ImageView) views[2];
        this.cameraPausedView = (View) views[3];
        this.cameraOffView = (CameraOffPulseView) views[4];
        this.localVideoContainer = (FrameLayout) views[5];
        this.infoContainer = (View) views[6];
        this.callVolumeIndicator = (CameraOffPulseView) views[7];
        this.compactInfo = (View) views[8];
        this.controlsContainer = (View) views[9];
        this.volumeIndicator = (CameraOffPulseView) views[10];
        this.messageInput = (EditText) views[11];
        this.compactControls = (View) views[12];
        this.callOverlay = (View) views[13];
        // This is the same object as videoContainer, so a child added or removed through either
        // field changes the one container.
        this.remoteVideoContainer = this.videoContainer;
        this.overlayVideoContainer = (FrameLayout) views[14];
        this.doubleStreamView = (com.lordavex.who.core.pip.view.HorizontalDoubleStreamView) views[15];
        this.countdownView = (com.lordavex.who.customviews.countdown.CountdownTimerView) views[16];
        // Clears the root's tag, then setRootTag stores this binding on the root so that looking
        // up a binding from the view finds this one.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any variable id and keeps no value, since no variable is bound.
        return true;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Schedules a rebind. Because executeBindings is empty, this only runs the rebind
        // machinery.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
