package unnamed;

import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Lazy;

/**
 * The app's screen base under the shrunk name its users give it: the window's content root that
 * insets and app bars are applied to, whether the screen runs full screen, the camera's
 * availability, and the live-stream subscription state of a streaming screen with its
 * picture-in-picture controller.
 */
public abstract class CameraViewModel extends AppCompatActivity {
    public boolean cameraAvailable;
    public boolean subscribed;
    public Object subscriptionStatus;
    public StreamType activeStreamType;

    /** The picture-in-picture controller of a streaming screen. */
    public abstract Lazy pipControllerLazy();

    public View getContentRoot() {
        return findViewById(android.R.id.content);
    }

    public View getContainer() {
        return getContentRoot();
    }

    public View requireView() {
        View root = getContentRoot();
        if (root == null) {
            throw new IllegalStateException("Screen " + this + " has no content view");
        }
        return root;
    }

    public boolean isFullScreen() {
        return (getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    public void setCameraAvailable(boolean available) {
        this.cameraAvailable = available;
    }

    public boolean hasActiveStream() {
        return activeStreamType != null;
    }

    public StreamType currentStreamType() {
        return activeStreamType;
    }

    public void applySubscriptionStatus(Object status) {
        this.subscriptionStatus = status;
    }

    public void onSubscriptionStarted() {
        this.subscribed = true;
    }

    public void onSubscriptionStopped() {
        this.subscribed = false;
    }

    /**
     * The broadcaster confirmed the stream dialog (DialogClickListener kind 8): the stream ends
     * (chosen reading). The screen closes, and its onDestroy releases the stream.
     */
    public static void confirmStreamDialog(android.app.Activity activity) {
        activity.finish();
    }
}
