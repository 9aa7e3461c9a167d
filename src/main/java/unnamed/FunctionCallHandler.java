package unnamed;

/**
 * A backend API over the cloud function caller (ProviderFactory5 kind 21), as BridgeClient is:
 * its callers call the functions through client.
 */
public final class FunctionCallHandler {
    public final CloudFunctionCaller client;

    public FunctionCallHandler(CloudFunctionCaller caller, int kind) {
        caller.getClass();
        this.client = caller;
    }
}
