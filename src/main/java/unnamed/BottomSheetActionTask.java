/*
 * Runs one of three actions on the sheet held by a BottomSheetBridge, picked by actionType: 0
 * resizes the sheet's window from a size name, 1 opens the payload with a VIEW intent, and any
 * other value writes the payload into the sheet's text view. The constructor only stores the three
 * fields, and all work happens when run is called. Every branch casts host.sheet to
 * CoinGainsBottomSheetDialog, so the bridge must hold that type or run throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.safedk.android.utils.Logger;
import com.lordavex.who.core.uicontainer.base.BaseBottomSheet;
import com.lordavex.who.fragments.CoinGainsBottomSheetDialog;

public final class BottomSheetActionTask implements Runnable {
   public final int actionType;
   public final BottomSheetBridge host;
   public final String payload;

   public BottomSheetActionTask(BottomSheetBridge host, String payload, int actionType) {
      this.actionType = actionType;
      this.host = host;
      this.payload = payload;
   }

   @Override
   public final void run() {
      switch (this.actionType) {
         case 0: {
            // Resizes the sheet to the requested window size type.
            String sizeType = this.payload;
            // Only the exact strings "medium" and "full" are handled; any other value, including
            // one with different case, is logged as a warning and leaves the sheet unchanged, and
            // a null payload throws NullPointerException here.
            if (!sizeType.equals("medium")) {
               if (!sizeType.equals("full")) {
                  LogTree.ROOT.warn("updateWindowSize unknown type_enum:".concat(sizeType), new Object[0]);
               } else {
                  LogTree.ROOT.debug("updateWindowSize full", new Object[0]);
                  CoinGainsBottomSheetDialog dialog = (CoinGainsBottomSheetDialog)this.host.sheet;
                  synchronized (dialog) {
                     // full passes TRUE with 100 and medium passes FALSE with 60, each inside a
                     // lock on the dialog so the resize cannot interleave with other code that
                     // locks the same dialog.
                     dialog.resizeWindow(Boolean.TRUE, 100);
                  }
               }
            } else {
               LogTree.ROOT.debug("updateWindowSize medium", new Object[0]);
               CoinGainsBottomSheetDialog dialog = (CoinGainsBottomSheetDialog)this.host.sheet;
               synchronized (dialog) {
                  dialog.resizeWindow(Boolean.FALSE, 60);
               }
            }
            return;
         }
         case 1: {
            // Opens the link in an external browser.
            CoinGainsBottomSheetDialog dialog = (CoinGainsBottomSheetDialog)this.host.sheet;
            // A malformed URI or a failing startActivity, such as no activity to handle the intent
            // or a fragment that is not attached, is caught, logged and sent to the dialog's event
            // tracker with the exception message instead of propagating.
            try {
               Uri uri = Uri.parse(this.payload);
               startFragmentActivity(dialog, new Intent("android.intent.action.VIEW", uri));
            } catch (Exception e) {
               LogTree.ROOT.warn("openLinkInBrowser failed %s", new Object[]{e.toString()});
               dialog.eventTracker.track("hybrid_olib", e.getMessage());
            }
            return;
         }
         default: {
            BaseBottomSheet sheet = (CoinGainsBottomSheetDialog)this.host.sheet;
            // When getBinding returns null the payload is dropped without error.
            if (sheet.getBinding() != null) {
               ((CoinGainsSheetBinding)sheet.getBinding()).textView.setText(this.payload);
            }
            return;
         }
      }
   }

   /**
    * Logs the call, then starts the activity from the fragment; a null intent is logged but
    * nothing is started.
    */
   public static void startFragmentActivity(Fragment fragment, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
      if (intent != null) {
         fragment.startActivity(intent);
      }
   }
}
