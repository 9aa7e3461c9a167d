/*
 * Copies a channel's name, type, description and settings out of a ChannelDescriptorBuilder into
 * an immutable value. Two descriptors are equal when all four of these fields match.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ChannelDescriptor {

    public final String name;
    public final ChannelType type;
    public final String description;
    public final ChannelSettings settings;

    public ChannelDescriptor(ChannelDescriptorBuilder channelBuilder) {
        // Each builder field is cast to its target type, so a builder holding a value of the wrong
        // type fails here with ClassCastException.
        this.name = (String) channelBuilder.name;
        this.type = (ChannelType) channelBuilder.type;
        this.description = (String) channelBuilder.description;
        this.settings = (ChannelSettings) channelBuilder.settings;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ChannelDescriptor)) {
            return false;
        }
        ChannelDescriptor anotherChannelDescriptor = (ChannelDescriptor) object;
        return Objects.equals(this.name, anotherChannelDescriptor.name) &&
                Objects.equals(this.type, anotherChannelDescriptor.type) &&
                Objects.equals(this.description, anotherChannelDescriptor.description) &&
                Objects.equals(this.settings, anotherChannelDescriptor.settings);
    }

    @Override
    public int hashCode() {
        // Five of the nine slots are always null. They each add 0 but still shift positions
        // through Arrays.hashCode's multiply by 31, and since only the four compared fields vary,
        // the hash stays consistent with equals.
        return Arrays.hashCode(new Object[] {
                this.name,
                null,
                this.type,
                null,
                this.description,
                this.settings,
                null,
                null,
                null,
        });
    }
}
