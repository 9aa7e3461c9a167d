/*
 * Declares the contract for an object that watches a set of ad views: it starts, pauses, resumes,
 * stops and is destroyed, saves and restores itself through a Bundle, records impressions and
 * clicks against a root view plus maps of clickable and non-clickable views, collects those views'
 * assets as JSON, forwards raw touch events, and takes ad, video and publisher listeners. The
 * interface holds no state and sets no call order, so any order rules belong to each
 * implementation.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.client.zzdc;
import com.google.android.gms.ads.internal.client.zzdg;

import java.util.Map;

import org.json.JSONObject;

public interface AdClickTracker {

    void start();

    void saveState(Bundle bundle);

    void restoreState(Bundle bundle);

    /**
     * Takes the same kind of Bundle that saveState writes and restoreState reads, and answers with
     * a boolean before a restore is tried.
     */
    boolean isRestorable(Bundle bundle);

    void setAdListener(zzdc listener);

    void setVideoListener(zzdg videoController);

    /**
     * The Map parameters here and below are raw types, so callers and implementations must agree
     * on the key and value types themselves, since the compiler checks neither.
     */
    void setClickListeners(
            View containerView, Map clickableViews, Map nonClickableViews,
            View.OnTouchListener touchListener, View.OnClickListener clickListener);

    void setPublisherAdapter(PublisherAdapter publisherAdapter);

    void reset();

    void destroy();

    int getState();

    boolean isActive();

    boolean isPaused();

    void resume();

    void stop();

    /**
     * Differs from trackClick only by its trailing int parameter; the other arguments line up in
     * the same order.
     */
    void trackImpression(View currentView,
            View originalRoot, Map clickableViews, Map nonClickableViews,
            boolean isClickEvent, ImageView.ScaleType scaleType, int totalGunSwitchTime );

    void trackClick(
            View currentView,
            View originalRoot, Map clickableViews, Map nonClickableViews,
            boolean isClickEvent, ImageView.ScaleType scaleType);

    void trackImpressionAssets(
            View currentView, Map clickableViews, Map nonClickableViews, ImageView.ScaleType scaleType);

    void trackNonClickAssets(
            View currentView, Map clickableViews, Map nonClickableViews,
            ImageView.ScaleType scaleType);

    void trackView(View view);

    void untrackView(View view);

    void setAssetName(String str);

    /**
     * Both collect methods return a JSONObject built from the given root and view maps;
     * collectVisibleAssets takes the same inputs, so an implementation decides what it filters
     * out.
     */
    JSONObject collectAssets(View originalRoot,
            Map clickableViews, Map nonClickableViews, ImageView.ScaleType scaleType);

    JSONObject collectVisibleAssets(View originalView,
                                    Map clickableViews, Map nonClickableViews, ImageView.ScaleType scaleType);

    void handleTouch(MotionEvent event, View view);

}
