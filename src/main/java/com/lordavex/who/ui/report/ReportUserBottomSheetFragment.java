package com.lordavex.who.ui.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.karamelchat.app.R;

import kotlin.jvm.functions.Function1;
import unnamed.ReportTarget;

/**
 * Asks whether to report reportTarget (a user, by name); the choice (the reason's id) goes to
 * reportClickListener and the sheet closes. isFromOverlay: opened from the live stream profile overlay.
 */
public final class ReportUserBottomSheetFragment extends BottomSheetDialogFragment {
    /** chosen: the one reason this sheet offers. */
    public static final int REASON_INAPPROPRIATE = 0;

    public Function1 reportClickListener;
    public ReportTarget reportTarget;
    public boolean isFromOverlay;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_user_bottom_sheet, container, false);
        String name = reportTarget != null ? reportTarget.name : null;
        ((TextView) view.findViewById(R.id.report_user_title)).setText(getString(R.string.report_user_title, name == null ? "" : name));
        ((Button) view.findViewById(R.id.report_user_button)).setOnClickListener(v -> {
            if (reportClickListener != null) {
                reportClickListener.invoke(REASON_INAPPROPRIATE);
            }
            dismissAllowingStateLoss();
        });
        return view;
    }
}
