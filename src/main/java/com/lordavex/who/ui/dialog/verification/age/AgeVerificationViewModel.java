package com.lordavex.who.ui.dialog.verification.age;

import androidx.lifecycle.ViewModel;

/** The age verification dialog's view model (only the graph names it; it holds nothing). */
public class AgeVerificationViewModel extends ViewModel {
}
