/*
 * Turns an input value into a flow, with the behaviour picked by an int kind fixed at
 * construction. The constructor stores a non-null CloudFunctionCaller in the same way for every
 * kind. perform switches on kind, casts the input to the type that kind expects, and returns a
 * BlockFlow wrapping a suspend lambda object built from the input, this mapper and a numeric code.
 * perform itself only builds these objects and returns without suspending, so a wrong input type
 * fails right there with ClassCastException, before any flow exists.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowMapper implements UiState3
{
    /**
     * Chosen once and read only by perform. Every constructor branch does the same work, so kind
     * has no effect on construction.
     */
    public final int kind;
    /**
     * Handed to each lambda object through the mapper reference that perform passes along.
     */
    public final CloudFunctionCaller caller;
    
    public FlowMapper(final CloudFunctionCaller cloudFunctionCaller, final int kind) {
        this.kind = kind;
        // All branches, including default (which covers 0, 3, 8 and any other value), run the same
        // null check and assignment.
        switch (kind) {
            case 29: {
                // getClass acts as a null check: a null caller throws NullPointerException before
                // the field is assigned.
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 28: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 27: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 26: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 25: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 24: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 23: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 22: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 21: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 20: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 19: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 18: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 17: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 16: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 15: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 14: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 13: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 12: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 11: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 10: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 9: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 7: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 6: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 5: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 4: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 2: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            case 1: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
            default: {
                cloudFunctionCaller.getClass();
                this.caller = cloudFunctionCaller;
                break;
            }
        }
    }
    
    /**
     * The returned object is always a new BlockFlow. The cast chosen by kind is the only check
     * made on the input.
     */
    @Override
    public final Object perform(final Continuation continuation2, final Object input) {
        // The cases cover kinds 0 to 28, and default takes 29 and any other value, including
        // negative ones.
        switch (this.kind) {
            // Kind 29 and unlisted kinds expect a Boolean. A non-Boolean input throws
            // ClassCastException, while null passes the cast and reaches the lambda as null.
            default: {
                final Boolean flag = (Boolean)input;
                return new BlockFlow(new SuspendLambdaTask(flag, this, null, 12));
            }
            // Kinds 28, 27 and 26, like default, build a SuspendLambdaTask with the input first
            // and codes 8, 7 and 2. Default uses code 12.
            case 28: {
                final RewardedAdCheck rewardedVideoRequest = (RewardedAdCheck)input;
                return new BlockFlow(new SuspendLambdaTask(rewardedVideoRequest, this, null, 8));
            }
            case 27: {
                final UserTopGiftersRequest userTopGiftersRequest = (UserTopGiftersRequest)input;
                return new BlockFlow(new SuspendLambdaTask(userTopGiftersRequest, this, null, 7));
            }
            case 26: {
                final AutoMessageRequest autoMessageRequest = (AutoMessageRequest)input;
                return new BlockFlow(new SuspendLambdaTask(autoMessageRequest, this, null, 2));
            }
            // Kinds 25 to 15 build a UseCaseCoroutine from the typed input with codes from 29 down
            // to 2. Several of these codes coincide with other lambda classes' codes, so a code
            // only has meaning together with its class.
            case 25: {
                final TranslateContentParam translateContentParam = (TranslateContentParam)input;
                return new BlockFlow(new UseCaseCoroutine(translateContentParam, this, null, 29));
            }
            case 24: {
                final UseCaseSettings useCaseSettings = (UseCaseSettings)input;
                return new BlockFlow(new UseCaseCoroutine(useCaseSettings, this, null, 28));
            }
            case 23: {
                final TargetBarUseCaseParam targetBarUseCaseParam = (TargetBarUseCaseParam)input;
                return new BlockFlow(new UseCaseCoroutine(targetBarUseCaseParam, this, null, 27));
            }
            case 22: {
                final UseCaseOptions useCaseOptions = (UseCaseOptions)input;
                return new BlockFlow(new UseCaseCoroutine(useCaseOptions, this, null, 26));
            }
            // Here the mapper is passed before the input, unlike the neighbouring UseCaseCoroutine
            // cases. The constructor's parameter order has to match this.
            case 21: {
                final UseCaseQuery useCaseQuery = (UseCaseQuery)input;
                return new BlockFlow(new UseCaseCoroutine(this, useCaseQuery, null, 21));
            }
            case 20: {
                final SetUsernameRequest setUsernameRequest = (SetUsernameRequest)input;
                return new BlockFlow(new UseCaseCoroutine(setUsernameRequest, this, null, 19));
            }
            case 19: {
                final UseCaseArgs useCaseArgs = (UseCaseArgs)input;
                return new BlockFlow(new UseCaseCoroutine(useCaseArgs, this, null, 18));
            }
            case 18: {
                final UseCaseRequest useCaseRequest = (UseCaseRequest)input;
                return new BlockFlow(new UseCaseCoroutine(useCaseRequest, this, null, 17));
            }
            case 17: {
                final UseCaseParams useCaseParams = (UseCaseParams)input;
                return new BlockFlow(new UseCaseCoroutine(useCaseParams, this, null, 9));
            }
            case 16: {
                final RecordDiagnosticEventUseCaseParam recordDiagnosticEventUseCaseParam = (RecordDiagnosticEventUseCaseParam)input;
                return new BlockFlow(new UseCaseCoroutine(recordDiagnosticEventUseCaseParam, this, null, 7));
            }
            case 15: {
                final UseCaseInput useCaseInput = (UseCaseInput)input;
                return new BlockFlow(new UseCaseCoroutine(useCaseInput, this, null, 2));
            }
            // Kind 14 is the only kind that uses ActionCoroutine. It receives the ActionInput with
            // code 21.
            case 14: {
                final ActionInput actionInput = (ActionInput)input;
                return new BlockFlow(new ActionCoroutine(actionInput, this, null, 21));
            }
            // Kinds 13, 12, 10, 9, 8 and 4 build an ApiFlowCollector with codes 23, 22, 18, 17, 13
            // and 0. Kind 10 passes the mapper before the request.
            case 13: {
                final GiftStickerOperationParam giftStickerOperationParam = (GiftStickerOperationParam)input;
                return new BlockFlow(new ApiFlowCollector(giftStickerOperationParam, this, null, 23));
            }
            case 12: {
                final YotiResultRequest collectQuery = (YotiResultRequest)input;
                return new BlockFlow(new ApiFlowCollector(collectQuery, this, null, 22));
            }
            case 11: {
                // Void has no instances, so the cast succeeds only for null. Kinds 11, 7, 6, 5 and
                // 3 therefore must be given null, and their MultiCaseSuspendLambda (codes 29, 25,
                // 24, 16 and 0) gets only the mapper.
                final Void void1 = (Void)input;
                return new BlockFlow(new MultiCaseSuspendLambda(this, null, 29));
            }
            case 10: {
                final SupportTicketsRequest collectArgs = (SupportTicketsRequest)input;
                return new BlockFlow(new ApiFlowCollector(this, collectArgs, null, 18));
            }
            case 9: {
                final FeedbackOptionsRequest collectParams = (FeedbackOptionsRequest)input;
                return new BlockFlow(new ApiFlowCollector(collectParams, this, null, 17));
            }
            case 8: {
                final GetLiveStreamMessagesParam getLiveStreamMessagesParam = (GetLiveStreamMessagesParam)input;
                return new BlockFlow(new ApiFlowCollector(getLiveStreamMessagesParam, this, null, 13));
            }
            case 7: {
                final Void void2 = (Void)input;
                return new BlockFlow(new MultiCaseSuspendLambda(this, null, 25));
            }
            case 6: {
                final Void void3 = (Void)input;
                return new BlockFlow(new MultiCaseSuspendLambda(this, null, 24));
            }
            case 5: {
                final Void void4 = (Void)input;
                return new BlockFlow(new MultiCaseSuspendLambda(this, null, 16));
            }
            case 4: {
                final ConnectionParams collectRequest = (ConnectionParams)input;
                return new BlockFlow(new ApiFlowCollector(collectRequest, this, null, 0));
            }
            case 3: {
                final Void void5 = (Void)input;
                return new BlockFlow(new MultiCaseSuspendLambda(this, null, 0));
            }
            // Kinds 2 and 1 put the mapper before the request in SuspendTaskLambda, with codes 15
            // and 14.
            case 2: {
                final SupportTicketRequest supportTicketRequest = (SupportTicketRequest)input;
                return new BlockFlow(new SuspendTaskLambda(this, supportTicketRequest, null, 15));
            }
            case 1: {
                final TaskRequest taskRequest = (TaskRequest)input;
                return new BlockFlow(new SuspendTaskLambda(this, taskRequest, null, 14));
            }
            case 0: {
                // The Unit cast only checks the type. The coroutine does not receive the
                // value.
                final kotlin.Unit unitParam = (kotlin.Unit)input;
                return new BlockFlow(new ClearCoroutineBlock(this, null, 16));
            }
        }
    }
}
