package unnamed;

import com.karamelchat.app.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A page of the main screen; key is how an intent extra (extra_requested_main_page) names it,
 * destinationId its destination in the main screen's graph (main_nav_graph) and its item in the
 * bottom navigation. The keys other than "discover" and "profile" (the settings' tab_bar_ordering
 * names that one) are chosen.
 */
public enum MainPage {
    DISCOVER("discover", R.id.discoverHostFragment),
    INBOX("inbox", R.id.inboxFragment),
    CALLS("calls", R.id.callTabFragment),
    FAVORITES("favorites", R.id.favoriteUsersFragment),
    PROFILE("profile", R.id.profileOverviewFragment);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final int destinationId;

    MainPage(String key, int destinationId) {
        this.key = key;
        this.destinationId = destinationId;
    }

    /** The page whose destination (or bottom navigation item) has this id; null for another id. */
    public static MainPage forDestination(int destinationId) {
        for (MainPage page : values()) {
            if (page.destinationId == destinationId) {
                return page;
            }
        }
        return null;
    }
}
