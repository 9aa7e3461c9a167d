package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.karamelchat.app.R;

import kotlin.jvm.functions.Function0;

/**
 * The app's image loading helpers (list items, the full-screen photo viewers, gallery thumbnails,
 * avatars and the VIP badge), over Glide.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** Loads the image at url into the view; a null url clears it. */
    public static void load(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** Loads the image at url into the view and tells onSuccess or onError how it went. */
    public static void load(ImageView view, String url, Function0 onSuccess, Function0 onError) {
        Glide.with(view).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                onError.invoke();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                onSuccess.invoke();
                return false;
            }
        }).into(view);
    }

    /** Loads the user's avatar, or the default avatar when the user has none or it fails. */
    public static void loadAvatar(ImageView view, String defaultUrl, String url) {
        Glide.with(view).load(url == null || url.isEmpty() ? defaultUrl : url)
                .error(Glide.with(view).load(defaultUrl)).into(view);
    }

    /** Loads a local image scaled to the given size (the view's own size when it is laid out). */
    public static void loadInto(ImageView view, Uri uri, int width, int height) {
        if (width > 0 && height > 0) {
            Glide.with(view).load(uri).override(width, height).centerCrop().into(view);
        } else {
            Glide.with(view).load(uri).centerCrop().into(view);
        }
    }

    /** Fetches the image at url into Glide's cache so that it shows at once later. */
    public static void preload(Context context, String url) {
        Glide.with(context).load(url).preload();
    }

    /** Shows the badge of the user's VIP level, and nothing for a user without one. */
    public static void bindVipState(ImageView view, VipState state) {
        if (state == null || state == VipState.NONE) {
            view.setVisibility(View.GONE);
            return;
        }
        switch (state) {
            case BRONZE:
                view.setImageResource(R.drawable.ic_special_gift_vip_badge_bronze);
                break;
            case SILVER:
                view.setImageResource(R.drawable.ic_special_gift_vip_badge_silver);
                break;
            default:
                view.setImageResource(R.drawable.ic_special_gift_vip_badge_gold);
                break;
        }
        view.setVisibility(View.VISIBLE);
    }
}
