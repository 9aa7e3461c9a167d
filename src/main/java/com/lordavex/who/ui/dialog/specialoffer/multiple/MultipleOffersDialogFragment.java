package com.lordavex.who.ui.dialog.specialoffer.multiple;

import androidx.fragment.app.DialogFragment;

/**
 * The special offers dialog that the main screen shows over its content: its listener
 * (LocalStoreHelper) closes it once an offer is bought and reports a close without purchase to the
 * main view model. Its offers and timer live in MultipleOffersViewModel.
 */
public class MultipleOffersDialogFragment extends DialogFragment {
}
