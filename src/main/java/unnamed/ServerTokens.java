/*
 * When the class loads, builds a flag context with its config, a factory over that context, and a
 * string flag named __phenotype_server_token; getServerToken reads that flag.
 */
package unnamed;

/**
 * Holds the phenotype server token flag.
 */
public abstract class ServerTokens {

    public static final FlagFactory factory;

    public static final StringFlag serverTokenFlag;

    public static volatile String serverToken;

    static {
        FlagSupplier supplier = FlagSupplier.INSTANCE;
        int mode = FlagConstants.DEFAULT_MODE;
        FlagTransform transform = FlagTransform.IDENTITY;
        FlagConfig config = new FlagConfig(supplier, true, transform);
        FlagContext context = new FlagContext();
        context.config = config;
        factory = new FlagFactory(context, 9);
        serverTokenFlag = new StringFlag("__phenotype_server_token", context, "");
        // volatile makes a write on one thread visible to reads on other threads.
        ServerTokens.serverToken = null;
    }

    /** Returns the current value of the server token flag. */
    public static String getServerToken() {
        // The cast requires the flag's value to be a String.
        return (String) serverTokenFlag.get();
    }
}
