package unnamed;

import com.lordavex.who.ui.main.inbox.conversationtab.InboxTabViewModel;
import dagger.internal.Factory;

/** Hilt's factory of InboxTabViewModel, which takes nothing from the graph (one shared INSTANCE). */
public final class InboxTabViewModelFactory implements Factory {
    public static final InboxTabViewModelFactory INSTANCE = new InboxTabViewModelFactory();

    @Override
    public final Object get() {
        return new InboxTabViewModel();
    }
}
