/*
 * Supplies the MessageActivity's ViewModelStore when kind is 0 and its default view model creation
 * extras for any other kind, looking either up only when invoke runs.
 */
package unnamed;

import com.lordavex.who.ui.message.MessageActivity;
import kotlin.jvm.functions.Function0;

public final class MessageActivityProvider implements Function0 {
    public final MessageActivity activity;
    public final int kind;

    public MessageActivityProvider(int kind, MessageActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if(kind == 0) return activity.getViewModelStore();

        return activity.getDefaultViewModelCreationExtras();
    }
}
