package unnamed;

import android.net.Uri;

import com.lordavex.who.ui.media.MediaEditActivity;
import com.lordavex.who.ui.permission.PermissionRequestViewModel;

import java.util.ArrayList;
import java.util.List;

import com.lordavex.who.api.LiveStreamViewerInfo;
import com.lordavex.who.stream.viewer.LiveStreamViewerViewModel;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A view model's launched emit; kind picks what first and second are: 26 emits the action second
 * on the permission view model's events, 27 makes the list second its current items and emits it
 * on its permission requests, 14 loads the viewer dialog's next page of viewers (first the viewer
 * view model, second its error callback), 17 shows the media editor's picked item (first the uri,
 * second the editor).
 */
public final class MultiActionSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public MultiActionSuspendLambda2(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MultiActionSuspendLambda2(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MultiActionSuspendLambda2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (emit() == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    private Object emit() {
        if (this.kind == 14) {
            return loadViewers((LiveStreamViewerViewModel) this.first, (Function1) this.second);
        }
        if (this.kind == 17) {
            ((MediaEditActivity) this.second).showMedia((Uri) this.first);
            return Unit.INSTANCE;
        }
        PermissionRequestViewModel viewModel = (PermissionRequestViewModel) this.first;
        switch (this.kind) {
            case 26:
                return ((MutableSharedFlow) viewModel.mutableEvents).emit(this.second, this);
            case 27:
                viewModel.currentItems = (List) this.second;
                return ((MutableSharedFlow) viewModel.mutablePermissionRequests).emit(this.second, this);
            default:
                throw new IllegalStateException("MultiActionSuspendLambda2 kind " + this.kind);
        }
    }

    /**
     * Collects the page after the view model's cursor: the count goes to viewerCount, the viewers are
     * added to the list, the next cursor is kept (no cursor: no more pages). A failure goes to
     * LiveStreamViewerActions kind 2 (the error callback or the view model's errors).
     */
    private Object loadViewers(LiveStreamViewerViewModel model, Function1 onError) {
        Flow page = model.repository.fetchViewers(model.args.liveStreamId, model.pageToken);
        FlowCollector collector = (value, continuation) -> {
            LiveStreamViewersResponse response = (LiveStreamViewersResponse) value;
            model.mutableViewerCount.postValue(response.getCountInfo());
            List<LiveStreamViewerInfo> viewers = new ArrayList<>();
            List current = (List) model.mutableViewers.getValue();
            if (model.hasLoaded && current != null) {
                viewers.addAll(current);
            }
            for (Object user : ListUtils.filterNotNull(response.getViewers())) {
                viewers.add(new LiveStreamViewerInfo((APIUser) user, ((APIUser) user).isFavorite()));
            }
            model.mutableViewers.postValue(viewers);
            PaginationMeta meta = response.getMeta();
            model.pageToken = meta != null ? meta.getNext() : null;
            model.canLoadMore = model.pageToken != null;
            model.hasLoaded = true;
            model.mutableLoading.postValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        return new CatchingFlow(page, new LiveStreamViewerActions(onError, model, null, 2), 1).collect(collector, this);
    }
}
