package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;
import com.lordavex.who.ui.dialog.giftconsent.SendOneTapGiftConsentDialogFragment;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shrinker's merge of small callbacks over two values, picked by kind. Kind 4 (GiftAnimator):
 * the gift animation's image loader, which fetches each image of the animation from the gift's
 * image base url. Kind 17 (PrivateCallCallbacks, the watch page): the one-tap gift consent's fragment
 * result, handed on to the screen's result handler with the gift (kept in {@link #second}). Other kinds
 * (the local store's garbage collection task, the Cronet read buffer) only carry their two values.
 */
public final class FragmentResultWrapper implements ImageAssetDelegate, FragmentResultListener {
    public final Object first;
    public final Object second;
    public final int kind;

    private static final ExecutorService IMAGE_LOADER = Executors.newCachedThreadPool();
    private final Map<String, Bitmap> fetched = new ConcurrentHashMap<>();
    private final Set<String> requested = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public FragmentResultWrapper(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Bitmap fetchBitmap(LottieImageAsset asset) {
        String baseUrl = (String) second;
        final String url = baseUrl + asset.getFileName();
        Bitmap bitmap = fetched.get(url);
        if (bitmap == null && requested.add(url)) {
            // The image is fetched off the main thread and drawn from a later frame once it is in.
            IMAGE_LOADER.execute(() -> {
                try (InputStream in = new URL(url).openStream()) {
                    Bitmap decoded = BitmapFactory.decodeStream(in);
                    if (decoded != null) {
                        fetched.put(url, decoded);
                    }
                } catch (IOException e) {
                    // An image that can't be fetched is left blank in the animation.
                }
            });
        }
        return bitmap;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        if (first instanceof FragmentResultListener) {
            ((FragmentResultListener) first).onFragmentResult(requestKey, result);
        } else if (kind == 17) {
            // The consent was given: the handler takes the gift and whether not to ask again.
            ((ComposeFunction) first).invoke(second, result.getBoolean(SendOneTapGiftConsentDialogFragment.NEVER_ASK_AGAIN, false));
        }
    }
}
