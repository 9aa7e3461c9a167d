/*
 * Immutable snapshot of device performance traits: SDK level, power-save and Go-edition flags,
 * model, core count, memory class, total and available memory in bytes, average maximum CPU
 * frequency in MHz, and CPU name. equals checks every field in declaration order, using
 * ObjectEquality for the two strings. hashCode folds the same fields with a 31 multiplier and
 * finishes by adding the CPU name's hash. toString prints every field in the same order.
 */
package unnamed;

public final class PerformanceMeasurementData {

    public final int sdkVersion;
    public final boolean isPowerSaveMode;
    public final String model;
    public final boolean isGoEdition;
    public final int coreCount;
    public final int memoryClass;
    /**
     * Memory sizes are longs in bytes; the frequency below is an int in MHz.
     */
    public final long totalMemoryBytes;
    public final long availableMemoryBytes;
    public final int avgMaxCpuFrequencyMhz;
    /**
     * Must not be null, because hashCode calls cpuName.hashCode directly.
     */
    public final String cpuName;

    public PerformanceMeasurementData(int sdkVersion, boolean isPowerSaveMode, String model, boolean isGoEdition, int coreCount, int memoryClass, long totalMemoryBytes, long availableMemoryBytes, int avgMaxCpuFrequencyMhz, String cpuName) {
        this.sdkVersion = sdkVersion;
        this.isPowerSaveMode = isPowerSaveMode;
        this.model = model;
        this.isGoEdition = isGoEdition;
        this.coreCount = coreCount;
        this.memoryClass = memoryClass;
        this.totalMemoryBytes = totalMemoryBytes;
        this.availableMemoryBytes = availableMemoryBytes;
        this.avgMaxCpuFrequencyMhz = avgMaxCpuFrequencyMhz;
        this.cpuName = cpuName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerformanceMeasurementData)) {
            return false;
        }
        PerformanceMeasurementData that = (PerformanceMeasurementData) other;
        // Primitive fields are compared by value, and the two strings go through ObjectEquality.
        if (this.sdkVersion != that.sdkVersion) {
            return false;
        }
        if (this.isPowerSaveMode != that.isPowerSaveMode) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.model, that.model)) {
            return false;
        }
        if (this.isGoEdition != that.isGoEdition) {
            return false;
        }
        if (this.coreCount != that.coreCount) {
            return false;
        }
        if (this.memoryClass != that.memoryClass) {
            return false;
        }
        if (this.totalMemoryBytes != that.totalMemoryBytes) {
            return false;
        }
        if (this.availableMemoryBytes != that.availableMemoryBytes) {
            return false;
        }
        if (this.avgMaxCpuFrequencyMhz != that.avgMaxCpuFrequencyMhz) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.cpuName, that.cpuName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Read from the innermost call outward. It starts with sdkVersion's hash times 31, then
        // folds in the power-save flag, model, Go-edition flag, core count, memory class, total
        // memory, available memory and frequency, each step with 31. It ends by adding the CPU
        // name's hash with no further multiply. Any field added to equals must also be folded in
        // here so that equal objects keep equal hashes.
        return this.cpuName.hashCode() + HashUtil.combineInt(this.avgMaxCpuFrequencyMhz, HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineInt(this.memoryClass, HashUtil.combineInt(this.coreCount, HashUtils.hashWithBoolean(HashUtils.hashWithString((HashUtils.hashWithBoolean(Integer.hashCode(this.sdkVersion) * 31, 31, this.isPowerSaveMode)), 31, this.model), 31, this.isGoEdition), 31), 31), 31, this.totalMemoryBytes), 31, this.availableMemoryBytes), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PerformanceMeasurementData(sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", isPowerSaveMode=");
        sb.append(this.isPowerSaveMode);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", isGoEdition=");
        sb.append(this.isGoEdition);
        sb.append(", coreCount=");
        sb.append(this.coreCount);
        sb.append(", memoryClass=");
        sb.append(this.memoryClass);
        sb.append(", totalMemoryBytes=");
        sb.append(this.totalMemoryBytes);
        sb.append(", availableMemoryBytes=");
        sb.append(this.availableMemoryBytes);
        sb.append(", avgMaxCpuFrequencyMhz=");
        sb.append(this.avgMaxCpuFrequencyMhz);
        sb.append(", cpuName=");
        // The helper appends the CPU name and the closing parenthesis.
        return FragmentCodeUtils.appendString(sb, this.cpuName, ')');
    }
}
