package unnamed;

import android.content.Context;

/**
 * The video engine's handle on the face filter SDK (SwitchProvider kind 0 over the application
 * context); the engine reaches the filter itself through FaceUnityRegistry.
 */
public final class FaceUnityHolder {
    public final Context context;

    public FaceUnityHolder(Context context) {
        this.context = context;
    }
}
