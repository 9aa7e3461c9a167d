/*
 * Gathers the message screen's callbacks into one Function0 whose index selects the action.
 * Indexes 1 to 3 build and return objects the activity needs: a host, an adapter and a permission
 * requester. The rest run side effects and return Unit, and several of them chain a new instance
 * with another index so that work runs after the chat state updates.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

import com.lordavex.who.ui.message.MessageActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MessageActivityAction implements Function0 {
    public final int index;
    public final MessageActivity activity;

    public MessageActivityAction(int index, MessageActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MessageActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = MessageActivity.instanceMarker;
                // Defers to index 6 so the refresh and the scroll update run only after the chat
                // state's pending update.
                activity.getChatState().runAfterUpdate(new MessageActivityAction(6, activity));
                return unit;
            case 1:
                int i3 = MessageActivity.instanceMarker;
                MessageActivity host = activity;
                LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(host.getLifecycle());
                ScreenController controller = host.getScreenController();
                dagger.Lazy provider = host.animationRunner;
                // If animationRunner was never set, the call throws an uninitialized-property
                // exception naming it instead of building the host.
                if (provider != null) {
                    AnimationRunner animationRunner = (AnimationRunner) provider.get();
                    return new ActivityHost(host, scope, controller, host, host, animationRunner);
                }
                Intrinsics.throwUninitializedPropertyAccessException("animationRunner");
                throw null;
            case 2:
                int i4 = MessageActivity.instanceMarker;
                return new MessageAdapter(new MapperLambda(activity, 8));
            case 3:
                int i5 = MessageActivity.instanceMarker;
                MessageActivity host2 = activity;
                // The method reference binds onPermissionResult on this activity, so permission
                // results come back to it.
                return new PermissionRequester(host2, new ActivityMethodRef(1, host2, MessageActivity.class, "onPermissionResult", "onPermissionResult(Lcom/lordavex/who/permission/PermissionQueryResult;)V", 0, 8));
            case 4:
                int i6 = MessageActivity.instanceMarker;
                activity.getChatState().runAfterUpdate(new MessageActivityAction(7, activity));
                return unit;
            case 5:
                int i7 = MessageActivity.instanceMarker;
                activity.getBinding().messagesList.smoothScrollToPosition(0);
                return unit;
            // Indexes 6 and 7 do the same work; they are reached from indexes 0 and 4
            // respectively.
            case 6:
                int i8 = MessageActivity.instanceMarker;
                activity.refreshMessages();
                MessageActivity.updateScrollState(activity);
                return unit;
            case 7:
                int i9 = MessageActivity.instanceMarker;
                activity.refreshMessages();
                MessageActivity.updateScrollState(activity);
                return unit;
            case 8:
                int i10 = MessageActivity.instanceMarker;
                // Pushes a snapshot of the chat state to the view model; the default branch
                // reaches this step through its list commit.
                activity.getViewModel().updateMessages(activity.getChatState().snapshot());
                return unit;
            default:
                int i11 = MessageActivity.instanceMarker;
                ChatSessionState chatState = activity.getChatState();
                MessageActivityAction messageActivityAction = new MessageActivityAction(8, activity);
                APIBaseConversationMessage aPIBaseConversationMessage = (APIBaseConversationMessage) ListUtils.lastOrNull(chatState.currentItems());
                // Only a trailing date message triggers work. For an empty list, or for any other
                // last item, nothing happens and index 8 is never run.
                if (aPIBaseConversationMessage != null && aPIBaseConversationMessage.getType() == MessageType.TYPE_DATE_MESSAGE) {
                    List items = CollectionsUtil.listOf(aPIBaseConversationMessage);
                    if (items.isEmpty()) {
                        messageActivityAction.invoke();
                    } else {
                        // commitList receives index 8 as its callback, so the view model refresh
                        // is tied to this commit.
                        chatState.commitList(messageActivityAction::invoke, new ListUpdate(items, chatState, 2));
                    }
                }
                return unit;
        }
    }
}
