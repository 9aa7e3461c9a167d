/*
 * Turns newly picked album media into upload tasks and placeholder list items, then hands both to
 * the view model. Each picked item whose uri is not in $existingUris gets a fresh random id and an
 * upload task; items for which createUploadTask returns null are skipped. The new items go after
 * the first of $currentItems and before the rest. The merged list and the task list are passed to
 * a CompositionEffectLambda launched in the view model's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel;
import com.lordavex.who.ui.welcomemessage.WelcomeMessageViewModel;
import com.lordavex.who.utilities.photopicker.MediaPickResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AlbumUploadCoroutine extends AritySuspendLambda implements ComposeFunction {
    public final PremiumMediaAlbumCreateModel $albumModel;
    public final List $currentItems;
    public final WelcomeMessageViewModel $viewModel;
    public final Set $existingUris;
    public final String $albumId;

    /**
     * Arity 2 matches invoke's pair of scope and continuation.
     */
    public AlbumUploadCoroutine(
            PremiumMediaAlbumCreateModel premiumMediaAlbumCreateModel, List list, WelcomeMessageViewModel welcomeMessageViewModel,
            Set set, String str, Continuation continuation2) {
        super(2, continuation2);
        this.$albumModel = premiumMediaAlbumCreateModel;
        this.$currentItems = list;
        this.$viewModel = welcomeMessageViewModel;
        this.$existingUris = set;
        this.$albumId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        Set set = this.$existingUris;
        String str = this.$albumId;
        return new AlbumUploadCoroutine(this.$albumModel, this.$currentItems, this.$viewModel, set, str, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body once and returns Unit, since invokeSuspend here returns Unit on every path
        // and never suspends.
        AlbumUploadCoroutine albumUploadCoroutine = (AlbumUploadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        albumUploadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it was resumed with carries a failure.
        ResultKt.throwOnFailure(obj);
        List<MediaUploadTask> uploads = new ArrayList<>();
        List<WelcomeMediaItemViewState> newItems = new ArrayList<>();
        for (MediaPickResponse mediaPickResponse : (Iterable<MediaPickResponse>) this.$albumModel.mediaList) {
            // Uris already in the list are not uploaded again, so media picked twice is added
            // once.
            if (!ListUtils.contains(this.$existingUris, mediaPickResponse.uri)) {
                String itemId = StringUtils2.randomId();
                MediaUploadTask uploadTask = WelcomeMessageViewModel.createUploadTask(this.$viewModel, itemId, this.$albumId,
                        mediaPickResponse.type, mediaPickResponse.uri, mediaPickResponse.path, mediaPickResponse.duration);
                if (uploadTask != null) {
                    uploads.add(uploadTask);
                    // Each placeholder starts at progress 0.0 in UPLOADING state and shares the
                    // item id, media id and urls of its upload task, which links the list row to
                    // its upload.
                    WelcomeMediaItemViewState welcomeMediaItemViewState = new WelcomeMediaItemViewState(
                            itemId, null, null, mediaPickResponse.uri, null, mediaPickResponse.type, uploadTask.mediaId, uploadTask.mediaUrl, uploadTask.thumbnailUrl, new Double(0.0),
                            UploadState2.UPLOADING, mediaPickResponse.duration, 16);
                    newItems.add(welcomeMediaItemViewState);
                }
            }
        }
        // The first current item stays in front, the new uploads follow it, then the remaining current items
        List mergedItems = ListUtils.plus(newItems, ListUtils.drop(this.$currentItems, 1));
        List finalItems = ListUtils.plus(ListUtils.take(this.$currentItems, 1), mergedItems);
        CoroutineLauncher.launch(ViewModelKt.a(this.$viewModel), null, null, new CompositionEffectLambda(this.$viewModel, finalItems, uploads, null, 5), 3);
        return Unit.INSTANCE;
    }
}
