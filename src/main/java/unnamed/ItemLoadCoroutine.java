package unnamed;

import com.bumptech.glide.Glide;
import com.lordavex.who.services.notification.WhoMessagingService;
import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel;
import com.lordavex.who.ui.profile.CommonProfileViewModel;
import com.lordavex.who.ui.story.display.StoryDisplayActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One shrunk name for the item jobs its users launch (kind chooses the body, as each creating site names it):
 * 0 refreshes the inbox upload view model's upload state (startUpload); 1 loads the profile's item at a
 * position (its photo or video url, by media type) into the view model's loading flag; 2 loads the stream
 * fetcher's media items (none are handed in); 11 sends a new push token to the backend through the push
 * handler's caller; the story pager's form (two pages and the pager's items) preloads the story users'
 * pictures between the two pages.
 */
public final class ItemLoadCoroutine extends AritySuspendLambda implements ComposeFunction {
    /** The story pager's form: no kind is handed in. */
    private static final int KIND_STORY_PAGES = -1;

    public final Object target;
    public final Object arg;
    public final int position;
    public final int otherPosition;
    public final List items;
    public final int kind;
    public int label;

    public ItemLoadCoroutine(Object target, Continuation completion, int kind) {
        this(target, null, 0, 0, null, completion, kind);
    }

    public ItemLoadCoroutine(Object first, Object second, int position, Continuation completion, int kind) {
        // The push token form names the token first and the service second.
        this(first instanceof String ? second : first, first instanceof String ? first : second, position, 0, null, completion, kind);
    }

    public ItemLoadCoroutine(int position, ArrayList items, int otherPosition, StoryDisplayActivity activity, Continuation completion) {
        this(activity, null, position, otherPosition, items, completion, KIND_STORY_PAGES);
    }

    private ItemLoadCoroutine(Object target, Object arg, int position, int otherPosition, List items, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.arg = arg;
        this.position = position;
        this.otherPosition = otherPosition;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ItemLoadCoroutine(this.target, this.arg, this.position, this.otherPosition, this.items, completion, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ItemLoadCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                c6i.b(result);
                this.label = 1;
                if (run() == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                c6i.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    private Object run() {
        switch (this.kind) {
            case 0:
                ((CommonMediaCompressAndUploadViewModel) this.target).refreshUploadState();
                return Unit.INSTANCE;
            case 1: {
                CommonProfileViewModel viewModel = (CommonProfileViewModel) this.target;
                List names = this.arg == MediaType4.VIDEO_FILE_TYPE ? viewModel.sectionTwoNames : viewModel.sectionOneNames;
                viewModel.isLoadingLive.postValue(this.position >= 0 && this.position < names.size());
                return Unit.INSTANCE;
            }
            case 2:
                return ((MediaFetcher) this.target).loadMediaItems(null, this);
            case 11: {
                WhoMessagingService service = (WhoMessagingService) this.target;
                AnalyticsTracker3 handler = service.messageHandler;
                if (handler != null && handler.caller != null) {
                    // The backend function name and its key are chosen (as LoadItemLambda kind 29).
                    handler.caller.caller.callFunction("updateFcmToken",
                            Collections.singletonMap("token", (String) this.arg), value -> { });
                }
                return Unit.INSTANCE;
            }
            default: {
                StoryDisplayActivity activity = (StoryDisplayActivity) this.target;
                if (this.items == null) {
                    return Unit.INSTANCE;
                }
                int from = Math.max(0, Math.min(this.position, this.otherPosition));
                int to = Math.min(this.items.size() - 1, Math.max(this.position, this.otherPosition));
                for (int i = from; i <= to; i++) {
                    Object item = this.items.get(i);
                    String url = item instanceof APIUser ? ((APIUser) item).getPpImageURL() : null;
                    if (url != null) {
                        Glide.with(activity.getApplicationContext()).load(url).preload();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
