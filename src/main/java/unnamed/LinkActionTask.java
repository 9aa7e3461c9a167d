/*
 * Runs one of three link actions for a HybridBridge's host activity, chosen by actionType: 0 opens
 * a URI, 1 shares text and any other value copies text to the clipboard. For action 0 the type
 * field holds the URI and payload the target package; for the others type must be "url" or "text"
 * and payload is the content. Exceptions inside each action's try block are logged and reported to
 * the host's analytics tracker rather than thrown.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.safedk.android.utils.Logger;
import com.lordavex.who.activities.CoinGainsActivity;

public final class LinkActionTask implements Runnable {

    public final int actionType;
    public final String payload;
    public final String type;
    public final HybridBridge holder;

    public LinkActionTask(HybridBridge holder, String type, String payload, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.type = type;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (actionType) {
            case 0:
                // Opens the link in the given app package, falling back to any app that can view it
                CoinGainsActivity holderVoiceChatRoom = (CoinGainsActivity) holder.host;
                try {
                    Uri uri = Uri.parse(type);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // NEW_TASK is set only on the package-targeted intent; the fallback below
                    // starts without it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // A null payload clears the package restriction, so the intent may resolve to
                    // any app.
                    intent.setPackage(payload);
                    try {
                        startActivityLogged((Context) holderVoiceChatRoom, intent);
                    } catch (ActivityNotFoundException e) {
                        AppLog.logger.logException((Throwable) e, "openLinkInApp app failed. trying browser", new Object[0]);
                        // If this fallback also fails, its exception leaves the inner catch and is
                        // logged by the outer one as openLinkInApp failed.
                        startActivityLogged((Context) holderVoiceChatRoom, new Intent(Intent.ACTION_VIEW, uri));
                    }
                } catch (Exception e) {
                    AppLog.logger.logException((Throwable) e, "openLinkInApp failed", new Object[0]);
                    holderVoiceChatRoom.analyticsTracker.logGeneralError("hybrid_olia", e.getMessage());
                }
                break;
            case 1:
                // Shares the payload as plain text
                CoinGainsActivity holderVoiceChatRoom1 = (CoinGainsActivity) holder.host;
                String type1 = type;
                // A null type throws NullPointerException here, outside the try.
                type1.getClass();
                if (type1.equals("url") || type1.equals("text")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT, payload);
                        intent.setType("text/plain");
                        // The chooser is given no title, so the system default is shown.
                        startActivityLogged((Context) holderVoiceChatRoom1, Intent.createChooser(intent, null));
                        return;
                    } catch (Exception e) {
                        AppLog.logger.logException((Throwable) e, "share failed", new Object[0]);
                        holderVoiceChatRoom1.analyticsTracker.logGeneralError("hybrid_sh", e.getMessage());
                        return;
                    }
                }
                // Any type other than url or text is only logged; nothing is shared.
                AppLog.logger.logMessage("share unknown type_enum:".concat(this.type), new Object[0]);
                break;
            default:
                // Copies the payload to the clipboard
                CoinGainsActivity holderVoiceChatRoom2 = (CoinGainsActivity) holder.host;
                String type2 = type;
                type2.getClass();
                if (type2.equals("url") || type2.equals("text")) {
                    try {
                        ((ClipboardManager) holderVoiceChatRoom2.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("label", payload));
                        return;
                    } catch (Exception e) {
                        AppLog.logger.logException((Throwable) e, "copy failed", new Object[0]);
                        holderVoiceChatRoom2.analyticsTracker.logGeneralError("hybrid_cp", e.getMessage());
                        return;
                    }
                }
                AppLog.logger.logMessage("copy unknown type_enum:".concat(this.type), new Object[0]);
                break;
        }
    }

    // Logs the call and starts the activity; a null intent is ignored
    public static void startActivityLogged(Context context, Intent intent) {
        // The log line is written before the null check, so even ignored intents are logged.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
