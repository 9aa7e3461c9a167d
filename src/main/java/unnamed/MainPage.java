package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A page of the main screen; key is how an intent extra (extra_requested_main_page) names it.
 */
public enum MainPage {
    DISCOVER("discover");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    MainPage(String key) {
        this.key = key;
    }
}
