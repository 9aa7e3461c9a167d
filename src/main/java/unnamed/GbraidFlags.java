/*
 * Declares two boolean measurement flags. Both default to false and are built once, at class load,
 * by the default flag builder.
 */
package unnamed;

public final class GbraidFlags {

    public static final BooleanFlag gbraidFlag;
    public static final BooleanFlag stopLgclidFlag;


    static {
        gbraidFlag = MeasurementFlagBuilders.defaultBuilder.newProvider("", false);
        stopLgclidFlag = MeasurementFlagBuilders.defaultBuilder.newProvider("measurement.gbraid_campaign.stop_lgclid", false);

    }
}
