/*
 * Shows the welcome error through the shared simple-message layout with a fixed message and an OK
 * button; the host sets onCloseClicked before the button is tapped.
 */
package com.lordavex.who.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.karamelchat.app.R;
import kotlin.jvm.functions.Function0;
import unnamed.ClickHandler;

/** An error of the welcome flow; its button runs onCloseClicked and closes it (ClickHandler kind 14). */
public final class WelcomeErrorDialogFragment extends DialogFragment {
    /**
     * Public and left unset here, so the host must assign it itself.
     */
    public Function0 onCloseClicked;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the view it returns to the container
        // itself.
        View view = inflater.inflate(R.layout.dialog_simple_message, container, false);
        ((TextView) view.findViewById(R.id.message_text)).setText(R.string.welcome_error_message);
        Button button = view.findViewById(R.id.action_button);
        button.setText(android.R.string.ok);
        // The handler holds this fragment, so it can read onCloseClicked and dismiss the dialog
        // when tapped.
        button.setOnClickListener(new ClickHandler(this, 14));
        return view;
    }
}
