/*
 * Dialog fragment asking the user to turn NFC on, with a dismiss button and a button leading to
 * the settings screen. Its host activity must implement NfcHost: onAttach captures the host, and
 * onDismiss calls back into it so the host can re-check the NFC state however the dialog closes.
 * The view is inflated in onCreateView and bound lazily through a view-binding delegate that
 * checks the required children exist, and onViewCreated then wires the two buttons.
 */
package com.renbelia.mobile.android.mrtd.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.karamelchat.app.R;

import unnamed.EnableNfcClickListener;
import unnamed.ExceptionHelper;
import unnamed.FragmentViewBindingDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import unnamed.NfcHost;
import unnamed.StateChecks;
import unnamed.YdsDialogEnableNfcBinding;

public final class EnableNfcDialog extends AppCompatDialogFragment {

    /**
     * One-element property array passed to the binding delegate's getValue as the key for the
     * "binding" property.
     */
    public static final KProperty[] bindingProperties;

    public final FragmentViewBindingDelegate bindingDelegate;
    public NfcHost host;

    static {
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(EnableNfcDialog.class, "binding", "getBinding()Lcom/renbelia/mobile/android/mrtd/databinding/YdsDialogEnableNfcBinding;", 0);
        bindingProperties = new KProperty[]{bindingProperty};
    }

    public EnableNfcDialog() {
        // Binds the dialog's views, failing when a required view is missing
        final class BindingInflater extends Lambda implements Function0 {
            public BindingInflater() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // requireView throws until onCreateView has produced a view, so the binding may
                // only be read from onViewCreated onward.
                View view = EnableNfcDialog.this.requireView();
                // id tracks the view being looked up, so the failure message names the first
                // missing one. The title and icon views are checked but not kept in the binding.
                int id = R.id.dialogTitle;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.dialogTitle) != null) {
                    id = R.id.dismissButton;
                    Button dismissButton = (Button) ViewBindings.findChildViewById(view, R.id.dismissButton);
                    if (dismissButton != null) {
                        id = R.id.iconView;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.iconView) != null) {
                            id = R.id.startSettingsButton;
                            Button startSettingsButton = (Button) ViewBindings.findChildViewById(view, R.id.startSettingsButton);
                            if (startSettingsButton != null) {
                                // The root is cast to ConstraintLayout, so the layout's root view
                                // must be one.
                                return new YdsDialogEnableNfcBinding((ConstraintLayout) view, dismissButton, startSettingsButton);
                            }
                        }
                    }
                }
                ExceptionHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
        }
        BindingInflater bindingInflater = new BindingInflater();
        this.bindingDelegate = new FragmentViewBindingDelegate(this, bindingInflater);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement NfcHost reaches StateChecks.fail, with the interface's
        // simple name in the message.
        if (context instanceof NfcHost) {
            this.host = (NfcHost) context;
            return;
        }
        StateChecks.fail("Host must implement ".concat(NfcHost.class.getSimpleName()));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.yds_dialog_enable_nfc, group, false);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // host is set only in onAttach, so dismissing a dialog that was never attached hits the
        // uninitialised-property exception.
        NfcHost nfcHost = this.host;
        if (nfcHost != null) {
            nfcHost.onNfcStateChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        YdsDialogEnableNfcBinding binding = (YdsDialogEnableNfcBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
        // The listener receives this dialog and a selector, 0 for the dismiss button and 1 for the
        // settings button.
        binding.dismissButton.setOnClickListener(new EnableNfcClickListener(this, 0));
        binding.startSettingsButton.setOnClickListener(new EnableNfcClickListener(this, 1));
    }
}
