package unnamed;

import android.content.Context;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import dagger.Lazy;
import kotlinx.coroutines.CoroutineScope;

/**
 * One shrunk name for two app holders; each constructor fills its own fields.
 * The push handler (WhoMessagingService.messageHandler): the backend caller, the session, analytics
 * and the app scope that DispatchFunction kind 0 launches its token work in.
 * The call screens' per-activity video/image presenter (ActivityInjector: a retry policy and the player's
 * lazy): DispatchRunnable6 kind 17 loads the peer's bitmap with its request options; VideoSurfaceListener
 * plays on the shown texture view through the player provider; it and ImageTarget fall back to the container.
 */
public final class AnalyticsTracker3 {
    public CallerAdapter caller;
    public LiveSessionState session;
    public AnalyticsTracker4 analyticsTracker;
    public CoroutineScope scope;
    public RetryPolicy3 retryPolicy;
    public Lazy playerProvider;
    public RequestOptions requestOptions;
    /** The texture view the presenter shows now (null until a screen sets one). */
    public TextureView textureView;

    public AnalyticsTracker3(CallerAdapter caller, LiveSessionState session, AnalyticsTracker4 analyticsTracker, CoroutineScope scope) {
        this.caller = caller;
        this.session = session;
        this.analyticsTracker = analyticsTracker;
        this.scope = scope;
    }

    public AnalyticsTracker3(RetryPolicy3 retryPolicy, Lazy playerProvider) {
        this.retryPolicy = retryPolicy;
        this.playerProvider = playerProvider;
        // Glide's default options: the code shows no other setting for this holder.
        this.requestOptions = new RequestOptions();
    }

    /** Raw resource ids of the placeholder videos; the app ships none in res/raw. */
    public ArrayList<Integer> rawVideoIds(Context context) {
        return new ArrayList<>();
    }

    /** Shows the container that holds the fallback views. */
    public void showFallback(FrameLayout container) {
        container.setVisibility(View.VISIBLE);
    }

    /** Shows the container while the image loads. */
    public void showPlaceholder(FrameLayout container) {
        container.setVisibility(View.VISIBLE);
    }
}
