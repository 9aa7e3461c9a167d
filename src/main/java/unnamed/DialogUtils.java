/*
 * Static helpers for Android dialogs. They cover a general alert that is shown and returned, a
 * wrapper that nulls chosen alert parts through a bit mask, and an OK-only dialog. There is also a
 * selection list from string resources whose click action and dismiss listener share one flag, and
 * a step that expands a bottom sheet and locks dragging. The alert, OK and selection helpers do
 * nothing when their context or activity is null.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.karamelchat.app.R;
import com.lordavex.who.core.uicontainer.state.StateViewModelComposeBottomSheet;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;

public abstract class DialogUtils {
   /**
    * A null context returns null with nothing shown; otherwise the dialog is already showing when
    * it is returned.
    */
   public static final AlertDialog showAlert(Context context, String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener, String negativeText, DialogInterface.OnClickListener negativeListener, boolean cancelable) {
      if (context == null) {
         return null;
      }
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setTitle(title);
      builder.setMessage(message);
      builder.setCancelable(cancelable);
      builder.setPositiveButton(positiveText, positiveListener);
      builder.setNegativeButton(negativeText, negativeListener);
      AlertDialog dialog = builder.create();
      dialog.getClass();
      dialog.show();
      return dialog;
   }

   // Bits of the mask: 1 drops the title, 0x10 the negative text, 0x20 the negative listener.
   public static void showAlertWithDefaults(Context context, String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener, String negativeText, DialogInterface.OnClickListener negativeListener, int mask) {
      // cancelable is passed as false, so dialogs built here cannot be dismissed with the back
      // button or by touching outside.
      showAlert(context, (mask & 1) != 0 ? null : title, message, positiveText, positiveListener, (mask & 0x10) != 0 ? null : negativeText, (mask & 0x20) != 0 ? null : negativeListener, false);
   }

   /** Shows the dialog under the tag (PurchaseDialogHelper.showDialogFragment under the name its other callers use). */
   public static void showDialog(FragmentManager fragmentManager, DialogFragment dialogFragment, String tag, boolean keepExisting) {
      PurchaseDialogHelper.showDialogFragment(fragmentManager, dialogFragment, tag, keepExisting);
   }

   public static final void showOkayDialog(Activity activity, String message, boolean finish) {
      if (activity == null) {
         return;
      }
      String okay = activity.getString(R.string.Okay);
      okay.getClass();
      // Mask 113 is 0x71, so bits 1, 0x10 and 0x20 are set: title, negative text and negative
      // listener become null, leaving only the OK button. Bit 0x40 is not read by
      // showAlertWithDefaults. The finish flag goes to OkayClickListener.
      showAlertWithDefaults(activity, null, message, okay, new OkayClickListener(activity, finish), null, null, 113);
   }

   public static final void showSelectionDialog(ContextWrapper wrapper, int[] options, ResultCallback3 callback) {
      if (wrapper == null) {
         return;
      }
      // options are string resource IDs, resolved in order so that label i comes from options[i].
      ArrayList<String> labelList = new ArrayList<>(options.length);
      for (int option : options) {
         labelList.add(wrapper.getString(option));
      }

      String[] labels = labelList.toArray(new String[0]);
      // The same flag object goes to the click action and the dismiss listener, so both see one
      // selection state.
      Ref.BooleanRef selected = new Ref.BooleanRef();
      AlertDialog.Builder builder = new AlertDialog.Builder(wrapper);
      builder.setTitle(R.string.please_select);
      CharSequence[] items = (CharSequence[])labels;
      DialogClickAction clickAction = new DialogClickAction(selected, options, callback, 0);
      builder.setItems(items, clickAction);
      builder.setOnDismissListener(new SelectionCloseListener(selected, callback));
      builder.create().show();
   }

   /**
    * Does nothing unless the dialog is a BottomSheetDialog that has a behavior.
    */
   public static void expandBottomSheet(StateViewModelComposeBottomSheet sheet) {
      Dialog dialog = sheet.getDialog();
      BottomSheetDialog container;
      if (dialog instanceof BottomSheetDialog) {
         container = (BottomSheetDialog)dialog;
      } else {
         container = null;
      }

      if (container != null) {
         BottomSheetBehavior behavior = container.getBehavior();
         if (behavior != null) {
            // State 3 is BottomSheetBehavior.STATE_EXPANDED; turning dragging off keeps the user
            // from pulling the sheet back down.
            behavior.setState(3);
            behavior.setDraggable(false);
         }

      }
   }
}
