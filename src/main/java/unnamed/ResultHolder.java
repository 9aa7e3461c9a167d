/*
 * Immutable holder of a request, a response tracker, a payload and a count. All but the response
 * are exposed through the base class getters.
 */
package unnamed;

public final class ResultHolder extends AbstractPayloadHolder {
    public final j1g request;
    public final AnalyticsTracker5 response;
    public final ImmutableBytes payload;
    /**
     * Boxed, so null can be stored and returned.
     */
    public final Integer count;

    public ResultHolder(j1g parameters, AnalyticsTracker5 analyticsTracker5, ImmutableBytes immutableBytes, Integer num) {
        this.request = parameters;
        this.response = analyticsTracker5;
        this.payload = immutableBytes;
        this.count = num;
    }

    @Override
    public final Integer getCount() {
        return this.count;
    }

    @Override
    public final j1g getRequest() {
        return this.request;
    }

    @Override
    public final ImmutableBytes getPayload() {
        return this.payload;
    }
}
