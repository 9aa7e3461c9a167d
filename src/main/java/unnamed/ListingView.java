package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * The premium media listing page as its back button drives it: leaving the page goes back on its
 * activity, as the back button there does; nothing when detached.
 */
public interface ListingView {
    FragmentActivity getActivity();

    default void navigateBack() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
