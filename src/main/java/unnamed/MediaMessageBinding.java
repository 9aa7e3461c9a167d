/*
 * Declares the view references for a media message screen, which concrete bindings fill in through
 * the constructor. Views, nested bindings for included layouts and two view-model variables live
 * here. The constructor only stores what it is given and passes 7 to the base class as the count
 * of observable slots. The view-model fields and the two trailing public fields are mutable and
 * are not set by the constructor, so they start null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.callbutton.PrivateCallButton;
import com.lordavex.who.customviews.premiummediaprogress.PremiumMediaUploadProgressView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;
import com.lordavex.who.ui.message.MessageViewModel;
import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel;

public abstract class MediaMessageBinding extends ViewDataBinding {
   public final AppCompatImageButton buttonBack;
   public final WhoButton buttonPrimary;
   public final PrivateCallButton buttonPrivateCall;
   public final WhoButton buttonSecondary;
   public final CardView cardMedia;
   /**
    * emptyState, messageInput, textViewItem and toolbar are bindings of included layouts, so their
    * own views are reached through those objects rather than as fields here.
    */
   public final EmptyStateBinding emptyState;
   public final CircularProfilePicture imageAvatar;
   public final ImageView imageViewDownload;
   public final AppCompatImageView imageViewIcon;
   public final AppCompatImageView imageViewPlay;
   public final ImageView imageViewStatus;
   public final LinearLayoutCompat layoutActions;
   public final ConstraintLayout layoutBottom;
   public final CoordinatorLayout layoutCoordinator;
   public final ConstraintLayout layoutFooter;
   public final ConstraintLayout layoutMedia;
   public final ConstraintLayout layoutMessage;
   public final ConstraintLayout layoutMiddle;
   public final ConstraintLayout layoutTop;
   public final ProgressBar progressBar;
   public final RecyclerView recyclerViewItems;
   public final RecyclerView recyclerViewMedia;
   /**
    * These binding variables are assigned after construction, so code that reads them before a set
    * sees null.
    */
   public MessageViewModel messageViewModel;
   public CommonMediaCompressAndUploadViewModel mediaViewModel;
   public final MessageInputBinding messageInput;
   public final ImageButton buttonMore;
   public final WhoTextView textViewCaption;
   public final WhoTextView textViewCount;
   public final WhoTextView textViewDuration;
   public final TextViewDataBinding textViewItem;
   public final WhoTextView textViewSize;
   public final WhoTextView textViewStatus;
   public final WhoTextView textViewTime;
   public final WhoTextView textViewTitle;
   public final IncludedToolbarBinding toolbar;
   public final View viewOverlay;
   public final PremiumMediaUploadProgressView uploadProgress;

   /**
    * Arguments are matched by position, and their order differs from the field order above. Many
    * share a type, such as six ConstraintLayout and seven WhoTextView parameters, so a swapped
    * pair still compiles but binds the wrong view.
    */
   public MediaMessageBinding(DataBindingComponent bindingComponent, View root,

       IncludedToolbarBinding toolbar,

       AppCompatImageButton buttonBack,

       WhoButton buttonPrimary,

       PrivateCallButton buttonPrivateCall,

       WhoButton buttonSecondary,

       CircularProfilePicture imageAvatar,

       ConstraintLayout layoutTop,

       ConstraintLayout layoutMiddle,

       ConstraintLayout layoutBottom,

       ConstraintLayout layoutFooter,

       View viewOverlay,

       ImageButton buttonMore,

       AppCompatImageView imageViewIcon,

       ImageView imageViewStatus,

       AppCompatImageView imageViewPlay,

       MessageInputBinding messageInput,

       ConstraintLayout layoutMedia,

       ConstraintLayout layoutMessage,

       TextViewDataBinding textViewItem,

       ImageView imageViewDownload,

       LinearLayoutCompat layoutActions,

       WhoTextView textViewTitle,

       CardView cardMedia,

       ProgressBar progressBar,

       RecyclerView recyclerViewMedia,

       RecyclerView recyclerViewItems,

       EmptyStateBinding emptyState,

       CoordinatorLayout layoutCoordinator,

       WhoTextView textViewDuration,

       WhoTextView textViewSize,

       WhoTextView textViewStatus,

       WhoTextView textViewCaption,

       WhoTextView textViewTime,

       WhoTextView textViewCount,

       PremiumMediaUploadProgressView uploadProgress) {
     // The third argument is the number of local observable slots the base class reserves, so
     // concrete bindings may register observed fields at ids 0 to 6.
     super(bindingComponent, root, 7);
     // Each argument is stored as given, with no null checks, and the fields are final, so the set
     // of views is fixed for the binding's lifetime.
     this.toolbar = toolbar;
     this.buttonBack = buttonBack;
     this.buttonPrimary = buttonPrimary;
     this.buttonPrivateCall = buttonPrivateCall;
     this.buttonSecondary = buttonSecondary;
     this.imageAvatar = imageAvatar;
     this.layoutTop = layoutTop;
     this.layoutMiddle = layoutMiddle;
     this.layoutBottom = layoutBottom;
     this.layoutFooter = layoutFooter;
     this.viewOverlay = viewOverlay;
     this.buttonMore = buttonMore;
     this.imageViewIcon = imageViewIcon;
     this.imageViewStatus = imageViewStatus;
     this.imageViewPlay = imageViewPlay;
     this.messageInput = messageInput;
     this.layoutMedia = layoutMedia;
     this.layoutMessage = layoutMessage;
     this.textViewItem = textViewItem;
     this.imageViewDownload = imageViewDownload;
     this.layoutActions = layoutActions;
     this.textViewTitle = textViewTitle;
     this.cardMedia = cardMedia;
     this.progressBar = progressBar;
     this.recyclerViewMedia = recyclerViewMedia;
     this.recyclerViewItems = recyclerViewItems;
     this.emptyState = emptyState;
     this.layoutCoordinator = layoutCoordinator;
     this.textViewDuration = textViewDuration;
     this.textViewSize = textViewSize;
     this.textViewStatus = textViewStatus;
     this.textViewCaption = textViewCaption;
     this.textViewTime = textViewTime;
     this.textViewCount = textViewCount;
     this.uploadProgress = uploadProgress;
  }

  /**
   * Abstract, so each concrete binding decides how the media view model is stored and what it
   * marks for rebinding.
   */
  public abstract void setMediaViewModel(CommonMediaCompressAndUploadViewModel mediaViewModel);

   /** The conversation's message list (activity_message's messages_list: MessageActivity, MessageActivityAction 5). */
   public RecyclerView messagesList;

   /** The sticky date header over the message list (MessageScrollListener, SwitchRunnable kind 18). */
   public DateIndicatorBinding dateIndicator;
}
