/*
 * Click listener for the message screen whose behaviour depends on the action code given at
 * construction. Code 0 opens the coin purchase problems screen through a start helper that logs
 * every call, while any other code shows the "activity no longer available" message on the message
 * screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.karamelchat.app.R;
import com.safedk.android.utils.Logger;
import com.lordavex.who.activities.CoinPurchaseProblemsActivity;
import com.lordavex.who.ui.message.MessageActivity;

public final class MessageClickListener3 implements View.OnClickListener {
    public final int action;
    public final ActivityHost host;

    /**
     * host.activity is cast to MessageActivity in every branch, so the host must hold one or the
     * click throws ClassCastException.
     */
    public MessageClickListener3(ActivityHost activityHost, int action) {
        this.action = action;
        this.host = activityHost;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ActivityHost activityHost = this.host;
        switch (action) {
            case 0:
                MessageActivity messageActivity = (MessageActivity) activityHost.activity;
                startActivityLogged(messageActivity, new Intent(messageActivity, CoinPurchaseProblemsActivity.class));
                return;
            case 1:
                BaseActionViewModel.showMessage(((MessageActivity) activityHost.activity).getScreen(), null, R.string.activity_no_longer_available, 1);
                return;
            default:
                // Codes other than 0 and 1 show the same message as code 1.
                BaseActionViewModel.showMessage(((MessageActivity) activityHost.activity).getScreen(), null, R.string.activity_no_longer_available, 1);
                return;
        }
    }

    // Logs the call before starting the activity; a null intent is ignored.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
