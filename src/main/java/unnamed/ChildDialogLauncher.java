/*
 * Opens one of three dialogs on the child fragment manager of a LiveStreamViewerDialogFragment
 * when invoked as a Kotlin Function0, so the dialogs are nested under that viewer. kind picks the
 * dialog and how an already shown copy is handled, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lordavex.who.fragments.ResellerInfoDialogFragment;
import com.lordavex.who.fragments.SupporterBadgeDialogFragment;
import com.lordavex.who.stream.viewer.LiveStreamViewerDialogFragment;
import com.lordavex.who.ui.dialog.agency.AgencyInfoDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChildDialogLauncher implements Function0 {
    /**
     * 0 for the supporter badge, 1 for reseller info, any other value for agency info.
     */
    public final int kind;
    public final LiveStreamViewerDialogFragment fragment;

    public ChildDialogLauncher(LiveStreamViewerDialogFragment liveStreamViewerDialogFragment, int i) {
        this.kind = i;
        this.fragment = liveStreamViewerDialogFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Shows the badge only when no fragment already has its tag, so invoking again after
            // it was added keeps a single dialog.
            case 0:
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                if (childFragmentManager.findFragmentByTag("supporterBadgeDialogFragment") == null) {
                    new SupporterBadgeDialogFragment().show(childFragmentManager, "supporterBadgeDialogFragment");
                }
                return Unit.INSTANCE;
            case 1:
                // Reseller info is always recreated: any fragment already under its tag is removed
                // in a transaction before a new instance is shown with the same tag.
                FragmentManager childFragmentManager2 = this.fragment.getChildFragmentManager();
                Fragment fragment = childFragmentManager2.findFragmentByTag("ResellerInfoDialogFragment");
                if (fragment != null) {
                    FragmentTransaction transaction = childFragmentManager2.beginTransaction();
                    transaction.remove(fragment);
                    transaction.commit();
                }
                new ResellerInfoDialogFragment().show(childFragmentManager2, "ResellerInfoDialogFragment");
                return Unit.INSTANCE;
            default:
                // Agency info goes to PurchaseDialogHelper.showDialogFragment with its tag and
                // false, leaving any duplicate handling to that helper.
                AgencyInfoDialogFragment agencyInfoDialogFragment = new AgencyInfoDialogFragment();
                FragmentManager childFragmentManager3 = this.fragment.getChildFragmentManager();
                PurchaseDialogHelper.showDialogFragment(childFragmentManager3, agencyInfoDialogFragment, "AgencyInfoDialogFragment", false);
                return Unit.INSTANCE;
        }
    }
}
