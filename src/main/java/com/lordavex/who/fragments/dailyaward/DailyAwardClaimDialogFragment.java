package com.lordavex.who.fragments.dailyaward;

import androidx.fragment.app.DialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.TaskDispatcher;

/**
 * The dialog that claims a daily (or phone verification) award. Its arguments are "current_level"
 * (the award's day) and "is_phone_verification_award" (ActivityResultHandler sets both);
 * claimParams reads them once, on first use (TaskDispatcher case 20).
 */
public class DailyAwardClaimDialogFragment extends DialogFragment {
    public final Lazy claimParams = LazyKt.lazy(new TaskDispatcher(this, 20));
}
