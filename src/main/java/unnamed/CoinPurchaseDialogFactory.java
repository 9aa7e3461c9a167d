/*
 * Builds the coin purchase dialog in the layout chosen by the live session's welcome settings. It
 * reads the multi-payment UI variant, finds the CoinPurchaseDesign whose id matches, creates the
 * CLASSIC or GRID fragment, and hands it the config through its arguments and the listener through
 * a field.
 */
package unnamed;

import android.os.Bundle;

import com.lordavex.who.WhoApplication;
import com.lordavex.who.ui.coinpurchase.BaseCoinPurchaseDialogFragment;
import com.lordavex.who.ui.coinpurchase.CoinPurchaseConfig;
import com.lordavex.who.ui.coinpurchase.CoinPurchaseDialogFragment;
import com.lordavex.who.ui.coinpurchase.CoinPurchaseGridDialogFragment;

import java.util.Iterator;

public abstract class CoinPurchaseDialogFactory {
   public static BaseCoinPurchaseDialogFragment createDialogFragment(CoinPurchaseConfig config, PurchaseCallback listener) {
      WhoApplication application = WhoApplication.instance;
      LiveSessionState state = (LiveSessionState)((ServiceGraph)dagger.hilt.android.EntryPointAccessors.fromApplication(application, WelcomeSettingsEntryPoint.class)).liveSessionStateProvider.get();
      WelcomeSettings settings = state.getWelcomeSettings();
      // Missing welcome settings give variant 0, which then goes through the same id search.
      int variant = settings != null ? settings.getMultiPaymentUiVariant() : 0;
      Iterator iterator = CoinPurchaseDesign.ALL.iterator();
      Object candidate;
      // Linear search of CoinPurchaseDesign.ALL for the first design with a matching id; candidate
      // ends as null when the iterator runs out.
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (((CoinPurchaseDesign)candidate).id != variant);

      CoinPurchaseDesign design = (CoinPurchaseDesign)candidate;
      // A variant id that no design carries falls back to CLASSIC.
      if (design == null) {
         design = CoinPurchaseDesign.CLASSIC;
      }

      Logger.Companion.logMessage("BaseCoinPurchaseDialogFragment::newInstance Selected design type: " + design);
      BaseCoinPurchaseDialogFragment fragment;
      switch (design) {
         case CLASSIC:
            fragment = new CoinPurchaseDialogFragment();
            break;
         case GRID:
            fragment = new CoinPurchaseGridDialogFragment();
            break;
         default:
            Preconditions2.fail();
            return null;
      }

      Bundle arguments = new Bundle();
      arguments.putParcelable("coinPurchaseConfig", config);
      fragment.setArguments(arguments);
      // The listener is kept only in this field, not in the arguments bundle, so the bundle holds
      // just the config.
      fragment.listener = listener;
      return fragment;
   }
}
