/*
 * Callback that receives a chosen MenuOptionItem.
 */
package unnamed;

import com.lordavex.who.ui.optionbottomsheet.MenuOptionItem;

public interface OnMenuOptionSelectedListener {
   void onMenuOptionSelected(MenuOptionItem option);
}
