/*
 * Forwards media upload listener events to an owner whose type is chosen by kind: 0 means the
 * owner is an InboxFragment, and any other value treats it as a MessageActivity in the two methods
 * that handle other kinds. For kind 0, cancels and failures become MediaUploadEvent values handed
 * to the fragment. A processed result or an upload start launches a coroutine in the scope of the
 * fragment's upload view model. For other kinds, only album cancellation and upload failure are
 * forwarded; the remaining events are ignored.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.ui.main.inbox.InboxFragment;
import com.lordavex.who.ui.message.MessageActivity;
import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel;

public final class MediaUploadCallback implements MediaUploadListener {
    /**
     * Decides both how owner is cast and which events are handled; if kind and owner type do not
     * match, the cast throws ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public MediaUploadCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * These three events are no-ops for every kind.
     */
    public final void onMediaProcessed(PremiumMediaModel media) {
    }

    public final void onReceiverProgress(ReceiverWithProgressModel receiver) {
    }

    public final void onUploadCompleted() {
    }

    @Override
    public void onCancel(ReceiverWithProgressModel receiver) {
        switch (this.kind) {
            case 0: {
                InboxFragment fragment = (InboxFragment) this.owner;
                // Upload mode 1 cancels the whole album with no receiver; any other mode cancels
                // only the given receiver.
                if (fragment.uploadMode == 1) {
                    InboxFragment.handleUploadEvent(fragment, MediaUploadEvent.CANCEL_ALBUM_INBOX, null);
                } else {
                    InboxFragment.handleUploadEvent(fragment, MediaUploadEvent.CANCEL_RECEIVER_INBOX, receiver);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onCancelAlbum() {
        switch (this.kind) {
            case 0:
                InboxFragment.handleUploadEvent((InboxFragment) this.owner, MediaUploadEvent.CANCEL_ALBUM_INBOX, null);
                return;
            default:
                // Non-zero kinds route album cancellation to the message screen's variant of the
                // event.
                MessageActivity.handleUploadEvent((MessageActivity) this.owner, MediaUploadEvent.CANCEL_ALBUM_MESSAGE_SCREEN);
        }
    }

    @Override
    public void onResult(PremiumMediaModel media) {
        switch (this.kind) {
            case 0: {
                CommonMediaCompressAndUploadViewModel model = ((InboxFragment) this.owner).getUploadViewModel();
                // Launching in the view model scope ties the upload to that view model's lifetime,
                // so it is cancelled when the view model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new UploadCoroutine(model, media, null, 9), 3);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onUploadFailed() {
        switch (this.kind) {
            case 0:
                InboxFragment.handleUploadEvent((InboxFragment) this.owner, MediaUploadEvent.MEDIA_UPLOAD_FAILED, null);
                return;
            default:
                MessageActivity.handleUploadEvent((MessageActivity) this.owner, MediaUploadEvent.MEDIA_UPLOAD_FAILED);
        }
    }

    @Override
    public void startUpload() {
        switch (this.kind) {
            case 0: {
                CommonMediaCompressAndUploadViewModel model = ((InboxFragment) this.owner).getUploadViewModel();
                // Starts the item load in the same view model scope as uploads.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new ItemLoadCoroutine(model, null, 0), 3);
                return;
            }
            default:
                return;
        }
    }
}
