package unnamed;

// Logs the failure of the call selected by caseIndex.
public final class FailureLogContinuation extends r69 implements hp3 {
    /**
     * caseIndex picks the message invokeSuspend writes. Values 0 to 10 log a named call failure.
     * Any other value reports the failure through CrashReporter.report instead of logging it.
     */
    public final int caseIndex;
    /**
     * invoke sets failure on a fresh instance just before invokeSuspend runs. invokeSuspend reads
     * it without a null check.
     */
    public Throwable failure;

    public FailureLogContinuation(int i, zn1 continuation, int i2) {
        super(i, continuation);
        this.caseIndex = i2;
    }

    /**
     * obj is ignored. obj2 must be a Throwable and obj3 a zn1, or the casts throw. Each call
     * builds a new instance with the same caseIndex and runs it at once, so this instance's own
     * failure is never changed. The result is always zn9.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                Throwable th2 = (Throwable) obj2;
                zn1 continuation2 = (zn1) obj3;
                zn9 unit = zn9.a;
                FailureLogContinuation failureLogContinuation = new FailureLogContinuation(3, continuation2, 0);
                failureLogContinuation.failure = th2;
                failureLogContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                Throwable th3 = (Throwable) obj2;
                zn1 continuation22 = (zn1) obj3;
                zn9 unit2 = zn9.a;
                FailureLogContinuation failureLogContinuation2 = new FailureLogContinuation(3, continuation22, 1);
                failureLogContinuation2.failure = th3;
                failureLogContinuation2.invokeSuspend(unit2);
                return unit2;
            case 2:
                Throwable th4 = (Throwable) obj2;
                zn1 continuation23 = (zn1) obj3;
                zn9 unit3 = zn9.a;
                FailureLogContinuation failureLogContinuation3 = new FailureLogContinuation(3, continuation23, 2);
                failureLogContinuation3.failure = th4;
                failureLogContinuation3.invokeSuspend(unit3);
                return unit3;
            case 3:
                Throwable th5 = (Throwable) obj2;
                zn1 continuation24 = (zn1) obj3;
                zn9 unit4 = zn9.a;
                FailureLogContinuation failureLogContinuation4 = new FailureLogContinuation(3, continuation24, 3);
                failureLogContinuation4.failure = th5;
                failureLogContinuation4.invokeSuspend(unit4);
                return unit4;
            case 4:
                Throwable th6 = (Throwable) obj2;
                zn1 continuation25 = (zn1) obj3;
                zn9 unit5 = zn9.a;
                FailureLogContinuation failureLogContinuation5 = new FailureLogContinuation(3, continuation25, 4);
                failureLogContinuation5.failure = th6;
                failureLogContinuation5.invokeSuspend(unit5);
                return unit5;
            case 5:
                Throwable th7 = (Throwable) obj2;
                zn1 continuation26 = (zn1) obj3;
                zn9 unit6 = zn9.a;
                FailureLogContinuation failureLogContinuation6 = new FailureLogContinuation(3, continuation26, 5);
                failureLogContinuation6.failure = th7;
                failureLogContinuation6.invokeSuspend(unit6);
                return unit6;
            case 6:
                Throwable th8 = (Throwable) obj2;
                zn1 continuation27 = (zn1) obj3;
                zn9 unit7 = zn9.a;
                FailureLogContinuation failureLogContinuation7 = new FailureLogContinuation(3, continuation27, 6);
                failureLogContinuation7.failure = th8;
                failureLogContinuation7.invokeSuspend(unit7);
                return unit7;
            case 7:
                Throwable th9 = (Throwable) obj2;
                zn1 continuation28 = (zn1) obj3;
                zn9 unit8 = zn9.a;
                FailureLogContinuation failureLogContinuation8 = new FailureLogContinuation(3, continuation28, 7);
                failureLogContinuation8.failure = th9;
                failureLogContinuation8.invokeSuspend(unit8);
                return unit8;
            case 8:
                Throwable th10 = (Throwable) obj2;
                zn1 continuation29 = (zn1) obj3;
                zn9 unit9 = zn9.a;
                FailureLogContinuation failureLogContinuation9 = new FailureLogContinuation(3, continuation29, 8);
                failureLogContinuation9.failure = th10;
                failureLogContinuation9.invokeSuspend(unit9);
                return unit9;
            case 9:
                Throwable th11 = (Throwable) obj2;
                zn1 continuation210 = (zn1) obj3;
                zn9 unit10 = zn9.a;
                FailureLogContinuation failureLogContinuation10 = new FailureLogContinuation(3, continuation210, 9);
                failureLogContinuation10.failure = th11;
                failureLogContinuation10.invokeSuspend(unit10);
                return unit10;
            case 10:
                Throwable th12 = (Throwable) obj2;
                zn1 continuation211 = (zn1) obj3;
                zn9 unit11 = zn9.a;
                FailureLogContinuation failureLogContinuation11 = new FailureLogContinuation(3, continuation211, 10);
                failureLogContinuation11.failure = th12;
                failureLogContinuation11.invokeSuspend(unit11);
                return unit11;
            // Every caseIndex of 11 or more lands here and is passed on as 11. That reaches the
            // reporting branch of invokeSuspend.
            default:
                Throwable th13 = (Throwable) obj2;
                zn1 continuation212 = (zn1) obj3;
                zn9 unit12 = zn9.a;
                FailureLogContinuation failureLogContinuation12 = new FailureLogContinuation(3, continuation212, 11);
                failureLogContinuation12.failure = th13;
                failureLogContinuation12.invokeSuspend(unit12);
                return unit12;
        }
    }

    /**
     * Runs straight through without suspending. Each branch calls c6i.b on the resume value before
     * converting and logging the failure.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                c6i.b(obj);
                ApiError apiError = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log(StringFormatter.format(apiError, "privateCallUIShown:fail"));
                return zn9.a;
            case 1:
                c6i.b(obj);
                ApiError apiError2 = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log(StringFormatter.format(apiError2, "sendMonitorCapturedData:fail"));
                return zn9.a;
            case 2:
                c6i.b(obj);
                ApiError apiError3 = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log(StringFormatter.format(apiError3, "cancelPrivateCall:fail"));
                return zn9.a;
            case 3:
                c6i.b(obj);
                ApiError apiError4 = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log(StringFormatter.format(apiError4, "endPrivateCall:fail"));
                return zn9.a;
            case 4:
                c6i.b(obj);
                ApiError apiError5 = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log(StringFormatter.format(apiError5, "enterPrivateCallConnection:fail"));
                return zn9.a;
            case 5:
                c6i.b(obj);
                ApiError apiError6 = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log(StringFormatter.format(apiError6, "enterConnection:fail"));
                return zn9.a;
            // Cases 6 and 7 build the message by concatenation. Their text is the call name with
            // ":fail ", then the ApiError's toString, not StringFormatter's layout.
            case 6:
                c6i.b(obj);
                ApiError apiError7 = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log("leaveAskForMatch:fail " + apiError7);
                return zn9.a;
            case 7:
                c6i.b(obj);
                ApiError apiError8 = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log("leaveDoubleMatchRoom:fail " + apiError8);
                return zn9.a;
            case 8:
                c6i.b(obj);
                ApiError apiError9 = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log(StringFormatter.format(apiError9, "leaveMatch:fail"));
                return zn9.a;
            case 9:
                c6i.b(obj);
                ApiError apiError10 = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log(StringFormatter.format(apiError10, "matchCameraOpen:fail"));
                return zn9.a;
            case 10:
                c6i.b(obj);
                ApiError apiError11 = CrashReporter.toApiError(this.failure);
                LogHolder.logger.log(StringFormatter.format(apiError11, "messageListened:fail"));
                return zn9.a;
            // Only this branch passes both the ApiError and the original Throwable to
            // CrashReporter. The other branches only log.
            default:
                c6i.b(obj);
                Throwable th = this.failure;
                CrashReporter.report(CrashReporter.toApiError(th), th);
                return zn9.a;
        }
    }
}
