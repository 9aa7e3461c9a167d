package unnamed;

/** Stand-in for Play measurement's renamed flag factory: makes the named flags with their defaults. */
public final class MeasurementFlagBuilders {
    public static final MeasurementFlagBuilders defaultBuilder = new MeasurementFlagBuilders();

    public BooleanFlag newProvider(String name, boolean defaultValue) {
        return new BooleanFlag(name, defaultValue);
    }
}
