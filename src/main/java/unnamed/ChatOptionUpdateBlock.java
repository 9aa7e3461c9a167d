/*
 * Applies one tick or untick of a chat settings row to the view model's state. The option with the
 * matching code takes the checked value, the selected codes are rebuilt from all options, and the
 * state is replaced with one marked changed.
 */
package unnamed;

import com.lordavex.who.ui.optionbottomsheet.chatsettings.ChatSettingsOptions;
import com.lordavex.who.ui.optionbottomsheet.chatsettings.ChatSettingsViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A chat settings row was ticked or unticked (SettingsClickListener kind 0): the option with that code
 * takes the new selection and the state is marked changed, so back saves it (BackPressHandler kind 7).
 */
public final class ChatOptionUpdateBlock implements Function2 {
    public final ChatSettingsViewModel viewModel;
    public final boolean checked;
    public final int code;

    public ChatOptionUpdateBlock(ChatSettingsViewModel viewModel, boolean checked, int code, Continuation completion) {
        this.viewModel = viewModel;
        this.checked = checked;
        this.code = code;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MutableStateFlow flow = viewModel.getMutableState();
        Object oldState;
        ChatSettingsUiState next;
        // Compare-and-set loop: if another update replaces the state between getValue and
        // compareAndSet, the new state is rebuilt from the newer value instead of overwriting it.
        do {
            oldState = flow.getValue();
            List<ChatSettingsOptions> options = new ArrayList<>();
            List<Integer> selectedIds = new ArrayList<>();
            for (ChatSettingsOptions option : ((ChatSettingsUiState) oldState).options) {
                ChatSettingsOptions copy = ChatSettingsOptions.copy(option);
                if (copy.getCode() == code) {
                    copy.setSelected(checked);
                }
                // The selection is read after the change, so selectedIds lists every selected code
                // in option order. For example, codes 1, 2, 3 with only 1 selected and code 3
                // checked give [1, 3].
                if (copy.isSelected()) {
                    selectedIds.add(copy.getCode());
                }
                options.add(copy);
            }
            // true marks the state changed.
            next = new ChatSettingsUiState(true, selectedIds, options);
        } while (!flow.compareAndSet(oldState, next));
        return Unit.INSTANCE;
    }
}
