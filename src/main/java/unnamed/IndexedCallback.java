package unnamed;

import com.jaredrummler.android.device.DeviceName;

/**
 * Callbacks that get an answer for their owner; kind picks the owner. Kind 20: the device name
 * lookup of the performance profile (MultiTaskSuspendLambda kind 13), which keeps the device's
 * marketing name in its DeviceInfo3.
 */
public final class IndexedCallback implements DeviceName.Callback {
    public final Object owner;
    public final int kind;

    public IndexedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onFinished(DeviceName.DeviceInfo info, Exception error) {
        if (info != null) {
            ((DeviceInfo3) owner).setMarketingName(info.getName());
        } else {
            LogHolder.logger.log(5, error, null);
        }
    }
}
