package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The list item whose text is being edited, as EditTextScrollSync sees it: its position (-1 when
 * none is), whether the list is scrolling, and how to read (getter: position -> String) and store
 * (setter: position, String) an item's text.
 */
public final class EditTextBinding {
    public int position = -1;
    public boolean scrolling;
    public final Function1 getter;
    public final Function2 setter;

    public EditTextBinding(Function1 getter, Function2 setter) {
        this.getter = getter;
        this.setter = setter;
    }
}
