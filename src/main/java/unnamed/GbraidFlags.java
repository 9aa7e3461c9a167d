package unnamed;

public final class GbraidFlags {

    public static final BooleanFlag gbraidFlag;
    public static final BooleanFlag stopLgclidFlag;


    static {
        gbraidFlag = FlagDefaults.factory.newProvider("", false);
        stopLgclidFlag = FlagDefaults.factory.newProvider("measurement.gbraid_campaign.stop_lgclid", false);

    }
}
