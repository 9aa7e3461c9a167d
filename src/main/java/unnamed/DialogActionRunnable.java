/*
 * Runnable that performs one of four actions on a HybridPurchaseDialog, using a string value. The
 * action code decides which: open ProfileActivity with the value as a uuid extra, open the value
 * as a URL in an ACTION_VIEW intent, set the binding's text view to the value, or resize the
 * bottom sheet. Both launches go through startActivityLogged, which writes a log line before it
 * starts the activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.safedk.android.utils.Logger;
import com.lordavex.who.hybrid.HybridPurchaseDialog;
import com.lordavex.who.ui.profile.ProfileActivity;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionRunnable implements Runnable {
    // Selects the task: 0 opens a profile, 1 opens a link, 2 sets the text, otherwise resizes the sheet.
    public final int action;
    public final HybridPurchaseDialog dialog;
    public final String value;

    /**
     * The two-argument constructor fixes action at 3, the sheet-resize case. Its argument order
     * differs from the three-argument constructor.
     */
    public DialogActionRunnable(String str, HybridPurchaseDialog hybridPurchaseDialog) {
        this.action = 3;
        this.value = str;
        this.dialog = hybridPurchaseDialog;
    }

    @Override
    public final void run() {
        int i = this.action;
        HybridPurchaseDialog hybridPurchaseDialog = this.dialog;
        String str = this.value;
        switch (i) {
            case 0:
                ActivityNavigator navigator = hybridPurchaseDialog.getNavigator();
                Context context = navigator.context;
                Intent intent = new Intent(context, ProfileActivity.class);
                intent.putExtra("uuid", str);
                startActivityLogged(context, intent);
                return;
            case 1:
                ActivityNavigator browserNavigator = hybridPurchaseDialog.getNavigator();
                Timber.d(StringConcat.concat("openLinkInBrowser:", str));
                // Errors from parsing or launching, such as ActivityNotFoundException when no app
                // handles the URL, are logged as a warning and not rethrown.
                try {
                    Uri parse = Uri.parse(str);
                    Intent browserIntent = new Intent("android.intent.action.VIEW", parse);
                    startActivityLogged(browserNavigator.context, browserIntent);
                } catch (Exception e) {
                    Timber.w(e, "openLinkInBrowser");
                }
                return;
            case 2:
                HybridPurchaseBinding binding = (HybridPurchaseBinding) hybridPurchaseDialog.getBinding();
                // If the binding or its text view is null, the text is dropped without any error.
                if (binding != null) {
                    TextView textView = binding.textView;
                    if (textView != null) {
                        textView.setText(str);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Intrinsics.areEqual accepts null, so a null value, like any value other than
                // "full" or "medium", only leads to the warning log.
                if (Intrinsics.areEqual(str, "full")) {
                    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetContainer = hybridPurchaseDialog.bottomSheetDialog;
                    // A null bottomSheetDialog never reaches setSheetSize: Intrinsics.throwUninitializedPropertyAccessException is called and the
                    // throw ends run().
                    if (bottomSheetContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                        throw null;
                    }
                    // "full" passes true and 100 to setSheetSize, and "medium" passes false and
                    // 60.
                    hybridPurchaseDialog.setSheetSize(bottomSheetContainer, true, 100);
                    Timber.d("updateWindowSize full");
                } else if (Intrinsics.areEqual(str, "medium")) {
                    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetContainer = hybridPurchaseDialog.bottomSheetDialog;
                    if (bottomSheetContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                        throw null;
                    }
                    hybridPurchaseDialog.setSheetSize(bottomSheetContainer, false, 60);
                    Timber.d("updateWindowSize medium");
                } else {
                    // An unknown value leaves the sheet size unchanged.
                    Timber.w(StringConcat.concat("updateWindowSize::unknown type_enum: ", str));
                }
                return;
        }
    }

    public DialogActionRunnable(HybridPurchaseDialog hybridPurchaseDialog, String str, int i) {
        this.action = i;
        this.dialog = hybridPurchaseDialog;
        this.value = str;
    }

    /**
     * The log line is written even when the intent is null. A null intent then returns without
     * starting anything. context must not be null.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
