package unnamed;

import java.util.function.Supplier;

/** Stand-in for Play measurement's supplier of its measurement flag group (MeasurementFlags.STORE is this group). */
public final class MeasurementFlagHolder {
    public static final FlagStore GROUP = new FlagStore();
    public static final Supplier<Object> SUPPLIER = () -> GROUP;
}
