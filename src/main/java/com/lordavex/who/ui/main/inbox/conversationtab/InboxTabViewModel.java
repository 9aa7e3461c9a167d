package com.lordavex.who.ui.main.inbox.conversationtab;

import androidx.lifecycle.ViewModel;

/** The inbox conversation tab's view model (only the graph names it; it holds nothing). */
public class InboxTabViewModel extends ViewModel {
}
