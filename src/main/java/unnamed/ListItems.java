package unnamed;

import java.util.List;

/** The profile share sheet's rows, sent by its view model (DispatchCoroutine kind 16). */
public final class ListItems implements ConversationInfoCallback {
    public final List items;

    public ListItems(List items) {
        this.items = items;
    }
}
