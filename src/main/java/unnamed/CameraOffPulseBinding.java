/*
 * Data-binding base that holds the views of a camera-off layout: the pulse view, its constraint
 * and frame containers and the left and right image buttons, all passed in by the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.CameraOffPulseView;

public abstract class CameraOffPulseBinding extends ViewDataBinding {
    public final CameraOffPulseView cameraOffPulseView;
    public final ConstraintLayout constraintLayout;
    public final FrameLayout frameLayout;
    public final AppCompatImageButton leftButton;
    public final AppCompatImageButton rightButton;

    public CameraOffPulseBinding(DataBindingComponent component, View rootView, CameraOffPulseView cameraOffPulseView,
            ConstraintLayout constraintLayout, FrameLayout frameLayout, AppCompatImageButton leftButton,
            AppCompatImageButton rightButton) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super(component, rootView, 0);
        this.cameraOffPulseView = cameraOffPulseView;
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    // The stream's video container and the closed-microphone badge (TaskDispatcher2 case 21).
    public FrameLayout cameraOffContainer;
    /**
     * Unlike the final fields, this field and cameraOffContainer are mutable, are not set by the
     * constructor and stay null until assigned.
     */
    public View micClosedImage;
}
