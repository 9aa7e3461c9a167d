/*
 * Holds the resume state of a suspended StateCollector.submitReport call: the resumed result, a
 * retry flag and a view model kept across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lordavex.who.ui.report.ReportViewModel;
import kotlin.coroutines.Continuation;

public final class ReportSubmitContinuation extends ContinuationImpl {

    public Object result;

    public boolean isRetry;

    public ReportViewModel viewModel;
    public int state;
    public final StateCollector caller;

    public ReportSubmitContinuation(
        final StateCollector __caller,
        final Continuation __completion
    ) {
        super(__completion);
        this.caller = __caller;
    }

    @Override
    public final Object invokeSuspend(final Object __result) {
        result = __result;
        // Sign bit marks the call as resumed
        state |= Integer.MIN_VALUE;
        // Each resume passes false whatever isRetry holds, along with this continuation and its
        // saved fields.
        return caller.submitReport(false, this);
    }
}
