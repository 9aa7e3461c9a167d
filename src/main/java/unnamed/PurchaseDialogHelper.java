/*
 * Static helpers for purchase dialogs and fragment handling. Coin info is read through a Hilt
 * entry point, and isSubscribed uses it to choose between two purchase dialogs. One is the hybrid
 * purchase dialog, which needs a hybrid URL from that coin info. The other is the coin purchase
 * dialog, built from bundle values and shown through showDialogFragment, which replaces any
 * fragment already under its tag. dismissDialogs walks nested fragment managers to close open
 * dialogs, and a support message Intent and a payment URL lookup complete the set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lordavex.who.WhoApplication;
import com.lordavex.who.hybrid.HybridPurchaseDialog;
import com.lordavex.who.ui.coinpurchase.CoinPurchaseConfig;
import com.lordavex.who.ui.message.MessageActivity;

import java.util.List;

public abstract class PurchaseDialogHelper {
    /**
     * supportTicketId must be non-null; both the uuid and conversation id extras hold the fixed
     * value "support".
     */
    public static final Intent createMessageIntent(Context context, String supportTicketId) {
        supportTicketId.getClass();
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra("uuid", "support");
        intent.putExtra("conversation_id", "support");
        intent.putExtra("ticket_id", supportTicketId);
        return intent;
    }

    /**
     * Recurses depth first: each fragment is dismissed if it is a dialog, then its child manager
     * is searched only while the fragment is added and not detached. dismissAllowingStateLoss lets
     * this run even after the manager has saved its state.
     */
    public static final void dismissDialogs(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            List fragmentList = fragmentManager.getFragments();
            if (fragmentList != null) {
                for (Fragment fragment : (List<Fragment>) fragmentList) {
                    LogHolder.INSTANCE.debug("fragment: " + fragment);
                    if (fragment instanceof DialogFragment) {
                        ((DialogFragment) fragment).dismissAllowingStateLoss();
                    }
                    if (fragment.isAdded() && !fragment.isDetached()) {
                        dismissDialogs(fragment.getChildFragmentManager());
                    }
                }
            }
        }
    }

    /**
     * Returns the hybrid URL only when welcome settings exist, multi-payment v2 is enabled and the
     * URL is non-empty. Otherwise it returns the welcome settings payment URL, or null if no
     * welcome settings are loaded. Example: v2 enabled with an empty hybrid URL falls through to
     * the payment URL.
     */
    public static final String getUserToken() {
        WhoApplication application = WhoApplication.instance;
        application.getClass();
        CoinLimitInfoManager settingsRepository = (CoinLimitInfoManager) ((ServiceGraph) dagger.hilt.android.EntryPointAccessors.fromApplication(application, CoinInfoEntryPoint.class)).coinInfoProvider.get();
        LiveSessionState welcomeSettingsRepository = (LiveSessionState) ((ServiceGraph) dagger.hilt.android.EntryPointAccessors.fromApplication(application, WelcomeSettingsEntryPoint.class)).welcomeSettingsProvider.get();
        CoinInfo coinInfo = settingsRepository.getCoinInfo();
        String hybridUrl;
        if (coinInfo != null) {
            hybridUrl = coinInfo.getHybridUrl();
        } else {
            hybridUrl = null;
        }
        WelcomeSettings welcomeSettings = welcomeSettingsRepository.getWelcomeSettings();
        if (welcomeSettings != null && welcomeSettings.isMultiPaymentV2Enabled() && !StringUtils.isNullOrEmpty(hybridUrl)) {
            return hybridUrl;
        }
        WelcomeSettings fallbackSettings = welcomeSettingsRepository.getWelcomeSettings();
        if (fallbackSettings != null) {
            return fallbackSettings.getPaymentUrl();
        }
        return null;
    }

    /**
     * Nothing is shown unless the bundle holds a non-null "url". The whole bundle rides along
     * under extras_key, with no callback and request code 0.
     */
    public static final void showHybridPurchaseFromBundle(FragmentManager fragmentManager, Bundle bundle) {
        if (bundle.containsKey("url")) {
            String str = bundle.getString("url");
            if (str != null) {
                HybridPurchaseDialog dialog = new HybridPurchaseDialog();
                dialog.purchaseCallback = null;
                Bundle args = new Bundle();
                args.putString("url", str);
                args.putInt("insufficient_coin_nav", 0);
                args.putInt("requestCode", 0);
                args.putInt("PE", 30);
                args.putBundle("extras_key", bundle);
                dialog.setArguments(args);
                dialog.show(fragmentManager, "hybridPurchaseDialog");
            }
        }
    }

    /**
     * Shows nothing when coin info or its hybrid URL is missing. num2 is unboxed by putInt, so it
     * must be non-null, while a null num gives request code 0.
     */
    public static final void showHybridPurchase(FragmentManager fragmentManager, FragmentActivity fragmentActivity, PurchaseCallback purchaseCallback, Integer num, Integer num2) {
        fragmentManager.getClass();
        fragmentActivity.getClass();
        CoinInfo coinInfo = ((CoinLimitInfoManager) ((ServiceGraph) dagger.hilt.android.EntryPointAccessors.fromApplication(fragmentActivity, CoinInfoEntryPoint.class)).coinInfoProvider.get()).getCoinInfo();
        if (coinInfo != null) {
            String urlFromServer = coinInfo.getHybridUrl();
            if (urlFromServer != null) {
                HybridPurchaseDialog dialog = new HybridPurchaseDialog();
                dialog.purchaseCallback = purchaseCallback;
                Bundle args = new Bundle();
                args.putString("url", urlFromServer);
                args.putInt("insufficient_coin_nav", 0);
                args.putInt("requestCode", num != null ? num.intValue() : 0);
                args.putInt("PE", num2);
                args.putBundle("extras_key", null);
                dialog.setArguments(args);
                dialog.show(fragmentManager, "hybridPurchaseDialog");
            }
        }
    }

    /**
     * Subscribed users get the hybrid dialog, with pageFrom taken from the bundle or 0. Everyone
     * else gets the coin purchase dialog, built from bundle values with defaults for missing keys,
     * or from an all-null config when there is no bundle.
     */
    public static final void showCoinPurchase(FragmentManager fragmentManager, FragmentActivity fragmentActivity, Integer num, Bundle bundle, PurchaseCallback purchaseCallback) {
        fragmentManager.getClass();
        fragmentActivity.getClass();
        boolean subscribed = isSubscribed();
        int defaultPageFrom = 0;
        if (subscribed) {
            showHybridPurchase(fragmentManager, fragmentActivity, purchaseCallback, num,
                    bundle != null && bundle.containsKey("pageFrom") ? bundle.getInt("pageFrom") : defaultPageFrom);
            return;
        }
        CoinPurchaseConfig config;
        if (bundle == null) {
            config = new CoinPurchaseConfig(null, null, null, null, null);
        } else {
            int i = bundle.getInt("pageFrom", 0);
            String pageType = bundle.getString("pageMode", "default");
            int i2 = bundle.getInt("pageModeCoinError", 0);
            boolean z = bundle.getBoolean("continueSearch", false);
            int i3 = bundle.getInt("requestCode", 0);
            config = new CoinPurchaseConfig(i, pageType, i2, z, i3);
        }
        // keepExisting is true, so an existing fragment tagged coinPurchaseDialogFragment blocks a
        // second dialog.
        showDialogFragment(fragmentManager, CoinPurchaseDialogFactory.createDialogFragment(config, purchaseCallback), "coinPurchaseDialogFragment", true);
    }

    /**
     * Each found tag gets its own remove transaction, and tags with no fragment are skipped.
     * commit schedules the removal rather than running it at once.
     */
    public static final void removeFragments(FragmentManager fragmentManager, String... tag) {
        fragmentManager.getClass();
        for (String str : tag) {
            Fragment fragment = fragmentManager.findFragmentByTag(str);
            if (fragment != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(fragment);
                transaction.commit();
            }
        }
    }

    /**
     * True only when coin info has been loaded and reports hybrid enabled; showCoinPurchase uses
     * this to take the hybrid path.
     */
    public static final boolean isSubscribed() {
        WhoApplication application = WhoApplication.instance;
        application.getClass();
        CoinInfo it = ((CoinLimitInfoManager) ((ServiceGraph) dagger.hilt.android.EntryPointAccessors.fromApplication(application, CoinInfoEntryPoint.class)).coinInfoProvider.get()).getCoinInfo();
        return it != null && it.isHybridEnabled();
    }

    /** showDialogFragment under the name its other callers use. */
    public static final void showDialog(FragmentManager fragmentManager, DialogFragment dialogFragment, String tag, boolean keepExisting) {
        showDialogFragment(fragmentManager, dialogFragment, tag, keepExisting);
    }

    public static final void showDialogFragment(FragmentManager fragmentManager, DialogFragment dialogFragment, String str, boolean z) {
        fragmentManager.getClass();
        dialogFragment.getClass();
        // Once state is saved, a commit would throw an IllegalStateException, so nothing is shown
        // then.
        if (fragmentManager.isStateSaved()) {
            return;
        }
        // With z set, an existing fragment under the tag wins and the new dialog is dropped.
        // Otherwise the old one is removed and the new one added, in two transactions committed in
        // that order.
        if (z && fragmentManager.findFragmentByTag(str) != null) {
            return;
        }
        removeFragments(fragmentManager, str);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(dialogFragment, str);
        transaction.commit();
    }

    /**
     * Mask bit 8 adds the transaction to the back stack under the tag, and bit 16 discards the
     * container id. With a container id the fragment replaces that container's content; without
     * one it is added with no container. Example: mask 24 pushes onto the back stack and adds
     * without a container.
     */
    public static void showFragment(FragmentManager fragmentManager, Fragment appFragment, String str, Integer num, int mask) {
        int addToBackStack = (mask & 8) != 0 ? 1 : 0;
        if ((mask & 16) != 0) {
            num = null;
        }
        fragmentManager.findFragmentByTag(str);
        removeFragments(fragmentManager, str);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (addToBackStack != 0) {
            transaction.addToBackStack(str);
        }
        if (num != null) {
            transaction.replace(num, appFragment, str);
        } else {
            transaction.add(appFragment, str);
        }
        transaction.commit();
    }
}
