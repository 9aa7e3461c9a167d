package com.lordavex.who.ui.streameronboarding.missedcall;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.core.os.BundleCompat;

import com.lordavex.who.core.uicontainer.base.BaseComposeBottomSheet;
import com.lordavex.who.ui.streameronboarding.dummydata.DummyCallerData;

import unnamed.MissedCallDismissAction;
import unnamed.MissedCallLostEarningsKt;
import unnamed.MissedCallReason;

/**
 * Streamer onboarding: the sheet that tells a new streamer what the missed call (or the dummy
 * conversation's call) would have earned. Arguments: "caller" (DummyCallerData) and "reason" (a
 * MissedCallReason ordinal); its button closes it (MissedCallDismissAction).
 */
public final class MissedCallLostEarningsBottomSheet extends BaseComposeBottomSheet {
    @Override
    public void Content(int changed, Composer composer) {
        Bundle arguments = requireArguments();
        DummyCallerData caller = BundleCompat.getParcelable(arguments, "caller", DummyCallerData.class);
        MissedCallReason reason = MissedCallReason.values()[arguments.getInt("reason")];
        MissedCallLostEarningsKt.MissedCallLostEarnings(caller, reason, new MissedCallDismissAction(this, 0), composer, 0);
    }
}
