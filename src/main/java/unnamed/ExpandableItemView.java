/*
 * Menu item view contract extended with setters for expansion and expanded-only visibility.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuView;

public interface ExpandableItemView extends MenuView.ItemView {
    void setExpanded(boolean expanded);

    void setOnlyShowWhenExpanded(boolean onlyShowWhenExpanded);
}
