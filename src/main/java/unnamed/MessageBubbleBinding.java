/*
 * Binds a conversation message to a media bubble layout through dirty flags. setMessage stores the
 * message, sets bit 2 and requests a rebind, while invalidateAll sets bit 4. executeBindings swaps
 * the flags out under the instance lock. When bit 2 or 4 is set, it pushes the date, image, video
 * button, progress state and source icon and text into the views. VIEW_IDS maps three more layout
 * ids to the indices 8, 9 and 10.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

import java.util.Date;

public final class MessageBubbleBinding extends BaseMessageBubbleBinding {
    public static final SparseIntArray VIEW_IDS;

    /**
     * Bit 2 marks a changed message and bit 4 a full invalidation; every read and write happens
     * under synchronized (this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.rootView, 8);
        VIEW_IDS.put(R.id.linearlayout, 9);
        VIEW_IDS.put(R.id.progressbar_error, 10);
    }

    @Override
    public final boolean setVariable(int variableId, Object baseActionViewModel) {
        return false;
    }

    @Override
    public final void setMessage(APIBaseConversationMessage value) {
        this.message = value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing the flags in one locked step means a setMessage during binding sets
        // its bit again and is not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        APIBaseConversationMessage message = this.message;

        // Mask 6 covers bits 2 and 4, so both a new message and invalidateAll lead to a full bind.
        long j2 = j & 6;
        Date date2 = null;
        Boolean compressFinished = null;
        boolean isVideo = false;
        boolean ready;
        boolean notCompressed;
        if (j2 != 0) {
            MessageType messageType;
            if (message != null) {
                date2 = message.getTimestamp();
                compressFinished = message.getIsCompressFinished();
                messageType = message.getType();
                ready = message.isDataReady();
            } else {
                messageType = null;
                ready = false;
            }
            // safeUnbox turns a null compress flag into false, so a missing message counts as not
            // compressed.
            boolean compressFinished2 = ViewDataBinding.safeUnbox(compressFinished);
            if (messageType == MessageType.TYPE_VIDEO_MESSAGE) {
                isVideo = true;
            }
            notCompressed = !compressFinished2;
        } else {
            notCompressed = false;
            ready = false;
        }
        // Example: invalidateAll with no message gives flags 4. This block then runs with date
        // null, isVideo false, ready false and notCompressed true. setVisible gets true for the
        // progress bar and processing text and false for the open button, and the gallery icon and
        // text are chosen.
        if (j2 != 0) {
            ViewUtils.setVisible(this.btnOpenMessage, isVideo);
            DateBindingAdapters.setDate(this.date, date2);
            BindingUtils.setMessageImage(this.messageImage, message);
            ImageView imgMessageComesFrom = this.sourceIcon;
            Boolean readyValue = ready;
            // ready is boxed and compared with Boolean.TRUE, which gives the same answer as
            // testing ready directly; true selects the camera icon and the instants text.
            if (readyValue.equals(Boolean.TRUE)) {
                imgMessageComesFrom.setImageResource(R.drawable.ic_camera_message);
            } else {
                imgMessageComesFrom.setImageResource(R.drawable.ic_gallery_message);
            }
            ViewUtils.setVisible(this.uploadProgress, notCompressed);
            ViewUtils.setVisible(this.processingText, notCompressed);
            TextView tvInstantFrom = this.sourceText;

            if (readyValue.equals(Boolean.TRUE)) {
                tvInstantFrom.setText(R.string.instants);
            } else {
                tvInstantFrom.setText(R.string.from_gallery);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 2 is dropped, but bit 4 alone still
            // passes mask 6 and rebinds everything.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public MessageBubbleBinding(
            DataBindingComponent bindingComponent,
            View root,
            ImageButton btnOpenMessage,
            WhoTextView date,
            ImageView messageImage,
            ImageView sourceIcon,
            ProgressBar uploadProgress,
            ProgressBar progressbarError,
            WhoTextView processingText,
            WhoTextView sourceText) {
        super(
                bindingComponent,
                root,
                btnOpenMessage,
                date,
                messageImage,
                sourceIcon,
                uploadProgress,
                progressbarError,
                processingText,
                sourceText);
    }
}
