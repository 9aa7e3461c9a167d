package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;

/**
 * Binding of the premium media receiver page (fragment_premium_media_receiver_selection): its back
 * button, the album receiver's header row (picture, name, flag, divider), the receiver list, the
 * selection text, the select button and the send button with its footer; no expression is bound.
 */
public final class ReceiverSelectionBinding extends BindingBase {
    public final AppCompatImageButton backButton;
    public final View receiverContainer;
    public final CircularProfilePicture profileImage;
    public final WhoTextView nameText;
    public final AppCompatImageView flagImage;
    public final View receiverDivider;
    public final RecyclerView receiverList;
    public final WhoTextView selectionText;
    public final View selectButton;
    public final View footerView;
    public final WhoButton sendButton;

    public ReceiverSelectionBinding(DataBindingComponent component, View view) {
        super(component, view);
        this.backButton = view.findViewById(R.id.backButton);
        this.receiverContainer = view.findViewById(R.id.receiverContainer);
        this.profileImage = view.findViewById(R.id.profileImage);
        this.nameText = view.findViewById(R.id.nameText);
        this.flagImage = view.findViewById(R.id.flagImage);
        this.receiverDivider = view.findViewById(R.id.receiverDivider);
        this.receiverList = view.findViewById(R.id.receiverList);
        this.selectionText = view.findViewById(R.id.selectionText);
        this.selectButton = view.findViewById(R.id.selectButton);
        this.footerView = view.findViewById(R.id.footerView);
        this.sendButton = view.findViewById(R.id.sendButton);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
