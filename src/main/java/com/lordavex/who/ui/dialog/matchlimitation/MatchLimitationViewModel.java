package com.lordavex.who.ui.dialog.matchlimitation;

import unnamed.BaseActionViewModel;

/** The match limitation dialog's view model (its binding holds it; no member is read). */
public class MatchLimitationViewModel extends BaseActionViewModel {
}
