package unnamed;

import kotlin.jvm.functions.Function0;

/** A button of a list or sheet: its label and what a tap does (ClickHandler kind 6). */
public final class ActionButtonItem {
    public final String label;
    public final Function0 onClick;

    public ActionButtonItem(String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
