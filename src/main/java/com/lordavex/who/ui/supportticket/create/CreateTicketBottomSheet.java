package com.lordavex.who.ui.supportticket.create;

import androidx.compose.runtime.Composer;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.state.StateViewModelComposeBottomSheet;

import unnamed.ConversationInfoCallback;
import unnamed.CreateTicketViewState;
import unnamed.ErrorEvent;
import unnamed.HiltDelegateFactory;
import unnamed.LambdaDispatcher;
import unnamed.TicketCreatedEvent;
import unnamed.ViewActionHandler;

/**
 * The support ticket creation sheet that DispatchRunnable7 opens (its "preselected_category"
 * argument picks a category); its form is CreateTicketScreen (LambdaDispatcher kind 7), whose back
 * button closes it. ViewActionHandler 13 locks its dragging while a ticket is sent (a refusal
 * unlocks it). A created ticket goes to the host as the RESULT_KEY result's "created_ticket".
 */
public final class CreateTicketBottomSheet extends StateViewModelComposeBottomSheet<CreateTicketViewModel, CreateTicketViewState> {
    public static final String RESULT_KEY = "create_ticket_result";

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The graph's view models, reached through the host activity's component.
        return HiltDelegateFactory.getActivityFactory(requireActivity(), super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void Content(int changed, Composer composer) {
        new LambdaDispatcher(getViewModel(), new ViewActionHandler(this, 13), 7).invoke(composer, Integer.valueOf(changed));
    }

    @Override
    public final void handleEvent(ConversationInfoCallback event) {
        if (event instanceof TicketCreatedEvent) {
            getParentFragmentManager().setFragmentResult(RESULT_KEY, BundleKt.bundleOf(new kotlin.Pair("created_ticket", ((TicketCreatedEvent) event).ticket)));
            return;
        }
        if (event instanceof ErrorEvent) {
            // A refused ticket leaves the form open: the sheet can be dragged again.
            new ViewActionHandler(this, 13).invoke(Boolean.FALSE);
        }
        super.handleEvent(event);
    }
}
