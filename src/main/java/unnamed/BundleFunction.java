/*
 * Callback whose invoke does one job chosen by type, each using the captured bundle. Type 0 merges
 * the bundle into the argument bundle. Type 1 copies a GiftStickerState with room, session,
 * livestream and bottom-sheet values read from the bundle. Type 2 passes the bundle and a string
 * to MaxAdRevenueListener.a. Any other type reports whether the argument key is absent from the
 * bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDeepLink;

import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import kotlin.Unit;

public final class BundleFunction implements ResultCallback3 {
    public final int type;
    public final Bundle bundle;

    public BundleFunction(int i, Bundle bundle) {
        this.type = i;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Bundle bundle2 = this.bundle;
        switch (i) {
            case 0: {
                Bundle bundle = (Bundle) obj;
                // A null argument throws NullPointerException before anything is written.
                bundle.getClass();
                // A null captured bundle leaves the argument unchanged.
                if (bundle2 != null) {
                    bundle.putAll(bundle2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GiftStickerState giftStickerState = (GiftStickerState) obj;
                giftStickerState.getClass();
                // Each bundle-derived field is null when no bundle was captured; a missing key
                // gives a null string, or false for isFromBottomSheet.
                return GiftStickerState.copy(giftStickerState, null, null, null, null, null, bundle2 != null ? bundle2.getString("roomId") : null, bundle2 != null ? bundle2.getString("sessionId") : null, bundle2 != null ? bundle2.getString("livestreamId") : null, null, bundle2 != null ? Boolean.valueOf(bundle2.getBoolean("isFromBottomSheet")) : null, 287);
            }
            case 2:
                return MaxAdRevenueListener.a(bundle2, (String) obj);
            case 3: {
                String key = (String) obj;
                Object deepLinkField = NavDeepLink.class;
                key.getClass();
                // Unlike cases 0 and 1, this needs a non-null bundle; a key that maps to null
                // still counts as present.
                return !bundle2.containsKey(key);
            }
            default: {
                String key = (String) obj;
                key.getClass();
                return !bundle2.containsKey(key);
            }
        }
    }
}
