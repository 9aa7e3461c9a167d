package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The graph's unscoped binding over the application scope and the cloud function caller
 * (ProviderFactory2 kind 6, ServiceGraph's provider144). No file shows more than its constructor.
 */
public final class FunctionCallExecutor {
    public final CoroutineScope scope;
    public final CloudFunctionCaller caller;

    public FunctionCallExecutor(CoroutineScope scope, CloudFunctionCaller caller) {
        this.scope = scope;
        this.caller = caller;
    }
}
