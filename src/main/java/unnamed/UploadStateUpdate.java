/*
 * Holds a snapshot of upload values and, when invoked, derives from them a new
 * PremiumMediaViewState copied from the current one. The values it derives are whether an upload
 * is in progress, the first available thumbnail, the item, selection and error counts, whether the
 * form can submit, and whether no error has failed.
 */
package unnamed;

import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class UploadStateUpdate implements ResultCallback3
{
    public final CommonMediaCompressAndUploadViewModel viewModel;

    public final boolean isUploading;

    public final ReceiverState mediaState;

    public final List items;

    public final boolean canSubmit;

    public final boolean isReady;

    public final List errors;

    public final DeliveryStatus mediaType;

    public final boolean isCompressing;

    public final int uploadedCount;

    public final int totalCount;

    public final int maxCount;

    public UploadStateUpdate(final CommonMediaCompressAndUploadViewModel viewModel, final boolean isUploading, final ReceiverState mediaState, final List items, final boolean canSubmit, final boolean isReady, final List errors, final DeliveryStatus mediaType, final boolean isCompressing, final int uploadedCount, final int totalCount, final int maxCount) {
        this.viewModel = viewModel;
        this.isUploading = isUploading;
        this.mediaState = mediaState;
        this.items = items;
        this.canSubmit = canSubmit;
        this.isReady = isReady;
        this.errors = errors;
        this.mediaType = mediaType;
        this.isCompressing = isCompressing;
        this.uploadedCount = uploadedCount;
        this.totalCount = totalCount;
        this.maxCount = maxCount;
    }

    @Override
    public final Object invoke (final Object o) {
        final PremiumMediaViewState premiumMediaViewState = (PremiumMediaViewState)o;
        // Counts as in progress only when the view model reports an upload running and this
        // snapshot's isUploading is false.
        final boolean b = this.viewModel.getUploadInProgress() && !this.isUploading;

        final List b2 = this.mediaState.mediaItems;
        final Iterator iterator = ((Iterable)b2).iterator();
        String thumbnailPath;
        // Takes the thumbnailPath of the first media item that has one; when there are no items or
        // every path is null, it stays null.
        while (true) {
            if (iterator.hasNext()) {
                thumbnailPath = ((PremiumMediaModel)iterator.next()).thumbnailPath;
                if (thumbnailPath != null) {
                    break;
                }
                continue;
            }
            else {
                thumbnailPath = null;
                break;
            }
        }

        // size counts the media state's items, while size2 counts this snapshot's items list; the
        // two lists can differ.
        final int size = b2.size();
        final int size2 = this.items.size();
        final boolean b3 = this.canSubmit && this.isReady;
        final List errors = this.errors;
        // A null errors list counts as zero errors.
        final int size3 = (errors != null) ? errors.size() : 0;
        final List errors2 = this.errors;
        boolean anyFailed = false;
        if (errors2 != null) {
            final Iterable iterable = (Iterable)errors2;
            // Skips iterating when errors is an empty Collection; anyFailed becomes true at the
            // first item whose status is FAILED.
            if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                final Iterator iterator2 = iterable.iterator();
                while (iterator2.hasNext()) {
                    if (((PremiumMediaModel)iterator2.next()).status == UploadState.FAILED) {
                        anyFailed = true;
                        break;
                    }
                }
            }
        }
        // The no-failure flag is !anyFailed, so it is true when errors is null or empty. Submit
        // readiness needs both canSubmit and isReady. The two nulls and the final integer are
        // passed through to copy as given.
        return PremiumMediaViewState.copy(premiumMediaViewState, this.mediaType, Boolean.valueOf(b), Boolean.valueOf(this.isCompressing), thumbnailPath, this.uploadedCount, this.totalCount, this.maxCount, size, null, null, Boolean.valueOf(this.isReady), Boolean.valueOf(b3), Boolean.valueOf(this.canSubmit), Integer.valueOf(size2), Integer.valueOf(size3), Boolean.valueOf(!anyFailed), 3084);
    }
}
