/*
 * Serves MainActivity both as a splash-screen keep condition and as a fragment-result listener
 * whose action is chosen by kind. As a splash condition it keeps the splash visible while the main
 * view model state asks for it. As a listener, kind 0 takes a newly created support ticket, puts
 * it first in the live-support ticket list, updates the view-model state and opens the ticket.
 * Kind 2 sends low ratings to a feedback dialog and high ratings to the market. Every other kind
 * opens the market when the result bundle requests it.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.fragment.app.FragmentResultListener;

import com.lordavex.who.api.supportticket.APITicket;
import com.lordavex.who.ui.apprating.AppRatingDialog;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.main.MainViewModel;
import com.lordavex.who.ui.supportticket.LiveSupportViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainResultListener implements FragmentResultListener, SplashScreen.KeepOnScreenCondition {

    /**
     * Fixed at construction. It selects the branch in onFragmentResult and is not read by
     * shouldKeepOnScreen.
     */
    public final int kind;
    public final MainActivity activity;

    public MainResultListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        int i = MainActivity.STABILITY_FLAGS;
        // Polled by the splash screen on each frame, so it must stay a cheap read of the current
        // state value.
        return ((MainState) ((MainViewModel) this.activity.getViewModel()).getMainState().getValue()).isSplashScreenVisible;
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                int i = MainActivity.STABILITY_FLAGS;
                // Calling getClass on a null bundle throws NullPointerException, so a missing
                // bundle fails before any key is read.
                bundle.getClass();
                APITicket ticket = BundleCompat.getParcelable(bundle, "created_ticket", APITicket.class);
                // If the bundle has no created_ticket entry, nothing is changed and no screen is
                // opened.
                if (ticket != null) {
                    LiveSupportViewModel viewModel = mainActivity.getLiveSupportViewModel();
                    TicketListStore store = viewModel.ticketStore;
                    WelcomeSettings settings = viewModel.settingsRepository.getSettings();
                    List categories = null;
                    SupportTicketSettings ticketSettings;
                    List currentCategories;
                    // A missing settings object or missing ticket settings both leave the category
                    // list null, and the ticket is still mapped.
                    if (settings != null && (ticketSettings = settings.getSupportTicketSettings()) != null) {
                        currentCategories = ticketSettings.getCategories();
                    } else {
                        currentCategories = null;
                    }
                    TicketItem item = TicketMapper.toTicketItem(ticket, currentCategories);
                    ArrayList items = store.items;
                    // Inserting at index 0 puts the newest ticket first. The flow is then given a
                    // list built from the updated items, so observers see the change.
                    items.add(0, item);
                    MutableStateFlow itemsFlow = store.itemsFlow;
                    List itemsCopy = ListUtils.copyOf(items);
                    itemsFlow.setValue(itemsCopy);
                    MutableStateFlow state = viewModel.getState();
                    MutableStateFlow stateFlow;
                    Object expected;
                    LiveSupportState current;
                    // Compare-and-set retry loop. If another writer replaces the state between the
                    // read and the write, the loop reads again and rebuilds from the newer value,
                    // so no update is lost.
                    do {
                        stateFlow = state;
                        expected = stateFlow.getValue();
                        current = (LiveSupportState) expected;
                    } while (!stateFlow.compareAndSet(expected,
                            LiveSupportState.copyWith(current,
                                    0, (List) (store.tickets).getValue(), null, null, null, false,
                                    false, null, false, 0, false, 32759)));

                    // Categories are looked up again from the activity's repository rather than
                    // the view model's, and the ticket is mapped a second time for opening.
                    WelcomeSettings activitySettings = mainActivity.getSettingsRepository().getSettings();
                    if (activitySettings != null) {
                        SupportTicketSettings activityTicketSettings = activitySettings.getSupportTicketSettings();
                        if (activityTicketSettings != null) {
                            categories = activityTicketSettings.getCategories();
                        }
                    }
                    mainActivity.openTicket(TicketMapper.toTicketItem(ticket, categories));
                }
                return;
            }
            case 2: {
                int i = MainActivity.STABILITY_FLAGS;
                bundle.getClass();
                // A missing key counts as 0 stars and so takes the feedback path.
                int stars = bundle.getInt("selected_stars", 0);
                // For example, 3 stars or fewer open AppRatingDialog at the custom-feedback step
                // with the chosen stars in its arguments. 4 or 5 stars record a RatingAction(6)
                // with the rating handler and then open the market.
                if (stars <= 3) {
                    RatingStep step = RatingStep.CUSTOM_FEEDBACK;
                    AppRatingDialog dialog = new AppRatingDialog();
                    Bundle arguments = CommonUtils.bundleWithInt(stars, "selected_stars");
                    arguments.putInt("current_rating_step", step.value);
                    dialog.setArguments(arguments);
                    dialog.show(mainActivity.getSupportFragmentManager(), "AppRatingDialog");
                } else {
                    ActionDispatcher handler = (ActionDispatcher) mainActivity.getRatingEventHandler().get();
                    handler.dispatch(handler.state, new RatingAction(6));
                    CredentialManagerUtil.openMarket(mainActivity);
                }
                return;
            }
            // Covers kind 1 and any other value besides 0 and 2.
            default: {
                int i = MainActivity.STABILITY_FLAGS;
                bundle.getClass();
                // The market opens only when this flag is true. An absent flag counts as false and
                // does nothing.
                if (bundle.getBoolean("open_market_for_rating_key", false)) {
                    CredentialManagerUtil.openMarket(mainActivity);
                }
                return;
            }
        }
    }
}
