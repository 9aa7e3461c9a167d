package unnamed;

import kotlin.jvm.functions.Function0;

/** A list item whose tap runs onClick (ClickHandler2 kind 2). */
public final class ClickableItem {
    public final Function0 onClick;

    public ClickableItem(Function0 onClick) {
        this.onClick = onClick;
    }

    public static void handleClick(ClickableItem item) {
        item.onClick.invoke();
    }
}
