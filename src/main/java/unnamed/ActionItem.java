package unnamed;

import kotlin.jvm.functions.Function0;

/** A menu or toolbar entry whose tap runs action (ClickHandler2 kind 24). */
public final class ActionItem {
    public final Function0 action;

    public ActionItem(Function0 action) {
        this.action = action;
    }
}
