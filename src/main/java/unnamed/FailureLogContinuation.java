/*
 * Logs coroutine failures under a fixed label per call site. invoke takes the Throwable from its
 * second argument, stores it in a fresh instance and runs that instance's invokeSuspend at once.
 * invokeSuspend converts failure with CrashReporter.toApiError and, for indices 0 to 10, writes
 * one log line through LogHolder.logger. Any other index passes the error to CrashReporter.report
 * instead. The only state is caseIndex and failure, and failure is written only on the copy that
 * invoke creates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// Logs the failure of the call selected by caseIndex.
public final class FailureLogContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Chosen at construction and copied by invoke onto the instance it creates. Values 0 to 10
     * each pick one log label, and any other value picks the report branch.
     */
    public final int caseIndex;
    /**
     * Written by invoke on the fresh instance just before invokeSuspend reads it. Apart from
     * caseIndex, it is the only input to the logging.
     */
    public Throwable failure;

    /**
     * The first argument goes to SuspendLambda as the arity, which invoke always gives as 3 to
     * match Function3. The continuation is the completion, and i2 becomes caseIndex.
     */
    public FailureLogContinuation(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.caseIndex = i2;
    }

    /**
     * obj is ignored. obj2 must be a Throwable and obj3 a Continuation, or the casts throw. Each
     * call builds a new instance with the same caseIndex and runs it at once, so this instance's
     * own failure is never changed. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The numbered cases and default differ only in the index given to the new instance.
        // Default passes 11, so a caseIndex above 10 or below 0 produces an instance with
        // caseIndex 11, which still takes the report branch.
        switch (this.caseIndex) {
            case 0:
                Throwable th2 = (Throwable) obj2;
                Continuation continuation2 = (Continuation) obj3;
                Unit unit = Unit.INSTANCE;
                // A new instance per call keeps each failure in its own object instead of storing
                // it on this one.
                FailureLogContinuation failureLogContinuation = new FailureLogContinuation(3, continuation2, 0);
                failureLogContinuation.failure = th2;
                // invokeSuspend is called directly rather than through a resume, so logging
                // finishes before invoke returns. Its return value is dropped in favour of unit.
                failureLogContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                Throwable th3 = (Throwable) obj2;
                Continuation continuation22 = (Continuation) obj3;
                Unit unit2 = Unit.INSTANCE;
                FailureLogContinuation failureLogContinuation2 = new FailureLogContinuation(3, continuation22, 1);
                failureLogContinuation2.failure = th3;
                failureLogContinuation2.invokeSuspend(unit2);
                return unit2;
            case 2:
                Throwable th4 = (Throwable) obj2;
                Continuation continuation23 = (Continuation) obj3;
                Unit unit3 = Unit.INSTANCE;
                FailureLogContinuation failureLogContinuation3 = new FailureLogContinuation(3, continuation23, 2);
                failureLogContinuation3.failure = th4;
                failureLogContinuation3.invokeSuspend(unit3);
                return unit3;
            case 3:
                Throwable th5 = (Throwable) obj2;
                Continuation continuation24 = (Continuation) obj3;
                Unit unit4 = Unit.INSTANCE;
                FailureLogContinuation failureLogContinuation4 = new FailureLogContinuation(3, continuation24, 3);
                failureLogContinuation4.failure = th5;
                failureLogContinuation4.invokeSuspend(unit4);
                return unit4;
            case 4:
                Throwable th6 = (Throwable) obj2;
                Continuation continuation25 = (Continuation) obj3;
                Unit unit5 = Unit.INSTANCE;
                FailureLogContinuation failureLogContinuation5 = new FailureLogContinuation(3, continuation25, 4);
                failureLogContinuation5.failure = th6;
                failureLogContinuation5.invokeSuspend(unit5);
                return unit5;
            case 5:
                Throwable th7 = (Throwable) obj2;
                Continuation continuation26 = (Continuation) obj3;
                Unit unit6 = Unit.INSTANCE;
                FailureLogContinuation failureLogContinuation6 = new FailureLogContinuation(3, continuation26, 5);
                failureLogContinuation6.failure = th7;
                failureLogContinuation6.invokeSuspend(unit6);
                return unit6;
            case 6:
                Throwable th8 = (Throwable) obj2;
                Continuation continuation27 = (Continuation) obj3;
                Unit unit7 = Unit.INSTANCE;
                FailureLogContinuation failureLogContinuation7 = new FailureLogContinuation(3, continuation27, 6);
                failureLogContinuation7.failure = th8;
                failureLogContinuation7.invokeSuspend(unit7);
                return unit7;
            case 7:
                Throwable th9 = (Throwable) obj2;
                Continuation continuation28 = (Continuation) obj3;
                Unit unit8 = Unit.INSTANCE;
                FailureLogContinuation failureLogContinuation8 = new FailureLogContinuation(3, continuation28, 7);
                failureLogContinuation8.failure = th9;
                failureLogContinuation8.invokeSuspend(unit8);
                return unit8;
            case 8:
                Throwable th10 = (Throwable) obj2;
                Continuation continuation29 = (Continuation) obj3;
                Unit unit9 = Unit.INSTANCE;
                FailureLogContinuation failureLogContinuation9 = new FailureLogContinuation(3, continuation29, 8);
                failureLogContinuation9.failure = th10;
                failureLogContinuation9.invokeSuspend(unit9);
                return unit9;
            case 9:
                Throwable th11 = (Throwable) obj2;
                Continuation continuation210 = (Continuation) obj3;
                Unit unit10 = Unit.INSTANCE;
                FailureLogContinuation failureLogContinuation10 = new FailureLogContinuation(3, continuation210, 9);
                failureLogContinuation10.failure = th11;
                failureLogContinuation10.invokeSuspend(unit10);
                return unit10;
            case 10:
                Throwable th12 = (Throwable) obj2;
                Continuation continuation211 = (Continuation) obj3;
                Unit unit11 = Unit.INSTANCE;
                FailureLogContinuation failureLogContinuation11 = new FailureLogContinuation(3, continuation211, 10);
                failureLogContinuation11.failure = th12;
                failureLogContinuation11.invokeSuspend(unit11);
                return unit11;
            default:
                Throwable th13 = (Throwable) obj2;
                Continuation continuation212 = (Continuation) obj3;
                Unit unit12 = Unit.INSTANCE;
                FailureLogContinuation failureLogContinuation12 = new FailureLogContinuation(3, continuation212, 11);
                failureLogContinuation12.failure = th13;
                failureLogContinuation12.invokeSuspend(unit12);
                return unit12;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Cases 0 to 5 and 8 to 10 build the line with StringFormatter.format(apiError, label).
        // Cases 6 and 7 instead concatenate the label, a space and the error's text form, so
        // "leaveDoubleMatchRoom:fail " is simply prefixed to apiError.
        switch (this.caseIndex) {
            case 0:
                // Every branch hands obj to c6i.b first, before failure is read.
                c6i.b(obj);
                // Only the converted ApiError reaches the log line, not the raw Throwable.
                ApiError apiError = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log(StringFormatter.format(apiError, "privateCallUIShown:fail"));
                return Unit.INSTANCE;
            case 1:
                c6i.b(obj);
                ApiError apiError2 = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log(StringFormatter.format(apiError2, "sendMonitorCapturedData:fail"));
                return Unit.INSTANCE;
            case 2:
                c6i.b(obj);
                ApiError apiError3 = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log(StringFormatter.format(apiError3, "cancelPrivateCall:fail"));
                return Unit.INSTANCE;
            case 3:
                c6i.b(obj);
                ApiError apiError4 = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log(StringFormatter.format(apiError4, "endPrivateCall:fail"));
                return Unit.INSTANCE;
            case 4:
                c6i.b(obj);
                ApiError apiError5 = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log(StringFormatter.format(apiError5, "enterPrivateCallConnection:fail"));
                return Unit.INSTANCE;
            case 5:
                c6i.b(obj);
                ApiError apiError6 = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log(StringFormatter.format(apiError6, "enterConnection:fail"));
                return Unit.INSTANCE;
            case 6:
                c6i.b(obj);
                ApiError apiError7 = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log("leaveAskForMatch:fail " + apiError7);
                return Unit.INSTANCE;
            case 7:
                c6i.b(obj);
                ApiError apiError8 = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log("leaveDoubleMatchRoom:fail " + apiError8);
                return Unit.INSTANCE;
            case 8:
                c6i.b(obj);
                ApiError apiError9 = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log(StringFormatter.format(apiError9, "leaveMatch:fail"));
                return Unit.INSTANCE;
            case 9:
                c6i.b(obj);
                ApiError apiError10 = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log(StringFormatter.format(apiError10, "matchCameraOpen:fail"));
                return Unit.INSTANCE;
            case 10:
                c6i.b(obj);
                ApiError apiError11 = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log(StringFormatter.format(apiError11, "messageListened:fail"));
                return Unit.INSTANCE;
            default:
                // Unlike the labelled cases, this branch writes no log line. It passes both the
                // converted ApiError and the original Throwable to CrashReporter.report.
                c6i.b(obj);
                Throwable th = this.failure;
                CrashReporter.report(CrashReporter.toApiError(th), th);
                return Unit.INSTANCE;
        }
    }
}
