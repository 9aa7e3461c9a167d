/*
 * Builds a one-button dialog from the shared simple-message layout, filled with the tutorial-ended
 * text.
 */
package com.lordavex.who.ui.welcomemessage.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.karamelchat.app.R;
import unnamed.ClickHandler;

/** Tells the user the welcome message tutorial is over; its button closes it (ClickHandler kind 17). */
public final class WelcomeMessageTutorialEndedDialogFragment extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view to the dialog itself.
        View view = inflater.inflate(R.layout.dialog_simple_message, container, false);
        ((TextView) view.findViewById(R.id.message_text)).setText(R.string.welcome_message_tutorial_ended_message);
        Button button = view.findViewById(R.id.action_button);
        // Uses the platform's own OK string, so no app string is needed for the button.
        button.setText(android.R.string.ok);
        button.setOnClickListener(new ClickHandler(this, 17));
        return view;
    }
}
