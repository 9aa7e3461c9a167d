/*
 * Click handler for inbox menu actions, choosing its action by type. Type 0 shows the reseller
 * info dialog in the inbox fragment's child fragment manager. Type 1 shows the agency info dialog
 * through the parent fragment manager. Any other value opens the rewarded-ad activity when a
 * reward is available, or otherwise shows a not-eligible message. The activity is started through
 * startActivityLogged, which logs a fixed line first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.karamelchat.app.R;
import com.safedk.android.utils.Logger;
import com.lordavex.who.activities.ShowRewardedAdActivity;
import com.lordavex.who.fragments.ResellerInfoDialogFragment;
import com.lordavex.who.ui.dialog.agency.AgencyInfoDialogFragment;
import com.lordavex.who.ui.main.inbox.InboxFragment;

public final class InboxMenuClickListener implements View.OnClickListener {
    public final int type;
    public final InboxMenuHost host;

    public InboxMenuClickListener(InboxMenuHost host, int i) {
        this.type = i;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        InboxMenuHost host = this.host;
        switch (i) {
            case 0:
                // host.fragment must be an InboxFragment, or the cast throws.
                FragmentManager childFragmentManager = ((InboxFragment) host.fragment).getChildFragmentManager();
                // getClass serves as a null check, throwing NullPointerException on a null
                // manager.
                childFragmentManager.getClass();
                // Drop a dialog that is still attached before showing a new one
                Fragment existingDialog = childFragmentManager.findFragmentByTag("ResellerInfoDialogFragment");
                // Removing the old dialog first keeps two reseller dialogs from stacking under the
                // same tag when the menu is tapped again.
                if (existingDialog != null) {
                    FragmentTransaction transaction = childFragmentManager.beginTransaction();
                    transaction.remove(existingDialog);
                    transaction.commit();
                }
                ResellerInfoDialogFragment resellerInfoDialogFragment = new ResellerInfoDialogFragment();
                resellerInfoDialogFragment.show(childFragmentManager, "ResellerInfoDialogFragment");
                break;
            case 1:
                Fragment inboxFragment = (InboxFragment) host.fragment;
                inboxFragment.getClass();
                AgencyInfoDialogFragment agencyInfoDialogFragment = new AgencyInfoDialogFragment();
                FragmentManager parentFragmentManager = inboxFragment.getParentFragmentManager();
                parentFragmentManager.getClass();
                PurchaseDialogHelper.showDialogFragment(parentFragmentManager, agencyInfoDialogFragment, "AgencyInfoDialogFragment", false);
                break;
            default:
                InboxFragment inboxFragment2 = (InboxFragment) host.fragment;
                if (inboxFragment2.getViewModel().isRewardAvailable()) {
                    Intent intent = new Intent(inboxFragment2.getContext(), ShowRewardedAdActivity.class);
                    Context context = inboxFragment2.getContext();
                    // getContext is null once the fragment is detached, and then nothing is
                    // started.
                    if (context != null) {
                        startActivityLogged(context, intent);
                    }
                } else {
                    // Shows the not_eligible_for_reward string through the fragment's base view
                    // model.
                    BaseActionViewModel.showMessage(inboxFragment2.getBaseViewModel(), null, R.string.not_eligible_for_reward, 1);
                }
                break;
        }
    }

    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is dropped after the log line, with no error.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
