/*
 * Builder for a protobuf-lite message whose setters forward to the wrapped instance, setting a
 * position in milliseconds and a volume level.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class PlayerControlWrapper extends GeneratedMessageLite.Builder {
    /**
     * copyOnWrite runs first, so a message already built from this builder keeps its old values.
     */
    public final void setPositionMillis(long positionMillis) {
        copyOnWrite();
        ((ConfigValue2) this.instance).setPositionMillis(positionMillis);
    }

    public final void setVolumeLevel(int volumeLevel) {
        copyOnWrite();
        ((ConfigValue2) this.instance).setVolumeLevel(volumeLevel);
    }

    public PlayerControlWrapper(ProtoMessageBase messageLiteBase) {
        super(messageLiteBase);
    }
}
