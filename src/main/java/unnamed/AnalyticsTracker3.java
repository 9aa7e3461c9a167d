package unnamed;

import com.bumptech.glide.request.RequestOptions;

import dagger.Lazy;
import kotlinx.coroutines.CoroutineScope;

/**
 * One shrunk name for two app holders; each constructor fills its own fields.
 * The push handler (WhoMessagingService.messageHandler): the backend caller, the session, analytics
 * and the app scope that DispatchFunction kind 0 launches its token work in.
 * The call screens' per-activity image holder (ActivityInjector: a retry policy and its own lazy):
 * DispatchRunnable6 kind 17 loads the peer's bitmap with its request options.
 */
public final class AnalyticsTracker3 {
    public CallerAdapter caller;
    public LiveSessionState session;
    public AnalyticsTracker4 analyticsTracker;
    public CoroutineScope scope;
    public RetryPolicy3 retryPolicy;
    public Lazy lazy;
    public RequestOptions requestOptions;

    public AnalyticsTracker3(CallerAdapter caller, LiveSessionState session, AnalyticsTracker4 analyticsTracker, CoroutineScope scope) {
        this.caller = caller;
        this.session = session;
        this.analyticsTracker = analyticsTracker;
        this.scope = scope;
    }

    public AnalyticsTracker3(RetryPolicy3 retryPolicy, Lazy lazy) {
        this.retryPolicy = retryPolicy;
        this.lazy = lazy;
        // Glide's default options: the first commit shows no other setting for this holder.
        this.requestOptions = new RequestOptions();
    }
}
