package com.lordavex.who.ui.dialog.giftconsent;

import unnamed.BaseActionViewModel;

/** The one-tap gift consent sheet's view model (its binding holds it; no member is read). */
public class SendOneTapGiftConsentViewModel extends BaseActionViewModel {
}
