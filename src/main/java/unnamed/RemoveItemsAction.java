/*
 * Value object pairing a ConversationTab with a list of ids; equality and hash use both fields, so
 * two instances with equal tab and list compare equal.
 */
package unnamed;

import java.util.List;

public final class RemoveItemsAction implements ConversationInfoCallback {
  public final ConversationTab tab;

  public final List ids;

  public RemoveItemsAction(final ConversationTab tab, final List ids) {
    this.tab = tab;
    this.ids = ids;
  }

  @Override
  public final boolean equals(final Object object) {
    if (this != object) {
      if (object instanceof RemoveItemsAction) {
        RemoveItemsAction other = (RemoveItemsAction) object;
        if (tab.equals(other.tab) && ids.equals(other.ids)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: tab hash 2 and list hash 5 give 2 * 31 + 5 = 67; a null field would throw here, and
    // in equals when reached.
    int result = tab.hashCode() * 31;
    return ids.hashCode() + result;
  }

  @Override
  public final String toString() {
    return ToStringHelper.appendLast(new StringBuilder("RemoveItems(tab=").append(tab).append(", ids="), ids, ')');
  }
}
