package com.lordavex.who.stream.watcher.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.karamelchat.app.R;
import com.lordavex.who.agora.preload.VideoLoaderRoom;
import com.lordavex.who.model.response.wheel.SerializedWheel;
import com.lordavex.who.stream.watcher.LivestreamBriefUIModel;
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerActivity;
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import dagger.Lazy;
import unnamed.AnalyticsTracker4;
import unnamed.AnnouncementData;
import unnamed.ArrivalMessageEvent;
import unnamed.ChatData;
import unnamed.ChatMessageType;
import unnamed.GiftEvent;
import unnamed.InteractionData;
import unnamed.LiveMessage;
import unnamed.StreamInfo;
import unnamed.StringUtils2;
import unnamed.TaskData;
import unnamed.TextStreamEventData;
import unnamed.UserType;
import unnamed.VipState;
import unnamed.ConnectionState;
import com.lordavex.who.ui.dialog.giftselection.GiftSelectionBottomSheet;
import unnamed.FlowLifecycleCollector;
import unnamed.GiftOrigin;
import unnamed.GiftRequestBody;
import unnamed.GiftSelectionArgs;
import unnamed.GiftSentHandler;
import unnamed.FullScreenStreamInfoUIModelV2;
import unnamed.FragmentComponentImpl;
import unnamed.LiveEventRepository;
import unnamed.LiveSessionState;
import unnamed.MediaPlayerHelper;
import unnamed.PipController;
import unnamed.RemoteMediaReason;
import unnamed.RoomPreloader;
import unnamed.StateStore;
import unnamed.StreamEvent;
import unnamed.StreamHolder;
import unnamed.StreamSession;
import unnamed.StreamSettings;
import unnamed.WatchStreamBinding;
import unnamed.WatchStreamEventCollector;
import unnamed.WebSocketManager;

/**
 * One watched live stream inside WatchStreamPagerActivity: its player on the video engine's room,
 * the view model's stream events (WatchStreamEventCollector kind 1), top bar (kind 2) and stream
 * switches (kind 3), chat, gifts and the stream's wheel. The stream comes in the argument
 * "watchStreamItem"; a switch writes the new one there.
 */
public final class WatchStreamFragment extends Hilt_WatchStreamFragment<WatchStreamBinding> {
    public AnalyticsTracker4 analyticsTracker;
    public WebSocketManager webSocketManager;
    public Object streamCoordinator;
    public LiveEventRepository liveEventRepository;
    public MediaPlayerHelper mediaPlayerHelper;
    public StreamSettings streamSettings;
    public StateStore stateStore;
    public Object streamRouter;
    public LiveSessionState liveSessionState;
    public RoomPreloader roomPreloader;
    public Lazy lazyDefaultConfig;
    public Lazy lazyAppPreferences;
    public Lazy lazyActivityNavigator;
    public Lazy lazyUserSession;
    public Lazy lazyStreamCache;
    public Lazy lazyDialogManager;

    public String streamId;
    public String switchingStreamId;
    public StreamHolder currentStream;
    public StreamHolder streamHolder;
    public StreamSession streamSession;
    public VideoLoaderRoom videoLoaderRoom;
    public Object playerSession;
    public final Set handledEventIds = new HashSet();
    public final Set shownGiftIds = new HashSet();
    public Object pendingGift;
    public Object pendingCallback;
    public RemoteMediaReason pendingReason;
    public CountDownTimer countdownTimer;
    public Throwable lastError;
    public int retryCount;
    public int reconnectCount;
    public int remoteMediaRetryCount;
    /** The request code of the latest delayed stream action; an older one's callback is dropped (DispatchRunnable6 kind 18). */
    public int expectedRequestCode;
    public int videoDecodeRetryCount;
    public boolean streamStarted;
    public boolean endedByHost;
    public boolean backgroundShown;
    public boolean hasPendingUpdate;
    public boolean toggleState;
    public boolean isLeaving;
    public boolean isExpanded;
    public boolean initialDelayPassed;
    public boolean controlsRequested;
    public boolean muted;
    public boolean pipEnabled;
    public boolean visibilityState;
    public long watchStartTime;

    public static WatchStreamFragment newInstance(LivestreamBriefUIModel stream) {
        WatchStreamFragment fragment = new WatchStreamFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("watchStreamItem", stream);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_watch_stream;
    }

    public WatchStreamViewModel getViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(WatchStreamViewModel.class);
    }

    public WatchStreamPagerViewModel getPagerViewModel() {
        return ((WatchStreamPagerActivity) requireActivity()).obtainViewModel();
    }

    public Provider getPipControllerProvider() {
        return ((FragmentComponentImpl) generatedComponent()).singletonComponent.pipControllerProvider;
    }

    public Provider getUserPreferencesProvider() {
        return ((FragmentComponentImpl) generatedComponent()).singletonComponent.userPreferencesRepositoryProvider;
    }

    /** Reports a stream event (such as LIVESTREAM_FINISH) for the stream. */
    public void reportEvent(String streamId, StreamEvent event) {
        getViewModel().sendReaction(event, streamId);
    }

    public Provider getPipController() {
        return getPipControllerProvider();
    }

    @Override
    public void bindView() {
        super.bindView();
        LivestreamBriefUIModel stream = requireArguments().getParcelable("watchStreamItem");
        if (stream != null) {
            this.streamId = stream.livestreamId;
        }
        WatchStreamViewModel viewModel = getViewModel();
        FlowLifecycleCollector.collectInFragment(this, viewModel.stateFlow, Lifecycle.State.CREATED, new WatchStreamEventCollector(this, null, 1));
        FlowLifecycleCollector.collectInFragment(this, viewModel.sharedUiState, Lifecycle.State.STARTED, new WatchStreamEventCollector(this, null, 2));
        FlowLifecycleCollector.collectInFragment(this, viewModel.actionFlow, Lifecycle.State.CREATED, new WatchStreamEventCollector(this, null, 3));
        viewModel.liveStreamInfo.observe(getViewLifecycleOwner(), info -> onStreamInformation((FullScreenStreamInfoUIModelV2) info));
        viewModel.giftAnswers.observe(getViewLifecycleOwner(), answer -> onGiftSent());
        requireView().findViewById(R.id.watch_stream_gift_button).setOnClickListener(view -> openGiftPanel());
        loadStream();
    }

    /** Whether this page is the one on screen (resumed and shown). */
    public boolean isVisibleToUser() {
        return isResumed() && !isHidden();
    }

    public boolean isInCall() {
        return this.currentStream != null && this.currentStream.callInfo != null;
    }

    /** Loads the stream's information (getLiveStreamInformation); its answer enters the stream. */
    public void loadStream() {
        if (this.streamId != null) {
            this.watchStartTime = System.currentTimeMillis();
            getViewModel().fetchLiveStreamInformation(this.streamId, null, false);
        }
    }

    /**
     * The watched stream's information arrived: the page holds the stream, joins its video room
     * (when the stream has one) and enters the stream. Information of another stream is dropped.
     */
    public void onStreamInformation(FullScreenStreamInfoUIModelV2 info) {
        if (info == null || info.livestreamId == null || !info.livestreamId.equals(this.streamId)) {
            return;
        }
        StreamHolder holder = new StreamHolder();
        holder.livestreamId = holder.liveStreamId = holder.streamId = info.livestreamId;
        this.currentStream = this.streamHolder = holder;
        if (info.rtcRoom != null) {
            joinRoom(info.rtcRoom, ConnectionState.JOINED);
        }
        getViewModel().enterLiveStream(this.streamId);
    }

    public void prepareStream() {
        showLoading();
        loadStream();
    }

    /**
     * The pager swiped to stream (frame: its placeholder's last frame, unused): the page leaves the
     * stream it watched (its exit and its room) and loads the new one.
     */
    public void prepareLivestream(LivestreamBriefUIModel stream, android.graphics.Bitmap frame) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.putParcelable("watchStreamItem", stream);
        }
        String previous = this.streamId;
        if (previous == null || previous.equals(stream.livestreamId)) {
            return;
        }
        this.switchingStreamId = stream.livestreamId;
        getViewModel().exitLiveStream(previous);
        VideoLoaderRoom room = this.videoLoaderRoom;
        stopPlayback();
        if (room != null) {
            joinRoom(room, ConnectionState.IDLE);
            this.videoLoaderRoom = null;
        }
        clearStream();
        this.streamId = stream.livestreamId;
        this.switchingStreamId = null;
        loadStream();
    }

    public void onStreamSwitched(LivestreamBriefUIModel stream, Object reason) {
        this.switchingStreamId = stream.livestreamId;
        stopPlayback();
    }

    /** The page wants the stream's room at state (it watches the room as "WatchStreamFragment"). */
    public void joinRoom(VideoLoaderRoom room, ConnectionState state) {
        this.videoLoaderRoom = room;
        RoomPreloader.joinRoom$default(this.roomPreloader, "WatchStreamFragment", room, state, null, 8);
    }

    public void stopPlayback() {
        WatchStreamBinding binding = getBinding();
        if (binding != null) {
            binding.videoContainer.removeAllViews();
        }
        this.streamStarted = false;
    }

    public void releasePlayer() {
        VideoLoaderRoom room = this.videoLoaderRoom;
        stopPlayback();
        if (room != null) {
            joinRoom(room, ConnectionState.IDLE);
        }
        this.videoLoaderRoom = null;
    }

    public void clearStream() {
        this.currentStream = null;
        this.streamHolder = null;
        this.liveMessages.clear();
        this.streamInfo = null;
    }

    /** A suggestion card was picked (ClickDispatcher kind 2): the pager moves on to its stream, so this one is let go. */
    public void onBriefSelected() {
        clearStream();
    }

    public void leaveStream() {
        this.isLeaving = true;
        releasePlayer();
        closeScreen();
    }

    /** The viewer confirmed the stream's warning dialog (DialogClickListener kind 11): the viewer leaves, as the call screens' confirmations end the call (chosen). */
    public void onWarningConfirmed() {
        leaveStream();
    }

    public static void leaveStream(WatchStreamFragment fragment) {
        fragment.leaveStream();
    }

    public void closeScreen() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /** Whether the stream allows picture-in-picture (WatchStreamCallback kind 4 sets it for the current stream). */
    public void setPipEnabled(Boolean enabled) {
        this.pipEnabled = enabled;
    }

    public boolean canEnterPip() {
        return this.pipEnabled && this.streamStarted && !this.isLeaving;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /** The stream's wheel opened or closed: the overlays are laid out again. */
    public void setWheelVisible(boolean visible) {
        updateOverlays();
    }

    public static void showWheel(WatchStreamFragment fragment, SerializedWheel wheel) {
        fragment.getViewModel().serializedWheel = wheel;
        fragment.setWheelVisible(wheel != null);
    }

    public void refreshWheels() {
        showWheel(this, getViewModel().serializedWheel);
    }

    public void showLoading() {
        this.backgroundShown = false;
    }

    public void resetViews() {
        this.backgroundShown = false;
        this.hasPendingUpdate = false;
    }

    public void showStreamEnded() {
        this.streamStarted = false;
        showBackground(null);
    }

    public void showBackground(String imageUrl) {
        this.backgroundShown = true;
    }

    public void showNotice(String title, String message) {
        new androidx.appcompat.app.AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.Okay, null).show();
    }

    public void setExpanded(boolean expanded, boolean animate) {
        this.isExpanded = expanded;
        refreshLayout();
    }

    public void fullscreen(boolean fullscreen, boolean animate) {
        this.toggleState = fullscreen;
        refreshLayout();
    }

    public void setControlsVisible(boolean visible) {
        WatchStreamBinding binding = getBinding();
        if (binding != null) {
            binding.controls.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void refreshLayout() {
        setControlsVisible(!this.toggleState);
    }

    public void updateOverlays() {
        refreshLayout();
    }

    public void resetRemoteMediaWait() {
        this.remoteMediaRetryCount = 0;
    }

    /** The stream's chat as this page has received it, oldest first. */
    public final List<LiveMessage> liveMessages = new ArrayList<>();
    /** The stream's information as its last event told it. */
    public StreamInfo streamInfo;

    /** Adds a message to the stream's chat, for the stream being watched only. */
    public void showLiveMessage(LiveMessage message) {
        if (message.livestreamId == null || message.livestreamId.isEmpty() || message.livestreamId.equals(this.streamId)) {
            this.liveMessages.add(message);
        }
    }

    public void onTextMessage(TextStreamEventData data) {
        showLiveMessage(new LiveMessage(data.getUserId(), data.getName(), UserType.NORMAL, data.getVipState(), ChatMessageType.NORMAL_USER_MESSAGE,
                data.getText(), data.getTranslatedText(), data.getMessageId(), data.getLivestreamId(), null, null, null, null, null, null, null, null,
                data.getIsPaidUser(), null, false, false, 0));
    }

    public void onArrival(ArrivalMessageEvent data) {
        showLiveMessage(new LiveMessage(data.getUserId(), data.getName(), UserType.NORMAL, data.getVipState(), ChatMessageType.ARRIVAL_MESSAGE,
                "", "", StringUtils2.timestamp(), data.getLivestreamId(), null, null, null, null, null, null, null, null, data.getIsPaidUser(), null,
                false, false, 0));
    }

    /** Shows a gift once: a gift (or tip, by its tip menu option) already shown is skipped. */
    public void onGift(GiftEvent gift, String tipMenuOption) {
        String key = gift.getGuid() != null ? gift.getGuid() : tipMenuOption;
        if (key != null && !this.shownGiftIds.add(key)) {
            return;
        }
        this.pendingGift = gift;
        showLiveMessage(new LiveMessage(gift.getUserId(), gift.getName(), UserType.NORMAL, VipState.NONE, ChatMessageType.GIFT_MESSAGE,
                tipMenuOption != null ? tipMenuOption : "", "", StringUtils2.timestamp(), gift.getLivestreamId(), null, null,
                gift.getGift() != null ? Integer.valueOf(gift.getGift().getId()) : null, null, gift.getGift() != null ? gift.getGift().getImage() : null,
                gift.getGift() != null ? Integer.valueOf(gift.getGift().getCost()) : null, null, null, null, null, tipMenuOption != null, false, 0));
    }

    public void onStreamInfo(StreamInfo info) {
        this.streamInfo = info;
        updateOverlays();
    }

    public void onChatMessage(ChatData data) {
        updateOverlays();
    }

    public void onInteraction(InteractionData data) {
        showLiveMessage(new LiveMessage(null, data.userName, UserType.NORMAL, VipState.NONE, ChatMessageType.SYSTEM_MESSAGE,
                data.message, "", StringUtils2.timestamp(), this.streamId, null, null, null, null, null, null, null, null, null, null, false, false, 0));
    }

    public void onAnnouncement(AnnouncementData data) {
        showLiveMessage(new LiveMessage(null, null, UserType.STREAMER, VipState.NONE, ChatMessageType.SYSTEM_MESSAGE,
                data.message, "", StringUtils2.timestamp(), this.streamId, null, null, null, null, null, null, null, null, null, null, false, false, 0));
    }

    public void onTask(TaskData data) {
        showLiveMessage(new LiveMessage(null, null, UserType.STREAMER, VipState.NONE, ChatMessageType.SYSTEM_MESSAGE,
                data.message, "", StringUtils2.timestamp(), this.streamId, null, null, null, null, null, null, null, null, null, null, false, false, 0));
    }

    /** Shows the stream as private: the player is gone and the status says so. */
    public void showPrivateStream(boolean isPrivate, boolean animate) {
        WatchStreamBinding binding = getBinding();
        if (binding != null) {
            binding.statusContainer.setVisibility(isPrivate ? View.VISIBLE : View.GONE);
            binding.statusTitleText.setText(isPrivate ? getString(R.string.private_stream) : "");
        }
    }

    /** The stream's wheels changed: the overlays are laid out again. */
    public void updateWheelButton(boolean visible) {
        updateOverlays();
    }

    /** The page's gift button: the gift picker opens for the stream; the picked gift goes to the stream (GiftSentHandler kind 0). */
    public void openGiftPanel() {
        GiftSelectionBottomSheet sheet = new GiftSelectionBottomSheet();
        sheet.args = new GiftSelectionArgs(GiftOrigin.STREAMER);
        GiftSentHandler handler = new GiftSentHandler(this, 0);
        sheet.listener = gift -> handler.invoke(gift, Boolean.FALSE);
        sheet.show(getChildFragmentManager(), "GiftSelectionBottomSheet");
        updateOverlays();
    }

    public WatchStreamViewModel getStreamViewModel() {
        return getViewModel();
    }

    /** Sends the viewer's gift to the stream. */
    public void sendGift(GiftRequestBody request) {
        getViewModel().sendGift(request);
    }

    /** The gift went out: the picker is gone. */
    public void onGiftSent() {
        updateOverlays();
    }

    /** Whether the controls show: not while leaving or in full screen. */
    public boolean getControlsState() {
        return !this.isLeaving && !this.toggleState;
    }

    public void updateControls(boolean visible) {
        setControlsVisible(visible);
    }

    /** Lays the page out again for the player's new state. */
    public void updatePlayerState() {
        refreshLayout();
    }
    /** No remote media came for the watched room: the failure is recorded and the stream's background shown. */
    public void handleRemoteMedia(RemoteMediaReason reason) {
        this.pendingReason = null;
        getViewModel().updateRemoteMedia(null, null, reason);
        stopPlayback();
        showBackground(null);
    }

}
