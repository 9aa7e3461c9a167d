/*
 * Holds one session configuration and the mutable routing settings for it. One constructor fills
 * in defaults and the other copies every field from an existing state.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioRoutingState
{
    public final Format2 sessionConfig;
    public RoutingPolicy routingPolicy;
    public AudioDeviceInfo selectedDevice;
    public int volume;
    public int streamType;
    public int lastDeviceId;

    public AudioRoutingState(Format2 sessionConfig)
    {
        this.sessionConfig = sessionConfig;
        this.routingPolicy = RoutingPolicy.DEFAULT;
        this.volume = 0;
        this.streamType = -1;
        // A new state starts with no selected device (null), volume 0, and -1 for both stream type
        // and last device id.
        this.lastDeviceId = -1;
    }

    /**
     * This is a shallow copy. The session config, policy and device are shared references with the
     * original object.
     */
    public AudioRoutingState(AudioRoutingState other)
    {
        this.sessionConfig = other.sessionConfig;
        this.routingPolicy = other.routingPolicy;
        this.selectedDevice = other.selectedDevice;
        this.volume = other.volume;
        this.streamType = other.streamType;
        this.lastDeviceId = other.lastDeviceId;
    }
}
