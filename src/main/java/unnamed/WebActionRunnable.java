/*
 * Runs one of three web-page actions on a WebViewActivity, chosen by kind. Kind 0 shares text
 * through a send chooser and kind 1 opens a link. Any other kind copies text to the clipboard, and
 * the three-argument constructor always sets kind 2. For share and copy, value names the content
 * type and extra holds the content; for open, value is the URI and extra the package to try first.
 * Failures are caught, logged through LogHolder.logger and reported to the activity's event
 * manager as hybrid_sh, hybrid_olia or hybrid_cp.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.safedk.android.utils.Logger;
import com.lordavex.who.common.WebViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WebActionRunnable implements Runnable
{
    final public int kind;
    final public String value;
    final public String extra;
    final public WebViewActivity activity;

    public WebActionRunnable (String value, String extra, WebViewActivity activity, int kind)
    {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.activity = activity;
    }
    
    /**
     * The argument order here is value, activity, extra, unlike the four-argument constructor, and
     * the kind is fixed to 2, the clipboard copy.
     */
    public WebActionRunnable(final String value, WebViewActivity activity, final  String extra) {

        this.kind = 2;
        this.value = value;
        this.activity = activity;
        this.extra = extra;

    }

    @Override
    public void run()
    {
        switch (this.kind) {
            case 0:
                // Only the types url and text are accepted; anything else, null included, is
                // logged and the action ends without sharing.
                if (!Intrinsics.areEqual(value, "url") && !Intrinsics.areEqual(value, "text")) {
                    LogHolder.logger.logMessage(StringFormatter.concat("share unknown type_enum:", value));
                    return;
                }

                try {
                    final Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", extra);
                    intent.setType("text/plain");
                    // The chooser gets a null title, and extra becomes the shared plain text.
                    startActivitySafely(activity, Intent.createChooser(intent, null));
                } catch (Exception e8) {
                    LogHolder.logger.logFailure(e8, "share failed");
                    activity.getEventManager().logGeneralError("hybrid_sh", e8.getMessage());
                }
                break;
            case 1:
                try {
                    final Uri uri = Uri.parse(value);
                    final Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.addFlags(268435456);
                    // Restricting the intent to this package makes startActivity raise
                    // ActivityNotFoundException when that app cannot handle it, which sends
                    // control to the inner catch.
                    intent.setPackage(this.extra);
                    try {
                        // try to open the link in the given app first
                        startActivitySafely(activity, intent);
                    } catch (ActivityNotFoundException e2) {
                        // fall back to any app that can view the link
                        LogHolder.logger.logFailure(e2, "openLinkInApp app failed. trying browser");
                        startActivitySafely(activity, new Intent("android.intent.action.VIEW", uri));
                    }
                } catch (Exception e3) {
                    // Reached when the unrestricted retry also throws or an earlier step fails;
                    // the error is logged and reported as hybrid_olia.
                    LogHolder.logger.logFailure(e3, "openLinkInApp failed");
                    activity.getEventManager().logGeneralError("hybrid_olia", e3.getMessage());
                }
                break;
            default:
                // Uses the same type check as the share case, so only url and text are copied.
                if (!Intrinsics.areEqual(this.value, "url") && !Intrinsics.areEqual(this.value, "text")) {
                    LogHolder.logger.logMessage(StringFormatter.concat("copy unknown type_enum:", this.value));
                    return;
                }

                try {
                    Object systemService = activity.getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("label", this.extra));
                } catch (Exception e4) {
                    LogHolder.logger.logFailure(e4, "copy failed");
                    activity.getEventManager().logGeneralError("hybrid_cp", e4.getMessage());
                }
                break;
        }
    }

    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is skipped with no error; exceptions from startActivity propagate to the
        // caller, whose catch blocks log them.
        if (!(intent == null)) {
            context.startActivity(intent);
        }
    }

}
