/*
 * Runs a package verification and reports one outcome to a callback, retrying while attempt is
 * below 3. Mode 0 only hands a mode-1 copy to the host's executor. Mode 1 calls
 * PackageVerifier.verify with the app's package name and version code. If that result has status
 * 32768 or the call throws, mode 1 schedules a mode-0 task for the next attempt through the host's
 * scheduler. When no attempts remain, the callback receives null.
 */
package unnamed;

import android.content.Context;

public final class VerificationRetryTask implements Runnable {
    public final ResultCallback15 callback;
    public final VerificationHost host;
    public final int attempt;
    public final long delay;
    public final int mode;

    /**
     * Argument order is attempt i, then delay j, then mode i2.
     */
    public VerificationRetryTask(VerificationHost verificationHost, ResultCallback15 resultCallback15, int i, long j, int i2) {
        this.mode = i2;
        this.host = verificationHost;
        this.callback = resultCallback15;
        this.attempt = i;
        this.delay = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                VerificationHost verificationHost = this.host;
                VerificationRetryTask verificationRetryTask = new VerificationRetryTask(verificationHost, this.callback, this.attempt, this.delay, 1);
                verificationHost.executor.execute(verificationRetryTask);
                return;
            default:
                VerificationHost verificationHost2 = this.host;
                ResultCallback15 resultCallback15 = this.callback;
                try {
                    Context context = verificationHost2.context;
                    VerificationResult result = PackageVerifier.verify(context, context.getPackageName(), Integer.toString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode));
                    // A result with no status, or with any status other than 32768, is final and
                    // delivered. Only 32768 or a thrown error falls through to a retry.
                    if (!result.hasStatus() || result.getStatus() != 32768) {
                        resultCallback15.onResult(result);
                        return;
                    }
                } catch (Throwable unused) {
                }
                int i = this.attempt;
                if (i < 3) {
                    // Attempt 1 waits 100 and every later attempt doubles the previous delay.
                    // Example: attempts 1 and 2 give delays of 100 and 200.
                    long j = i == 1 ? 100L : this.delay + this.delay;
                    VerificationRetryTask verificationRetryTask2 = new VerificationRetryTask(verificationHost2, resultCallback15, i + 1, j, 0);
                    // A delay of zero or less runs the mode-0 task at once on this thread, which
                    // still moves the verification onto the executor.
                    if (j > 0) {
                        verificationHost2.scheduler.schedule(j, verificationRetryTask2);
                        return;
                    } else {
                        verificationRetryTask2.run();
                        return;
                    }
                }
                // Reached only when attempt is 3 or more after a failed verification.
                resultCallback15.onResult(null);
                return;
        }
    }
}
