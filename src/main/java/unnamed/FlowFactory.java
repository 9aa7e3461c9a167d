/*
 * Builds a BlockFlow for one call-related request, with kind choosing the request type. The
 * constructor stores the repository the same way for every kind. perform casts its object argument
 * to the type that kind expects, wraps it with this factory in a suspend lambda, and returns that
 * lambda inside a BlockFlow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowFactory implements UiState3 {
    public final int kind;
    public final CallRepository delegate;

    public FlowFactory(CallRepository callRepository, int i) {
        this.kind = i;
        // A null repository throws NullPointerException here, before any branch runs.
        callRepository.getClass();
        // Every branch assigns the same field, so kind changes only what perform builds.
        switch (i) {
            case 1:
                this.delegate = callRepository;
                return;
            case 2:
                this.delegate = callRepository;
                return;
            case 3:
                this.delegate = callRepository;
                return;
            case 4:
                this.delegate = callRepository;
                return;
            case 5:
                this.delegate = callRepository;
                return;
            case 6:
                this.delegate = callRepository;
                return;
            default:
                this.delegate = callRepository;
                return;
        }
    }

    @Override
    public final Object perform(Continuation continuation2, Object obj) {
        switch (this.kind) {
            case 0:
                CallActionParam callActionParam = (CallActionParam) obj;
                return new BlockFlow(new SuspendTaskLambda(callActionParam, this, (Continuation) null, 0));
            case 1:
                CallQueryParam callQueryParam = (CallQueryParam) obj;
                return new BlockFlow(new ActionCoroutine(callQueryParam, this, (Continuation) null, 1));
            case 2:
                CallUpdateParam callUpdateParam = (CallUpdateParam) obj;
                return new BlockFlow(new ActionCoroutine(callUpdateParam, this, (Continuation) null, 27));
            case 3:
                SendMonitorCapturedDataParam sendMonitorCapturedDataParam = (SendMonitorCapturedDataParam) obj;
                return new BlockFlow(new CallTaskLambda(sendMonitorCapturedDataParam, this, (Continuation) null, 12));
            case 4:
                SendVideoCallMessageParam sendVideoCallMessageParam = (SendVideoCallMessageParam) obj;
                return new BlockFlow(new CallTaskLambda(sendVideoCallMessageParam, this, (Continuation) null, 14));
            case 5:
                CallEvent tutorialRequest = (CallEvent) obj;
                return new BlockFlow(new SuspendLambdaTask(tutorialRequest, this, (Continuation) null, 9));
            // Every kind outside 0 to 5, including negative ones, treats the argument as a
            // MatchCameraEvent.
            default:
                MatchCameraEvent cameraRequest = (MatchCameraEvent) obj;
                return new BlockFlow(new SuspendLambdaTask(cameraRequest, this, (Continuation) null, 10));
        }
    }
}
