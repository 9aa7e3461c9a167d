/*
 * Holds an immutable snapshot of a device's hardware and runtime details in nine final fields,
 * which the constructor sets once. equals, hashCode and toString each work field by field over all
 * nine, so the class behaves as a value.
 */
package unnamed;

public final class DeviceInfo2 extends Device {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    public DeviceInfo2(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }
    /**
     * Two instances are equal only when every field matches. The three string fields must be
     * non-null, because equals, and hashCode below, call methods on them directly.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Device) {
            DeviceInfo2 other = (DeviceInfo2) obj;
            if (arch == other.arch && model.equals(other.model) && cores == other.cores && ram == other.ram && diskSpace == other.diskSpace && simulator == other.simulator && state == other.state && manufacturer.equals(other.manufacturer) && modelClass.equals(other.modelClass)) {
                return true;
            }
        }
        return false;
    }
    public final int hashCode() {
        int hashCode = model.hashCode();
        // Each step multiplies the running value by 1000003 and XORs in the next field, starting
        // from arch ^ 1000003, so changing the order of the fields changes the result.
        int hashCode2 = (((((arch ^ 1000003) * 1000003) ^ hashCode) * 1000003) ^ cores) * 1000003;
        long j = ram;
        long j2 = diskSpace;
        // Each long is folded to an int by XORing its high and low halves: ram = 4294967296 (2^32)
        // gives 2^32 ^ 1, which truncates to 1. The boolean adds 1231 or 1237, the same values
        // Boolean.hashCode uses.
        int i = (((((hashCode2 ^ (int) (j ^ (j >>> 32))) * 1000003 ^ (int) (j2 ^ (j2 >>> 32))) * 1000003 ^ (simulator ? 1231 : 1237)) * 1000003 ^ state) * 1000003 ^ manufacturer.hashCode()) * 1000003;
        // modelClass is XORed in last, with no further multiply.
        return modelClass.hashCode() ^ i;
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{arch=");
        sb.append(arch);
        sb.append(", model=");
        sb.append(model);
        sb.append(", cores=");
        sb.append(cores);
        sb.append(", ram=");
        sb.append(ram);
        sb.append(", diskSpace=");
        sb.append(diskSpace);
        sb.append(", simulator=");
        sb.append(simulator);
        sb.append(", state=");
        sb.append(state);
        sb.append(", manufacturer=");
        sb.append(manufacturer);
        sb.append(", modelClass=");
        // The value returned by Strings.appendValueAndClose becomes the whole result, so the last
        // field and the closing brace depend on that helper.
        return Strings.appendValueAndClose(sb, modelClass, "}");
    }
}
