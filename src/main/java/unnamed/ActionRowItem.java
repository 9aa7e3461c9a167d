package unnamed;

import kotlin.jvm.functions.Function0;

/** A tappable row of a list or sheet: its title and what a tap does (ClickHandler kind 15). */
public final class ActionRowItem {
    public final String title;
    public final Function0 onClick;

    public ActionRowItem(String title, Function0 onClick) {
        this.title = title;
        this.onClick = onClick;
    }
}
