/*
 * Handles taps on a message row, with kind choosing one of five actions that are routed to the
 * adapter's listener, cast to MessageActivity. Kinds 0 and 3 ignore the tap while the message is
 * uploading, otherwise calling handleMessageClick or handleMessageAction respectively. Kind 2
 * calls handleMessageClick unconditionally, and any kind above 3 calls handleMessageAction
 * unconditionally. Kind 1 opens the message's link-preview URL in WebViewActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.safedk.android.utils.Logger;
import com.lordavex.who.common.WebViewActivity;
import com.lordavex.who.ui.message.MessageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MessageClickListener implements View.OnClickListener {
    // selects which click action this instance performs
    public final int kind;
    public final MessageAdapter adapter;
    public final APIBaseConversationMessage message;

    public MessageClickListener(APIBaseConversationMessage message, MessageAdapter adapter, int kind) {
        this.kind = kind;
        this.message = message;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        APIBaseConversationMessage message = this.message;
        MessageAdapter adapter = this.adapter;
        switch (kind) {
            case 0:
                // areEqual against TRUE treats a null isUploading as not uploading, so the tap
                // goes through.
                if (!Intrinsics.areEqual(message.isUploading, Boolean.TRUE)) {
                    ((MessageActivity) adapter.listener).handleMessageClick(message);
                }
                return;
            case 1:
                {
                    MessageActivity activity = (MessageActivity) adapter.listener;
                    ApiConversationData data = message.getApiConversationData();
                    LinkPreview preview;
                    String url;
                    // Missing conversation data, a missing preview or a null URL all leave url
                    // null, and the tap then does nothing.
                    if (data != null && (preview = data.getLinkPreview()) != null) {
                        url = preview.getUrl();
                    } else {
                        url = null;
                    }
                    if (url != null) {
                        Intent intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("isToolBarEditable", true);
                        startActivityWithLog(activity, intent);
                    }
                    return;
                }
            case 2:
                ((MessageActivity) adapter.listener).handleMessageClick(message);
                return;
            case 3:
                if (!Intrinsics.areEqual(message.isUploading, Boolean.TRUE)) {
                    ((MessageActivity) adapter.listener).handleMessageAction(message);
                }
                return;
            default:
                ((MessageActivity) adapter.listener).handleMessageAction(message);
                return;
        }

    }

    /**
     * Takes the same values in the opposite argument order, so both constructors build identical
     * listeners.
     */
    public MessageClickListener(MessageAdapter adapter, APIBaseConversationMessage message, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.message = message;
    }

    /**
     * Logs a fixed trace line through Logger on every call, even when intent is null. The activity
     * is started only for a non-null intent.
     */
    public static void startActivityWithLog(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
