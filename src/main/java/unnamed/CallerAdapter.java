package unnamed;

/**
 * The backend caller handed to the push handler (AnalyticsTracker3) as WhoMessagingService builds it:
 * the app's CloudFunctionCaller with the kind its merged class was given (1 there). The graph's
 * ObjectProvider kind 17 (the login flow's push handler) builds it as SearchApi: one class.
 */
public final class CallerAdapter {
    public final CloudFunctionCaller caller;
    public final int kind;

    public CallerAdapter(CloudFunctionCaller caller, int kind) {
        this.caller = caller;
        this.kind = kind;
    }
}
