/*
 * Shows a bottom sheet for editing a coin target, backed by TargetBarViewModel and a
 * TargetBarBinding layout. When the view is created, the sheet passes its listener to the view
 * model, puts text watchers on the target input and the amount label, and appends an amount filter
 * to the input. AmountChangedEvent values from the view model are written back into the amount
 * label.
 */
package com.lordavex.who.ui.targetbar;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.karamelchat.app.R;

import java.util.ArrayList;

import unnamed.AmountChangedEvent;
import unnamed.AmountInputFilter;
import unnamed.ArrayUtils;
import unnamed.ConversationInfoCallback;
import unnamed.TargetAmountWatcher;
import unnamed.TargetBarArgs;
import unnamed.TargetBarBinding;
import unnamed.TargetBarState;

@StabilityInferred(parameters = 0)
public final class TargetBarBottomSheetDialogFragment extends Hilt_TargetBarBottomSheetDialogFragment<TargetBarViewModel, TargetBarState, TargetBarBinding> {
    /**
     * Set by whoever opens the sheet, and copied into the view model each time the view is
     * created; if it is null, the view model's createTarget builds no request parameters.
     */
    public TargetBarArgs targetBarListener;
    /**
     * The layout and style ids are handed to the base class through getLayoutRes and getStyleRes.
     */
    public final int layoutRes = R.layout.fragment_target_bar_bottom_sheet_dialog;
    public final int styleRes = R.style.AdjustedBottomSheetStyle;

    @Override
    public final Integer getStyleRes() {
        return Integer.valueOf(this.styleRes);
    }

    @Override
    public final int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((TargetBarViewModel) getViewModel()).targetBarListener = this.targetBarListener;
        // The binding may be null, so each block fetches it again and skips its own step when it
        // is missing.
        TargetBarBinding targetBarBinding = getBinding();
        if (targetBarBinding != null) {
            TextView textView = targetBarBinding.targetInput;
            if (textView != null) {
                textView.addTextChangedListener(new TargetAmountWatcher(this, 0));
            }
        }
        // The label's watcher differs from the input's only in its int argument.
        TargetAmountWatcher amountWatcher = new TargetAmountWatcher(this, 1);
        TargetBarBinding targetBarBinding2 = getBinding();
        if (targetBarBinding2 != null) {
            TextView textView2 = targetBarBinding2.amountLabel;
            if (textView2 != null) {
                textView2.addTextChangedListener(amountWatcher);
            }
        }
        TargetBarBinding targetBarBinding3 = getBinding();
        if (targetBarBinding3 != null) {
            TextView textView3 = targetBarBinding3.targetInput;
            if (textView3 != null) {
                // Append the input filter to the ones the view already has.
                AmountInputFilter amountInputFilter = new AmountInputFilter();
                InputFilter[] filters = textView3.getFilters();
                ArrayList list = ArrayUtils.toMutableList(filters);
                list.add(amountInputFilter);
                // setFilters replaces the whole array, so the existing filters are copied into a
                // list first; otherwise any filters already on the view would be dropped.
                textView3.setFilters((InputFilter[]) list.toArray(new InputFilter[0]));
            }
        }
    }

    @Override
    public final void handleEvent(ConversationInfoCallback coinDistributedEvent) {
        TextView textView;
        super.handleEvent(coinDistributedEvent);
        // Events of other types are handled only by the superclass.
        if (coinDistributedEvent instanceof AmountChangedEvent) {
            TargetBarBinding targetBarBinding = getBinding();
            if (targetBarBinding != null && (textView = targetBarBinding.amountLabel) != null) {
                // The amount is written as plain digits, for example 1500 becomes "1500"; setText
                // also fires the label's watcher added in onViewCreated.
                textView.setText(String.valueOf(((AmountChangedEvent) coinDistributedEvent).amount));
            }
        }
    }
}
