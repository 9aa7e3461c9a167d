package com.lordavex.who.ui.notifications;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BaseActionViewModel;

/**
 * The notifications screen's view model: its binding's action button calls sendReset, which the
 * screen answers by reloading the list from the first page.
 */
@StabilityInferred(parameters = 0)
public final class NotificationsViewModel extends BaseActionViewModel {
    /** The contacts' repository the graph gives it (a ContactRepository, held untyped because that class waits with the start cycle). */
    public final Object repository;

    public NotificationsViewModel(Object repository) {
        this.repository = repository;
    }

    /** The screen's first reset is sent from onCreate, before it collects: actions wait for it. */
    @Override
    public final boolean shouldRunActions() {
        return true;
    }
}
