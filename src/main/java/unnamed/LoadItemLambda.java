package unnamed;

import com.lordavex.who.stream.broadcaster.StreamViewModel;
import com.lordavex.who.ui.premiummedia.PremiumMediaViewModel;
import com.lordavex.who.ui.story.display.StoryDisplayViewModel;
import com.lordavex.who.ui.supportticket.feedback.RateSupportViewModel;
import com.lordavex.who.workers.upload.PremiumVideoUploadWorker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One shrunk name for the jobs its users launch (kind chooses the body, as each creating site names it):
 * 0 loads the premium media receivers' next page from the repository into the view model's list;
 * 1 marks a premium video upload FAILED in the upload repository (the worker's failure listener);
 * 13 drops the support rating's loaded options when the dialog is cancelled (the view model holds no
 * backend caller); 21 asks for the story section's next page (getGoddesses, from the section's
 * cursor) and hands it to UiEventCollector2 case 4;
 * 24 posts a chat message to the stream's socket; 25 reports a stream error to the log;
 * 26 logs the private livestream settings' reset; 29 sends the push token to the backend.
 */
public final class LoadItemLambda extends AritySuspendLambda implements ComposeFunction {
    public final Object arg;
    public final Object target;
    public final int kind;
    public int label;

    public LoadItemLambda(Object target, Continuation completion, int kind) {
        this(null, target, completion, kind);
    }

    public LoadItemLambda(Object arg, Object target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        // Two-value forms: the push handler or the upload worker with its token or video id, the
        // stream view model's message or error with the view model.
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadItemLambda(this.arg, this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadItemLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                c6i.b(result);
                this.label = 1;
                Object done = start();
                if (done == suspended) {
                    return suspended;
                }
                finish(done);
                break;
            }
            case 1:
                c6i.b(result);
                finish(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** The kind's one call (it may suspend). */
    private Object start() {
        switch (this.kind) {
            case 0: {
                PremiumMediaViewModel viewModel = (PremiumMediaViewModel) this.target;
                return viewModel.repository.loadReceivers(null, this);
            }
            case 1: {
                PremiumVideoUploadWorker worker = (PremiumVideoUploadWorker) this.arg;
                return worker.getUploadRepository().updateState((String) this.target, UploadState.FAILED, this);
            }
            case 13: {
                RateSupportViewModel viewModel = (RateSupportViewModel) this.target;
                viewModel.uiState.setValue(new RateSupportUiState());
                return Unit.INSTANCE;
            }
            case 21: {
                StoryDisplayViewModel viewModel = (StoryDisplayViewModel) this.target;
                viewModel.paginationStarted = true;
                SectionState section = viewModel.goddessSection;
                GetGoddessParam param = new GetGoddessParam(section.nextCursor, section.id, viewModel.isLiveDiscoverMode);
                return BaseActionViewModel.collectFlow(viewModel, viewModel.savedState.goddessFlow(param), false, null, new UiEventCollector2(viewModel, 4), this, 0);
            }
            case 24: {
                StreamViewModel viewModel = (StreamViewModel) this.target;
                // The socket event name is chosen: the code doesn't show it.
                viewModel.streamInfoRepository.sendMessage("message", null, this.arg);
                return Unit.INSTANCE;
            }
            case 25:
                LogHolder.logger.logThrowable((Throwable) this.arg);
                return Unit.INSTANCE;
            case 26:
                LogHolder.logger.log("private livestream settings cleared");
                return Unit.INSTANCE;
            case 29: {
                AnalyticsTracker3 tracker = (AnalyticsTracker3) this.arg;
                // The backend function name and its key are chosen: the code doesn't show them.
                tracker.caller.caller.callFunction("updateFcmToken",
                        Collections.singletonMap("token", (String) this.target), value -> { });
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    /** What the kind does with its call's answer. */
    private void finish(Object answer) {
        if (this.kind == 0) {
            PremiumMediaViewModel viewModel = (PremiumMediaViewModel) this.target;
            viewModel.receivers = new ArrayList<>((List) answer);
            viewModel.receiversMutable.setValue(new ArrayList<>(viewModel.receivers));
            viewModel.hasMorePages = false;
            viewModel.loadStarted = false;
        }
    }
}
