package unnamed;

import com.lordavex.who.ui.dialog.giftconsent.SendOneTapGiftConsentViewModel;
import dagger.internal.Factory;

/** Hilt's factory of SendOneTapGiftConsentViewModel, which takes nothing from the graph (one shared INSTANCE). */
public final class SendOneTapGiftConsentViewModelFactory implements Factory {
    public static final SendOneTapGiftConsentViewModelFactory INSTANCE = new SendOneTapGiftConsentViewModelFactory();

    @Override
    public final Object get() {
        return new SendOneTapGiftConsentViewModel();
    }
}
