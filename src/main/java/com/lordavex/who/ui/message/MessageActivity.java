package com.lordavex.who.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.Lifecycle;
import androidx.media3.datasource.cache.SimpleCache;

import com.lordavex.who.api.APIGift;
import com.lordavex.who.domain.mediapicker.OverSizedSelectionDialogFragment;
import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel;
import com.lordavex.who.ui.premiummedia.PremiumMediaActivity;
import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel;

import java.util.List;

import dagger.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.APIBaseConversationMessage;
import unnamed.ActivityLauncher;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsTracker4;
import unnamed.JsonSerializer;
import unnamed.CallController;
import unnamed.ChatSessionState;
import unnamed.CoinLimitInfoManager;
import unnamed.FlowLifecycleCollector;
import unnamed.ConversationDeleter;
import unnamed.GiftDialog;
import unnamed.LiveSessionState;
import unnamed.MediaEditPresenter;
import unnamed.MediaFilter;
import unnamed.MediaLimitExceededEvent;
import unnamed.MediaMessageBinding;
import unnamed.MediaPlayerHelper;
import unnamed.MediaPrefetcher;
import unnamed.MediaUploadEvent;
import unnamed.MessageActivityAction;
import unnamed.MessageAdapter;
import unnamed.MessageMediaPicksKt;
import unnamed.OpenAlbumCreateEvent;
import unnamed.PermissionResult;
import unnamed.PickMode;
import unnamed.PurchaseDialogHelper;
import unnamed.ScreenController;
import unnamed.SwitchRunnable;
import unnamed.TypedHolder;
import unnamed.UserPreferencesRepository;
import unnamed.ViewModelDelegatesKt;
import unnamed.WebSocketManager;
import unnamed.WelcomeSettings;

/**
 * The conversation screen with one user. Opened with the extras "uuid", "user_name",
 * "picture_url", "profile_picture_thumbnail_url" and "conversation_id" (profile overlay, story
 * gallery, in-app notifications). Its list adapter (MessageAdapter) is the chat state; the
 * adapter's rows call back here (MessageClickListener, MessageClickListener2) and a scroll shows
 * the floating date (MessageScrollListener, SwitchRunnable kind 18). What the conversation loads
 * and sends is the view model's (MessageViewModel); this screen shows the other user's name, hands
 * the view model's messages to the list, the typed text to its send, and the rows' actions to it.
 */
@StabilityInferred(parameters = 0)
public final class MessageActivity extends Hilt_MessageActivity<MessageViewModel, MediaMessageBinding> {
    // The compiler's stability markers, read under the names each caller spells.
    public static final int $stable = 8;
    public static final int STABLE = 8;
    public static final int INIT_MARKER = 8;
    public static final int initMarker = 8;
    public static final int instanceMarker = 8;
    public static final int REQUEST_PREMIUM_MEDIA = 1001;

    public Lazy lazyBaseService;
    public Lazy lazyBaseManager;
    public CoroutineScope appCoroutineScope;
    public ActivityLauncher activityLauncher;
    public ConversationDeleter conversationDeleter;
    public CallController callController;
    public MediaPlayerHelper mediaPlayerHelper;
    public CoinLimitInfoManager coinLimitInfoManager;
    public UserPreferencesRepository userPreferencesRepository;
    public AnalyticsTracker4 analyticsTracker;
    public SimpleCache simpleCache;
    public MediaPrefetcher mediaPrefetcher;
    public LiveSessionState liveSessionState;
    public Lazy lazyConstants;
    public Lazy lazyDefaultConstants;
    public JsonSerializer jsonSerializer;
    public WebSocketManager webSocketManager;
    public Lazy lazyMessageHelper;
    public MediaEditPresenter mediaEditPresenter;
    public AnalyticsLogger analyticsLogger;
    public Lazy animationRunner;

    public GiftDialog giftDialog;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Handler scrollHandler = new Handler(Looper.getMainLooper());
    public SwitchRunnable scrollRunnable;
    public int videoRequestCode;

    private final MessageAdapter adapter = (MessageAdapter) new MessageActivityAction(2, this).invoke();
    private ScreenController screenController;
    // The premium media album that the picker's selection is put on (TypedHolder's album create).
    private final androidx.lifecycle.ViewModelLazy albumViewModel =
            ViewModelDelegatesKt.viewModelLazy(this, CommonMediaCompressAndUploadViewModel.class, null, 6);

    @Override
    public int getLayoutId() {
        return com.karamelchat.app.R.layout.activity_message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().openConversation(getIntent().getStringExtra("uuid"), getIntent().getStringExtra("user_name"), getIntent().getStringExtra("conversation_id"));
        adapter.listener = this;
        getBinding().messagesList.setAdapter(adapter);
        getBinding().messagesList.addOnScrollListener(new unnamed.MessageScrollListener(this));
        // The chat state's first update fills the list (MessageActivityAction 0 -> 6).
        new MessageActivityAction(0, this).invoke();
        getBinding().textViewTitle.setText(getIntent().getStringExtra("user_name"));
        // The conversation's messages as the view model holds them become the list's items.
        FlowLifecycleCollector.collectInActivity(this, getViewModel().shownMessages, Lifecycle.State.CREATED, (messages, continuation) -> {
            adapter.replaceAll((List) messages, null);
            return Unit.INSTANCE;
        });
        // Attach: the media picker (MediaPickListener.openMultiPick) lists photos and videos; the
        // picked ones go to the album view model as a premium album for the partner (onMessageMediaPicked).
        mediaEditPresenter.onPicked = uris -> {
            MessageMediaPicksKt.onMessageMediaPicked(this, (List) uris);
            return Unit.INSTANCE;
        };
        getBinding().messageInput.buttonAttach.setOnClickListener(view -> new TypedHolder(null, this, 0).openMultiPick());
        // The premium album's creation (TypedHolder.onMediaSelected: the media picked for it) opens
        // the album screen, whose album comes back to onActivityResult.
        FlowLifecycleCollector.collectInActivity(this, getAlbumViewModel().actionFlow, Lifecycle.State.CREATED, (event, continuation) -> {
            if (event instanceof OpenAlbumCreateEvent) {
                startActivityForResult(new Intent(this, PremiumMediaActivity.class).putExtra("premiumMediaAlbum", ((OpenAlbumCreateEvent) event).album), REQUEST_PREMIUM_MEDIA);
            } else if (event instanceof MediaLimitExceededEvent) {
                // More media than the settings allow: the over-size dialog, whose kept media go on
                // the partner's album (TypedHolder.onMediaSelected).
                OverSizedSelectionDialogFragment dialog = new OverSizedSelectionDialogFragment();
                dialog.mediaList = ((MediaLimitExceededEvent) event).medias;
                WelcomeSettings settings = getAlbumViewModel().getAppConfig().remoteSettings();
                dialog.maxCount = settings != null && settings.getPremiumContentSettings() != null ? settings.getPremiumContentSettings().getMaxMediaCount() : null;
                dialog.callback = new TypedHolder(new PremiumMediaAlbumCreateModel(MessageMediaPicksKt.partnerReceiver(this), dialog.mediaList, null, null, null, false, null, null), this, 0);
                PurchaseDialogHelper.showDialogFragment(getSupportFragmentManager(), dialog, "OverSizedSelectionDialogFragment", false);
            }
            return Unit.INSTANCE;
        });
        // Send: the typed text goes to the other user, and the input is emptied once it went out.
        getBinding().messageInput.buttonSend.setOnClickListener(view -> {
            if (getViewModel().sendText(String.valueOf(getBinding().messageInput.editText.getText()))) {
                getBinding().messageInput.editText.setText("");
            }
        });
    }

    /** The album screen's album (REQUEST_PREMIUM_MEDIA) is stored and uploaded; without one nothing is sent. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PremiumMediaAlbumCreateModel album = data != null ? data.getParcelableExtra("premiumMediaAlbum") : null;
        if (requestCode == REQUEST_PREMIUM_MEDIA && resultCode == RESULT_OK && album != null) {
            getAlbumViewModel().onPremiumMediaAlbumCreated(album);
        }
    }

    @Override
    public MediaMessageBinding getBinding() {
        return (MediaMessageBinding) super.getBinding();
    }

    @Override
    public MessageViewModel getViewModel() {
        return (MessageViewModel) super.getViewModel();
    }

    public MessageViewModel getMessageViewModel() {
        return getViewModel();
    }

    public MessageViewModel provideViewModel() {
        return getViewModel();
    }

    public CommonMediaCompressAndUploadViewModel getAlbumViewModel() {
        return (CommonMediaCompressAndUploadViewModel) albumViewModel.getValue();
    }

    /** The list adapter holds the chat's items (ChatSessionState is the list adapters' base). */
    public MessageAdapter getChatState() {
        return adapter;
    }

    public MessageAdapter getAdapter() {
        return adapter;
    }

    /** The view model that BaseActionViewModel.showMessage shows a message through. */
    public MessageViewModel getScreen() {
        return getViewModel();
    }

    public ScreenController getScreenController() {
        return screenController;
    }

    /** Redraws the rows after the chat's items changed. */
    public void refreshMessages() {
        adapter.notifyDataSetChanged();
    }

    /** Keeps the newest message in sight after an update (MessageActivityAction 5). */
    public static void updateScrollState(MessageActivity activity) {
        activity.handler.post(() -> new MessageActivityAction(5, activity).invoke());
    }

    public void handleMessageClick(APIBaseConversationMessage message) {
        getViewModel().onMessageClick(message);
    }

    public void handleMessageAction(APIBaseConversationMessage message) {
        getViewModel().onMessageAction(message);
    }

    public void openEntry(String key, Object payload) {
        getViewModel().openEntry(key, payload);
    }

    public void sendGift(APIGift gift) {
        getViewModel().sendGift(gift);
    }

    public void handleGiftSent(APIGift gift) {
        getViewModel().onGiftSent(gift);
    }

    public static void handleUploadEvent(MessageActivity activity, MediaUploadEvent event) {
        activity.getViewModel().onUploadEvent(event);
    }

    public void openMediaPicker(MediaFilter filter, PickMode mode, boolean single, String userId) {
        mediaEditPresenter.openPicker(filter, mode, single, userId);
    }

    /** The media picker's permission answer (PermissionRequester, MessageActivityAction 3) goes to the presenter, as MediaPickerProvider routes it. */
    public void onPermissionResult(PermissionResult result) {
        mediaEditPresenter.onPermissionResult(result);
    }

    public void onVideoPicked(String videoPath, int requestCode) {
        getViewModel().sendVideo(videoPath, requestCode);
    }
}
