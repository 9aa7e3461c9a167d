/*
 * Connection-lost bottom sheet that the user cannot dismiss. It offers to resume or to end the
 * live stream, and each button gets a throttled click listener.
 */
package com.lordavex.who.stream.broadcaster;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;

import unnamed.ConnectionLostBinding;
import unnamed.ConnectionLostClickListener;
import unnamed.ConnectionLostViewModel;
import unnamed.ViewUtils;

@StabilityInferred(parameters = 0)
public final class ConnectionLostBottomSheet extends Hilt_ConnectionLostBottomSheet<ConnectionLostBinding> {

    @Override
    public final boolean isDismissible() {
        return false;
    }

    /**
     * Set once in the constructor to the connection-lost layout and returned by getLayoutResId.
     */
    public final int layoutResId;

    public ConnectionLostBottomSheet() {
        super();
        this.layoutResId = R.layout.bottom_sheet_connection_lost;
    }

    @Override
    public final int getLayoutResId() {
        return this.layoutResId;
    }

    public ConnectionLostViewModel viewModel;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ConnectionLostBinding binding = getBinding();
        // Listeners are wired only when a binding exists. ConnectionLostClickListener variant 0
        // serves the resume button and variant 1 the end-stream button.
        if (binding != null) {
            WhoButton whoButton = binding.btnResume;
            ViewUtils.setThrottledClickListener(whoButton, new ConnectionLostClickListener(this, 0));

            WhoButton whoButton2 = binding.btnEndLiveStream;
            ViewUtils.setThrottledClickListener(whoButton2, new ConnectionLostClickListener(this, 1));
        }
    }
}
