package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** Opens the coin shop from a screen: the coin purchase dialog with the screen's page arguments. */
public final class ShopNavigator {
    private ShopNavigator() {
    }

    /** requestCode is the purchase source code the caller names (40: a story's private call). */
    public static void openShop(FragmentManager fragmentManager, FragmentActivity activity, int requestCode, Bundle arguments, Fragment source) {
        PurchaseCallback callback = source instanceof PurchaseCallback ? (PurchaseCallback) source : null;
        PurchaseDialogHelper.showCoinPurchase(fragmentManager, activity, requestCode, arguments, callback);
    }
}
