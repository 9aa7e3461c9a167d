package unnamed;

/** The class that holds onto EDPB flags. */
public final class EdpbFlags {
    public static final BooleanFlag edpbServiceFlag;

    static {
        edpbServiceFlag =
                MeasurementFlagBuilders.defaultBuilder.newProvider("measurement.edpb.service", false);
    }
}
