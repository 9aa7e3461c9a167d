/*
 * Click listener with three uses, where type decides both how target is cast and what happens. 0
 * launches a chat-option update for the item at index on the bottom sheet's view model. 1 passes
 * index to the holder's optional click callback. Any other type selects the gift at index in a
 * gift adapter and notifies its listener. target must have the runtime type the chosen branch
 * casts to, or the click throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.api.APIGift;
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelBottomSheet;
import com.lordavex.who.ui.optionbottomsheet.chatsettings.ChatSettingsOptionBottomSheet;
import com.lordavex.who.ui.optionbottomsheet.chatsettings.ChatSettingsViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SettingsClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final int index;

    public SettingsClickListener(final Object target, final int index, final int type) {
        this.type = type;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Object obj = target;
        switch (type) {
            case 0: {
                ViewModelBottomSheet bottomSheet = (ChatSettingsOptionBottomSheet) obj;
                ChatSettingsViewModel viewModel = (ChatSettingsViewModel) bottomSheet.getViewModel();
                // A view that is not a CheckBox counts as unchecked.
                boolean checked = (view instanceof CheckBox) && ((CheckBox) view).isChecked();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new ChatOptionUpdateBlock(viewModel, checked, index, null), 3);
                return;
            }
            case 1: {
                Function1 clickCallback = ((ClickCallbackHolder) obj).clickCallback;
                // Nothing happens when no callback is set.
                if (clickCallback != null) {
                    clickCallback.invoke(Integer.valueOf(index));
                }
                return;
            }
            default: {
                GiftAdapter holder8 = (GiftAdapter) obj;
                List gifts = holder8.gifts;
                Iterator iterator = ((Iterable) gifts).iterator();
                // Every gift is deselected before the one at index is marked, so afterwards only
                // that gift is selected. An index outside the list throws only after the clearing
                // has happened.
                while (iterator.hasNext()) {
                    ((APIGift) iterator.next()).selected = false;
                }
                ((APIGift) gifts.get(index)).selected = true;
                holder8.giftListener.onGiftSelected((APIGift) gifts.get(index));
            }
        }
    }
}
