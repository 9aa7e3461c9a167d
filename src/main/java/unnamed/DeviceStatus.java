/*
 * Immutable value holding one device snapshot: a nullable battery level plus battery velocity,
 * proximity flag, orientation, and RAM and disk usage. equals, hashCode and toString all cover the
 * same six fields, so two snapshots with equal fields act as the same key in maps and sets.
 */
package unnamed;

public final class DeviceStatus extends AbstractValue {
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceStatus(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof AbstractValue) {
            AbstractValue obj = (AbstractValue) other;
            Double level = this.batteryLevel;
            boolean levelsEqual;
            // batteryLevel may be null, and two nulls count as equal while a null never equals a
            // set level. Non-null levels compare with Double.equals, so 0.0 and -0.0 differ and
            // NaN equals NaN.
            if (level == null) {
                if (((DeviceStatus) obj).batteryLevel == null) {
                    levelsEqual = true;
                } else {
                    levelsEqual = false;
                }
            } else {
                levelsEqual = level.equals(((DeviceStatus) obj).batteryLevel);
            }

            if (levelsEqual) {
                DeviceStatus status = (DeviceStatus) obj;
                // The other five fields are primitives and compare with ==.
                if (this.batteryVelocity == status.batteryVelocity && this.proximityOn == status.proximityOn && this.orientation == status.orientation && this.ramUsed == status.ramUsed && this.diskUsed == status.diskUsed) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Double level = this.batteryLevel;
        // Chains the fields with multiplier 1000003 and XOR. A null level adds 0, and the boolean
        // adds 1231 for true or 1237 for false, the same values Boolean.hashCode uses.
        int result = (((((level == null ? 0 : level.hashCode()) ^ 1000003) * 1000003 ^ this.batteryVelocity) * 1000003
                ^ (this.proximityOn ? 1231 : 1237)) * 1000003 ^ this.orientation) * 1000003;
        // Each long is folded to an int as the XOR of its high and low 32 bits, as Long.hashCode
        // does. For example, ramUsed 0x100000001 gives 0x100000000, whose int cast is 0.
        long ram = this.ramUsed;
        long disk = this.diskUsed;
        return (int) (disk ^ disk >>> 32) ^ (result ^ (int) (ram ^ ram >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        // The output starts with "Device{", as in Device{batteryLevel=null, batteryVelocity=0, ...
        // ColorFormatter.appendValue gets the builder, diskUsed and the closing "}" to finish it.
        StringBuilder builder = new StringBuilder("Device{batteryLevel=");
        builder.append(this.batteryLevel);
        builder.append(", batteryVelocity=");
        builder.append(this.batteryVelocity);
        builder.append(", proximityOn=");
        builder.append(this.proximityOn);
        builder.append(", orientation=");
        builder.append(this.orientation);
        builder.append(", ramUsed=");
        builder.append(this.ramUsed);
        builder.append(", diskUsed=");
        return ColorFormatter.appendValue(this.diskUsed, "}", builder);
    }
}
