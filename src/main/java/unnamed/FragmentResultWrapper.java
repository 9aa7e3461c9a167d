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

    public FragmentResultWrapper(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Bitmap fetchBitmap(LottieImageAsset asset) {
        String baseUrl = (String) second;
        try (InputStream in = new URL(baseUrl + asset.getFileName()).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // An image that can't be fetched is left blank in the animation.
            return null;
        }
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
