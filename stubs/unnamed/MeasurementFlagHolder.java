package unnamed;

import java.util.function.Supplier;

/** Stand-in for Play measurement's supplier of its measurement flag group (MeasurementFlags.STORE). */
public final class MeasurementFlagHolder {
    public static final Supplier<Object> SUPPLIER = () -> MeasurementFlags.STORE;
}
