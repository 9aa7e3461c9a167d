/*
 * Flow collector for the premium media upload view model, with its behaviour chosen by kind. Kind
 * 0 receives an album id, validates the media, clears the cancel flag and replaces any running
 * album job with a new upload coroutine. Any other kind receives an AlbumUploadResult: a failure
 * reports an error, a cancel hides loading, and a success marks the view state as delivering.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class PremiumMediaUploadCollector implements FlowCollector {
    public final int kind;
    public final CommonMediaCompressAndUploadViewModel viewModel;

    public PremiumMediaUploadCollector(final CommonMediaCompressAndUploadViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final CommonMediaCompressAndUploadViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                final String s = (String)o;
                LogHolder.logger.log(Texts.concat("videoCompressUseCase collected albumId: ", s));
                viewModel.validateMedia();
                viewModel.uploadCanceled = false;
                final Job albumJob = viewModel.albumJob;
                // The previous album job is cancelled first, so a new album id takes over from any
                // earlier upload.
                if (albumJob != null) {
                    albumJob.cancel(null);
                }
                viewModel.albumJob = CoroutineLauncher.launch$default(ViewModelKt.a(viewModel), null, null, new UploadMediaCoroutine(viewModel, s, null, 1), 3);
                break;
            }
            default: {
                final AlbumUploadResult albumUploadResult = (AlbumUploadResult)o;
                LogHolder.logger.log("Upload premium media album: " + albumUploadResult.isSuccess());
                // Failure is checked before cancel, so a failed result reports an error even if it
                // was also canceled.
                if (!albumUploadResult.isSuccess()) {
                    CommonMediaCompressAndUploadViewModel.onUploadError(viewModel, null);
                }
                else if (albumUploadResult.isCanceled()) {
                    viewModel.hideLoading();
                }
                else {
                    final LiveSupportStateFlow state = viewModel.getState();
                    StateFlowCell stateFlow;
                    Object value2;
                    PremiumMediaViewState premiumMediaViewState;
                    // Compare-and-set loop: if another writer changed the state between the read
                    // and the set, it reads again and retries, so the DELIVERING update is not
                    // lost.
                    do {
                        stateFlow = (StateFlowCell)state;
                        final Object value3;
                        value2 = (value3 = stateFlow.getValue());
                        premiumMediaViewState = (PremiumMediaViewState)value3;
                        premiumMediaViewState.getClass();
                    } while (!stateFlow.compareAndSet(value2, PremiumMediaViewState.copy(premiumMediaViewState, DeliveryStatus.DELIVERING, null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, null, null, 262142)));
                }
                break;
            }
        }
        return instance;
    }
}
