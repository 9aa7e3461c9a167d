/*
 * Applies a volume level to a PrivateCallActivity, with kind choosing the target. Kinds 0, 2 and 3
 * pass it to the activity's callSession.updateVolume. Kind 1 shows it on the binding's
 * volumeIndicator, and any other kind shows it on callVolumeIndicator. The two display cases then
 * restart the matching animation, and both assume activity.binding is an
 * ActivityPrivateCallBinding.
 */
package unnamed;

import com.lordavex.who.activities.PrivateCallActivity;

public final class VolumeChangeRunnable implements Runnable
{
    final public int kind;
    final public PrivateCallActivity activity;
    final public int volume;

    public VolumeChangeRunnable (PrivateCallActivity activity, int volume, int kind)
    {
        this.kind = kind;
        this.activity = activity;
        this.volume = volume;
    }

    @Override
    public void run ()
    {
        switch (kind)
        {
            case 0:
                activity.callSession.updateVolume(volume);
                break;
            case 1:
            {
                int token = PrivateCallActivity.classInitToken;
                ((ActivityPrivateCallBinding)activity.binding).volumeIndicator.setVolume(volume);
                // Cancelling first stops a pass that is still running, so start always begins a
                // new pass for the latest volume.
                activity.volumeIndicatorAnimation.cancel();
                activity.volumeIndicatorAnimation.start();
                break;
            }
            case 2:
                activity.callSession.updateVolume(volume);
                break;
            case 3:
                activity.callSession.updateVolume(volume);
                break;
            default:
            {
                int token = PrivateCallActivity.classInitToken;
                ((ActivityPrivateCallBinding)activity.binding).callVolumeIndicator.setVolume(volume);
                activity.callVolumeIndicatorAnimation.cancel();
                activity.callVolumeIndicatorAnimation.start();
                break;
            }
        }
    }
}
