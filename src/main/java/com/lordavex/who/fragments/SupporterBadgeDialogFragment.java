/*
 * Builds the dialog's view from the shared simple-message layout with fixed supporter-badge text
 * and an OK label; it reads no arguments and keeps no state.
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
import unnamed.ClickHandler;

/** What the supporter badge means; its button closes it (ClickHandler kind 5). */
public final class SupporterBadgeDialogFragment extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the view it returns to the container
        // itself.
        View view = inflater.inflate(R.layout.dialog_simple_message, container, false);
        ((TextView) view.findViewById(R.id.message_text)).setText(R.string.supporter_badge_message);
        Button button = view.findViewById(R.id.action_button);
        button.setText(android.R.string.ok);
        // The handler holds this fragment, so it can act on the dialog when tapped.
        button.setOnClickListener(new ClickHandler(this, 5));
        return view;
    }
}
