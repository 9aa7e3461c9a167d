package com.lordavex.who.ui.dialog.restart;

import unnamed.BaseActionViewModel;

/** The restart dialog's view model (its binding holds it; no member is read). */
public class RestartAppViewModel extends BaseActionViewModel {
}
