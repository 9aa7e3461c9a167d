package com.lordavex.who.ui.dialog.welcomecoins;

import androidx.lifecycle.ViewModel;

/** The welcome coins dialog's view model (only the graph names it; it holds nothing). */
public class WelcomeCoinsViewModel extends ViewModel {
}
