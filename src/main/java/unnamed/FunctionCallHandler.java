package unnamed;

/**
 * A backend API over the cloud function caller (ProviderFactory5 kind 21), as BridgeClient is:
 * its callers call the functions through caller.
 */
public final class FunctionCallHandler {
    public final CloudFunctionCaller caller;

    public FunctionCallHandler(CloudFunctionCaller caller, int kind) {
        caller.getClass();
        this.caller = caller;
    }
}
