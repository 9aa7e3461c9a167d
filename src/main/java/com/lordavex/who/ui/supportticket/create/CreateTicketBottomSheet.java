package com.lordavex.who.ui.supportticket.create;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The support ticket creation sheet that DispatchRunnable7 opens; ViewActionHandler 13 locks its
 * dragging while a ticket is sent.
 */
public final class CreateTicketBottomSheet extends BottomSheetDialogFragment {
}
