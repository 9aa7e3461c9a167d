/*
 * Function0 that runs one of two ChatViewModel actions chosen by taskId: 0 sends a tip chat button
 * message and any other id refreshes the chat controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelTask implements Function0 {
    public final int taskId;
    public final ChatViewModel viewModel;

    public ViewModelTask(ChatViewModel viewModel, int taskId) {
        this.taskId = taskId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int taskId = this.taskId;
        Unit unit = Unit.INSTANCE;
        ChatViewModel viewModel = this.viewModel;
        switch (taskId) {
            case 0:
                // Every argument except the ChatMessageType is null or false, and the second
                // sendMessage argument is null too.
                viewModel.sendMessage(new LiveMessage(null, null, null, null, ChatMessageType.TIP_CHAT_BUTTON, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        2147483519), null);
                // Both branches return the same Unit.INSTANCE.
                return unit;
            default:
                // Any taskId other than 0, including negatives, lands here.
                viewModel.chatController.refresh();
                return unit;
        }
    }
}
