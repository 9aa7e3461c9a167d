package unnamed;

import android.os.CountDownTimer;

import com.lordavex.who.ui.login.common.VerificationCodeFragment;

/** A code page's wait before a new code may be asked for, ticking each second on the page's timer. */
public final class VerificationCountdown extends CountDownTimer {
    public final VerificationCodeFragment fragment;

    public VerificationCountdown(VerificationCodeFragment fragment, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.fragment = fragment;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        fragment.showCountdown(millisUntilFinished / 1000L);
    }

    @Override
    public final void onFinish() {
        fragment.onCountdownFinished();
    }
}
