package unnamed;

import com.lordavex.who.ui.dialog.agency.AgencyInfoViewModel;
import dagger.internal.Factory;

/** Hilt's factory of AgencyInfoViewModel, which takes nothing from the graph (one shared INSTANCE). */
public final class AgencyInfoViewModelFactory implements Factory {
    public static final AgencyInfoViewModelFactory INSTANCE = new AgencyInfoViewModelFactory();

    @Override
    public final Object get() {
        return new AgencyInfoViewModel();
    }
}
