/*
 * Bundle-filling callback: invoke casts first to Priority and second to DeviceSpecs, then writes
 * the tier's name and each device field under its own key, returning Unit.
 */
package unnamed;

import android.os.Bundle;

/**
 * Fills an analytics event's bundle. Kind 9 (the device performance event of
 * MultiTaskSuspendLambda kind 13): first is the Priority (the tier), second the DeviceSpecs it was
 * decided from.
 */
public final class EventParamsLambda implements ResultCallback3 {
    public final Object first;
    public final Object second;
    public final int kind;

    public EventParamsLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Bundle bundle = (Bundle) value;
        // The casts do not look at kind, so first and second must be a Priority and a DeviceSpecs,
        // or invoke throws ClassCastException.
        Priority type = (Priority) first;
        DeviceSpecs specs = (DeviceSpecs) second;
        bundle.putString("performance_type", type.name());
        bundle.putInt("sdk_version", specs.sdkVersion);
        bundle.putBoolean("is_throttled", specs.isThrottled);
        bundle.putString("device_model", specs.deviceModel);
        bundle.putBoolean("is_low_ram_device", specs.isLowRamDevice);
        bundle.putInt("cpu_core_count", specs.cpuCoreCount);
        bundle.putInt("large_memory_class", specs.largeMemoryClass);
        // Both memory sizes go in as longs while the other counts are ints, so readers need
        // getLong for total_memory and available_memory.
        bundle.putLong("total_memory", specs.totalMemory);
        bundle.putLong("available_memory", specs.availableMemory);
        bundle.putInt("max_dimension", specs.maxDimension);
        bundle.putString("display", specs.displayDescription);
        return kotlin.Unit.INSTANCE;
    }
}
