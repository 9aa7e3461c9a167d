/*
 * Dialog fragment that reuses a generic simple-message layout, filling its message text and its
 * single button with the VIP upgrade strings. The button's click handler is given this fragment
 * and kind 13.
 */
package com.lordavex.who.ui.vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.karamelchat.app.R;
import unnamed.ClickHandler;

/** Offers the VIP upgrade; its button opens the VIP privileges and closes it (ClickHandler kind 13). */
public final class VipUpgradeDialogFragment extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment places the returned view itself.
        View view = inflater.inflate(R.layout.dialog_simple_message, container, false);
        ((TextView) view.findViewById(R.id.message_text)).setText(R.string.vip_upgrade_message);
        Button button = view.findViewById(R.id.action_button);
        button.setText(R.string.vip_upgrade_action);
        button.setOnClickListener(new ClickHandler(this, 13));
        return view;
    }
}
