/*
 * Receives bitmaps from a Glide load in one of two forms, chosen by which constructor was used.
 * The callback form hands the bitmap to onReady. The view form shows the bitmap in an image view
 * when the visibility predicate allows, and can also reveal the image and content views. Otherwise
 * it clears the image and switches to a loading state through the presenter. Both forms recycle
 * the bitmap passed at construction when the load is cleared.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import kotlin.jvm.functions.Function0;

public final class ImageTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final Function0 visibilityPredicate;
    public final ImageView imageView;
    public final AnalyticsTracker3 presenter;
    public final FrameLayout container;
    public final View loadingView;
    public final View contentView;
    public final View errorView;
    public final boolean animate;
    public final boolean keepVisible;
    public final Bitmap bitmap;
    // The remote still's form (DispatchRunnable6 kind 17): the loaded bitmap goes to onReady, and
    // onCleared runs when the load is cleared.
    public final kotlin.jvm.functions.Function1 onReady;
    public final Function0 onCleared;

    /**
     * View form: onReady stays null, and that null is what routes onResourceReady to the view
     * handling.
     */
    public ImageTarget(Function0 visibilityPredicate, ImageView imageView, AnalyticsTracker3 presenter, FrameLayout container, View loadingView, View contentView, View errorView, boolean animate, boolean keepVisible, Bitmap bitmap) {
        super();
        this.visibilityPredicate = visibilityPredicate;
        this.imageView = imageView;
        this.presenter = presenter;
        this.container = container;
        this.loadingView = loadingView;
        this.contentView = contentView;
        this.errorView = errorView;
        this.animate = animate;
        this.keepVisible = keepVisible;
        this.bitmap = bitmap;
        this.onReady = null;
        this.onCleared = null;
    }

    /**
     * Callback form: every view field is null, so onReady must be non-null, or onResourceReady
     * would dereference the null predicate.
     */
    public ImageTarget(kotlin.jvm.functions.Function1 onReady, Function0 onCleared, Bitmap bitmap) {
        super();
        this.onReady = onReady;
        this.onCleared = onCleared;
        this.bitmap = bitmap;
        this.visibilityPredicate = null;
        this.imageView = null;
        this.presenter = null;
        this.container = null;
        this.loadingView = null;
        this.contentView = null;
        this.errorView = null;
        this.animate = false;
        this.keepVisible = false;
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition itemPredicate) {
        Bitmap resource = (Bitmap) obj;
        if (this.onReady != null) {
            this.onReady.invoke(resource);
            return;
        }
        // The predicate is asked again for each delivered bitmap, so a view that should no longer
        // show it falls through to the loading state.
        if (((Boolean) this.visibilityPredicate.invoke()).booleanValue()) {
            this.imageView.setImageBitmap(resource);
            // Without animate, the bitmap is set but no visibility changes. With animate, each
            // view is switched only when it is not yet visible, 0 being View.VISIBLE.
            if (this.animate) {
                if (this.imageView.getVisibility() != 0) {
                    this.imageView.setVisibility(View.VISIBLE);
                    this.loadingView.setVisibility(View.INVISIBLE);
                }
                if (this.contentView.getVisibility() != 0) {
                    this.contentView.setVisibility(View.VISIBLE);
                    // The error view ends up visible only when keepVisible is false, and this
                    // happens only the first time the content view becomes visible.
                    ViewUtils.setVisible(this.errorView, !this.keepVisible);
                    return;
                }
                return;
            }
            return;
        }
        // Nothing to show: fall back to the loading state.
        this.imageView.setImageBitmap((Bitmap) null);
        this.imageView.setVisibility(View.GONE);
        AnalyticsTracker3 tracker = this.presenter;
        FrameLayout frameLayout = this.container;
        View loading = this.loadingView;
        View content = this.contentView;
        View error = this.errorView;
        // The loading view is shown and the content and error views are gone before the presenter
        // puts its placeholder into the container.
        loading.setVisibility(View.VISIBLE);
        content.setVisibility(View.GONE);
        error.setVisibility(View.GONE);
        tracker.showPlaceholder(frameLayout);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        if (this.onCleared != null) {
            this.onCleared.invoke();
        }
        // Recycles the bitmap given at construction, not the delivered resource, after onCleared
        // has run. That bitmap must be non-null in both forms and must not be drawn afterwards.
        this.bitmap.recycle();
    }
}
