package unnamed;

/** The class that holds onto EDPB flags. */
public final class EdpbFlags {
    public static final BooleanFlag edpbServiceFlag;

    static {
        edpbServiceFlag =
                FlagRegistry.flagFactory.booleanFlag("measurement.edpb.service", false);
    }
}
