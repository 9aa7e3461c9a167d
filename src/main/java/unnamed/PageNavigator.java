/*
 * Shows the message as a toast, then works out a page number from the calling activity's type. If
 * a callback is given, the callback receives that number, possibly null. Otherwise the coin
 * purchase dialog opens with the number under "pageFrom" in its bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lordavex.who.activities.PrivateCallActivity;
import com.lordavex.who.activities.VideoChatActivity;
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerActivity;
import com.lordavex.who.ui.message.MessageActivity;
import kotlin.jvm.functions.Function1;

public abstract class PageNavigator {
    public static void navigate(FragmentActivity fragmentActivity, String str, Function1 resultCallback) {
        Integer pageId;
        fragmentActivity.getClass();
        Bundle bundle = new Bundle();
        // Each of the four listed activity types gets a fixed page number. Any other activity gets
        // null, and the "pageFrom" key is left out of the bundle.
        if (fragmentActivity instanceof WatchStreamPagerActivity) {
            pageId = 26;
        } else if (fragmentActivity instanceof MessageActivity) {
            pageId = 10;
        } else if (fragmentActivity instanceof VideoChatActivity) {
            pageId = 11;
        } else if (fragmentActivity instanceof PrivateCallActivity) {
            pageId = 12;
        } else {
            pageId = null;
        }
        if (pageId != null) {
            bundle.putInt("pageFrom", pageId);
        }
        // The message's toast always shows first, whichever branch follows.
        CallNavigator.showToast(fragmentActivity, str, null, 0, 6);
        // With a callback, this method does not open the purchase dialog.
        if (resultCallback != null) {
            resultCallback.invoke(pageId);
            return;
        }
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        PurchaseDialogHelper.showCoinPurchase(supportFragmentManager, fragmentActivity, null, bundle, null);
    }
}
