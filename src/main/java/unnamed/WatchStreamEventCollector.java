/*
 * Handles values collected from several flows of a watch-stream screen, with one class serving six
 * roles picked by switchIndex. For each value, invoke calls create to get a fresh instance with
 * the same index and the value in result, then runs invokeSuspend straight away. Every branch
 * first calls throwOnFailure on its argument and then acts on the shared fragment and its view
 * model. The roles are posting work to the content view, dispatching one-time live stream events,
 * rendering the top bar, switching to another stream, storing a call error in the UI state, and
 * showing player state.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.FragmentManager;

import com.lordavex.who.agora.preload.VideoLoaderRoom;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.streamcall.topbar.StreamCallTopContainerView;
import com.lordavex.who.customviews.wheel.animation.SpinningWheelAnimationView;
import com.lordavex.who.model.response.wheel.SerializedWheel;
import com.lordavex.who.stream.base.CommonStreamViewModel;
import com.lordavex.who.stream.watcher.LivestreamBriefUIModel;
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;
import com.lordavex.who.stream.watcher.fragment.WatchStreamViewModel;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class WatchStreamEventCollector extends AritySuspendLambda implements ComposeFunction {

    /**
     * Screen whose views, fields and view model the branches read and change; every copy made in
     * create shares it.
     */
    public final WatchStreamFragment fragment;
    /**
     * Value handed to create and read by invokeSuspend; its type depends on switchIndex.
     */
    public Object result;
    /**
     * Role selector: 0 Subscription, 1 OnceValue, 2 StreamCallTopContainerUiState, 3
     * ConversationInfoCallback, 4 CallErrorInfo, any other value PlayerStateEvent.
     */
    public final int switchIndex;

    public WatchStreamEventCollector(WatchStreamFragment watchStreamFragment, Continuation continuation2, int i) {
        // Arity 2 matches the value and continuation that invoke receives.
        super(2, continuation2);
        this.switchIndex = i;
        this.fragment = watchStreamFragment;
    }

    @Override

    public final Continuation create(Object obj, Continuation continuation2) {
        // A fresh instance is built per value because result is stored on it; any index above 4
        // becomes 5, which invokeSuspend treats like every other default index.
        int i = this.switchIndex;
        WatchStreamFragment watchStreamFragment = this.fragment;
        switch (i) {
            case 0:
                WatchStreamEventCollector watchStreamEventCollector = new WatchStreamEventCollector(watchStreamFragment, continuation2, 0);
                watchStreamEventCollector.result = obj;
                return watchStreamEventCollector;
            case 1:
                WatchStreamEventCollector watchStreamEventCollector2 = new WatchStreamEventCollector(watchStreamFragment, continuation2, 1);
                watchStreamEventCollector2.result = obj;
                return watchStreamEventCollector2;
            case 2:
                WatchStreamEventCollector watchStreamEventCollector3 = new WatchStreamEventCollector(watchStreamFragment, continuation2, 2);
                watchStreamEventCollector3.result = obj;
                return watchStreamEventCollector3;
            case 3:
                WatchStreamEventCollector watchStreamEventCollector4 = new WatchStreamEventCollector(watchStreamFragment, continuation2, 3);
                watchStreamEventCollector4.result = obj;
                return watchStreamEventCollector4;
            case 4:
                WatchStreamEventCollector watchStreamEventCollector5 = new WatchStreamEventCollector(watchStreamFragment, continuation2, 4);
                watchStreamEventCollector5.result = obj;
                return watchStreamEventCollector5;
            default:
                WatchStreamEventCollector watchStreamEventCollector6 = new WatchStreamEventCollector(watchStreamFragment, continuation2, 5);
                watchStreamEventCollector6.result = obj;
                return watchStreamEventCollector6;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts check that the argument fits this role, so a value of another type fails with
        // ClassCastException before any work. Whatever invokeSuspend returns is dropped and Unit
        // is returned.
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((WatchStreamEventCollector) create((Subscription) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((WatchStreamEventCollector) create((OnceValue) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((WatchStreamEventCollector) create((StreamCallTopContainerUiState) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((WatchStreamEventCollector) create((ConversationInfoCallback) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((WatchStreamEventCollector) create((CallErrorInfo) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((WatchStreamEventCollector) create((PlayerStateEvent) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.switchIndex;
        // Empty fallback text for the status message and for missing tip sender fields.
        String str = "";
        // Visibility of the status title and message in the error branch; cleared when the message
        // is hidden or picture-in-picture is active.
        boolean z = true;

        VideoLoaderRoom room = null;
        List list = null;
        TipSendMessageData tipMsg = null;
        GiftSource gift = null;
        CoinTargetBar target = null;
        SerializedWheel wheel = null;
        // Starts null and is the fallback side of several ternaries, so lookups on missing data
        // compare against null; some branches assign it, and the default case returns it.
        Object wheel2 = null;
        // Never set to true here; it is the default for endedByHost and the value passed to
        // setWheelVisible.
        boolean z2 = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Subscription subscription = (Subscription) this.result;
                // Each branch rethrows a failure carried by obj before it touches the result.
                ResultChecks.throwOnFailure(obj);
                WatchStreamFragment watchStreamFragment = this.fragment;
                WatchStreamBinding binding = watchStreamFragment.getBinding();
                if (binding != null) {
                    View view = binding.contentView;
                    if (view != null) {
                        // The DelayedRemoval runs later from the view's message queue and is
                        // skipped when the binding or content view is absent.
                        view.post(new DelayedRemoval(subscription, watchStreamFragment, 23));
                    }
                }
                return unit;
            case 1:
                OnceValue onceValue = (OnceValue) this.result;
                ResultChecks.throwOnFailure(obj);
                WatchStreamFragment watchStreamFragment2 = this.fragment;
                // An event is taken only while the fragment is visible, and a taken event is
                // dropped while switchingStreamId is set. The first matching instanceof branch
                // handles it, and an unmatched type is ignored.
                if (watchStreamFragment2.isVisibleToUser()) {
                    CoroutineScopeState streamEvent = (CoroutineScopeState) onceValue.take();
                    if (streamEvent != null && watchStreamFragment2.switchingStreamId == null) {
                        if (streamEvent instanceof ObjectWrapper3) {
                            Object payload = ((ObjectWrapper3) streamEvent).value;
                            // getClass() throws on a null payload before the cast; most branches
                            // below use the same check.
                            payload.getClass();
                            watchStreamFragment2.onTextMessage((TextStreamEventData) payload);
                        } else if (streamEvent instanceof WrappedValue3) {
                            Object payload = ((WrappedValue3) streamEvent).value;
                            payload.getClass();
                            // Gifts from the stream pass null as the tip menu option, unlike the
                            // tip branch below.
                            watchStreamFragment2.onGift((GiftEvent) payload, null);
                        } else if (streamEvent instanceof StreamInfoEvent) {
                            Object payload = ((StreamInfoEvent) streamEvent).value;
                            payload.getClass();
                            watchStreamFragment2.onStreamInfo((StreamInfo) payload);
                        } else if (streamEvent instanceof ChatDataEvent) {
                            Object payload = ((ChatDataEvent) streamEvent).value;
                            payload.getClass();
                            watchStreamFragment2.onChatMessage((ChatData) payload);
                        } else if (streamEvent instanceof ArrivalMessageWrapper) {
                            Object payload = ((ArrivalMessageWrapper) streamEvent).value;
                            payload.getClass();
                            watchStreamFragment2.onArrival((ArrivalMessageEvent) payload);
                        } else if (streamEvent instanceof InteractionEvent) {
                            Object payload = ((InteractionEvent) streamEvent).value;
                            payload.getClass();
                            watchStreamFragment2.onInteraction((InteractionData) payload);
                        } else if (streamEvent instanceof UserMutedEvent) {
                            Object payload = ((UserMutedEvent) streamEvent).value;
                            UserMutedData mutedData = payload instanceof UserMutedData ? (UserMutedData) payload : null;
                            // A payload that is not UserMutedData gives a null id, and areEqual
                            // then matches only when the fragment's streamId is also null; the
                            // unmute branch below follows the same rule.
                            Object mutedStreamId = mutedData != null ? mutedData.getStreamId() : wheel2;
                            LogHolder.logger.debug("onUserMuted");
                            if (Intrinsics.areEqual(mutedStreamId, watchStreamFragment2.streamId)) {
                                watchStreamFragment2.setMuted(true);
                            }
                        } else if (streamEvent instanceof UserUnmutedEvent) {
                            Object payload = ((UserUnmutedEvent) streamEvent).value;
                            UserUnmutedData unmutedData = payload instanceof UserUnmutedData ? (UserUnmutedData) payload : null;
                            Object unmutedStreamId = unmutedData != null ? unmutedData.getStreamId() : wheel2;
                            LogHolder.logger.debug("onUserUnMuted");
                            if (Intrinsics.areEqual(unmutedStreamId, watchStreamFragment2.streamId)) {
                                watchStreamFragment2.setMuted(false);
                            }
                        } else if (streamEvent instanceof UserKickedEvent) {
                            Object payload = ((UserKickedEvent) streamEvent).value;
                            payload.getClass();
                            UserKickedData kickedData = (UserKickedData) payload;
                            LogHolder.logger.debug("onUserKickedMessage " + kickedData);
                            // Kicks for another stream are ignored, and a null message from the
                            // factory shows nothing.
                            if (Intrinsics.areEqual(kickedData.getStreamId(), watchStreamFragment2.streamId)) {
                                Context context = watchStreamFragment2.getContext();
                                LiveMessage liveMessage = LiveMessageFactory.fromKick(context, kickedData);
                                if (liveMessage != null) {
                                    watchStreamFragment2.showLiveMessage(liveMessage);
                                }
                            }
                        } else if (streamEvent instanceof NoticeEvent) {
                            Object payload = ((NoticeEvent) streamEvent).payload;
                            payload.getClass();
                            NoticeData noticeData = (NoticeData) payload;
                            String message = noticeData.getMessage();
                            watchStreamFragment2.showNotice(noticeData.getTitle(), message);
                        } else if (streamEvent instanceof StreamEndedEvent) {
                            Object payload = ((StreamEndedEvent) streamEvent).value;
                            payload.getClass();
                            StreamEndedData endedData = (StreamEndedData) payload;
                            String endedStreamId = endedData.getStreamId();
                            StreamHolder streamHolder = watchStreamFragment2.currentStream;
                            // The second check is needed because with no current stream the right
                            // side is null, and a null ended id would otherwise count as a match.
                            if (Intrinsics.areEqual(endedStreamId, streamHolder != null ? streamHolder.streamId : wheel2) && watchStreamFragment2.currentStream != null) {
                                LogHolder.logger.debug("liveStreamEnded");
                                ((PipController) watchStreamFragment2.getPipControllerProvider().get()).closePipMode(true);
                                WatchStreamViewModel vM = watchStreamFragment2.getViewModel();
                                // If the shown livestream id has a pending request entry, that
                                // entry is marked ended.
                                FullScreenStreamInfoUIModelV2 streamHolder2 = (FullScreenStreamInfoUIModelV2) vM.liveStreamInfo.getValue();
                                if (streamHolder2 != null) {
                                    String str2 = streamHolder2.livestreamId;
                                    if (str2 != null) {
                                        StreamHolder streamHolder3 = (StreamHolder) vM.pendingRequests.get(str2);
                                        if (streamHolder3 != null) {
                                            streamHolder3.ended = true;
                                        }
                                    }
                                }
                                WatchStreamBinding endedBinding = watchStreamFragment2.getBinding();
                                if (endedBinding != null) {
                                    ViewGroup viewGroup = endedBinding.videoContainer;
                                    if (viewGroup != null) {
                                        // Video views are removed before clearStream and
                                        // showStreamEnded run.
                                        viewGroup.removeAllViews();
                                    }
                                }
                                watchStreamFragment2.clearStream();
                                watchStreamFragment2.showStreamEnded();
                                Boolean endedByHost = endedData.getEndedByHost();
                                // A missing host flag counts as false.
                                watchStreamFragment2.endedByHost = endedByHost != null ? endedByHost.booleanValue() : z2;
                            }
                        } else if (streamEvent instanceof LivestreamTurnedPrivateEvent) {
                            Object payload = ((LivestreamTurnedPrivateEvent) streamEvent).data;
                            payload.getClass();
                            LivestreamTurnedPrivateData privateData = (LivestreamTurnedPrivateData) payload;
                            String privateStreamId = privateData.getLivestreamId();
                            StreamHolder streamHolder4 = watchStreamFragment2.currentStream;
                            // Uses the same match rule as the stream-ended branch, so a null id
                            // never matches when there is no current stream.
                            if (Intrinsics.areEqual(privateStreamId, streamHolder4 != null ? streamHolder4.streamId : wheel2) && watchStreamFragment2.currentStream != null) {
                                LogHolder.logger.debug("liveStreamTurnedPrivate::data: " + privateData);
                                ((PipController) watchStreamFragment2.getPipControllerProvider().get()).closePipMode(true);
                                // streamId takes the private stream's id before playback stops and
                                // the private screen is shown.
                                watchStreamFragment2.streamId = privateData.getLivestreamId();
                                watchStreamFragment2.stopPlayback();
                                watchStreamFragment2.showPrivateStream(true, false);
                            }
                        } else if (streamEvent instanceof AnnouncementEvent) {
                            Object payload = ((AnnouncementEvent) streamEvent).value;
                            payload.getClass();
                            watchStreamFragment2.onAnnouncement((AnnouncementData) payload);
                        } else if (streamEvent instanceof TaskEvent) {
                            Object payload = ((TaskEvent) streamEvent).value;
                            payload.getClass();
                            watchStreamFragment2.onTask((TaskData) payload);
                        } else if (streamEvent instanceof WheelStartedEvent) {
                            Object payload = ((WheelStartedEvent) streamEvent).value;
                            WheelData wheelData = payload instanceof WheelData ? (WheelData) payload : null;
                            if (wheelData != null) {
                                wheel = wheelData.getWheel();
                                wheel2 = wheel;
                            }
                            // A payload that is not WheelData passes null to showWheel.
                            WatchStreamFragment.showWheel(watchStreamFragment2, wheel);
                        } else if (streamEvent instanceof WheelUpdatedEvent) {
                            Object payload = ((WheelUpdatedEvent) streamEvent).value;
                            WheelData wheelData2 = payload instanceof WheelData ? (WheelData) payload : null;
                            if (wheelData2 != null) {
                                wheel = wheelData2.getWheel();
                                wheel2 = wheel;
                            }
                            WatchStreamFragment.showWheel(watchStreamFragment2, wheel);
                        } else if (streamEvent instanceof WheelClosedEvent) {
                            // This branch only hides the wheel and leaves the view model's wheel
                            // fields as they are.
                            watchStreamFragment2.setWheelVisible(z2);
                        } else if (streamEvent instanceof WheelSpunEvent) {
                            Object payload = ((WheelSpunEvent) streamEvent).value;
                            GiftEvent spinMessage = payload instanceof GiftEvent ? (GiftEvent) payload : null;
                            // Both wheel id and result index must be present. When the payload is
                            // not a GiftEvent the first test sees null and short-circuits, so
                            // getResultIndex is never called on null.
                            if ((spinMessage != null ? spinMessage.getWheelId() : wheel2) != null && spinMessage.getResultIndex() != null) {
                                Logger2 logger = LogHolder.logger;
                                logger.debug("onWheelSpun: resultIndex: " + spinMessage.getResultIndex() + ", gift: " + spinMessage.getGift());
                                WheelSpinResult animationCompletedMessage = new WheelSpinResult(spinMessage.getWheelId(), spinMessage.getResultIndex(), false, spinMessage.getName(), spinMessage.getUserId(), spinMessage.getPictureUrl(), spinMessage.getLivestreamId(), spinMessage.getGuid(), null);
                                WatchStreamBinding spinBinding = watchStreamFragment2.getBinding();
                                if (spinBinding != null) {
                                    SpinningWheelAnimationView spinningWheelAnimationView = spinBinding.spinningWheelView;
                                    if (spinningWheelAnimationView != null) {
                                        // The result animation plays only if the spinning wheel
                                        // view exists.
                                        spinningWheelAnimationView.playResult(animationCompletedMessage);
                                    }
                                }
                            }
                        } else if (streamEvent instanceof FourthEventWrapper) {
                            ObjectHolder3 objectHolder3 = (ObjectHolder3) streamEvent;
                            WatchStreamViewModel vM2 = watchStreamFragment2.getViewModel();
                            Object payload = objectHolder3.value;
                            // The message is kept only when its livestream id is non-null and
                            // equals the id in liveStreamInfo; otherwise it is nulled and the
                            // branch does nothing.
                            TargetBarMessageData targetBarMessageData = payload instanceof TargetBarMessageData ? (TargetBarMessageData) payload : null;
                            if (targetBarMessageData != null) {
                                String str3 = targetBarMessageData.getLivestreamId();
                                if (str3 != null) {
                                    FullScreenStreamInfoUIModelV2 streamHolder5 = (FullScreenStreamInfoUIModelV2) vM2.liveStreamInfo.getValue();
                                    if (!str3.equals(streamHolder5 != null ? streamHolder5.livestreamId : null)) {
                                        targetBarMessageData = null;
                                    }
                                } else {
                                    targetBarMessageData = null;
                                }
                            } else {
                                targetBarMessageData = null;
                            }
                            if (targetBarMessageData != null) {
                                if (objectHolder3 instanceof FourthEventWrapper) {
                                    if (targetBarMessageData != null) {
                                        target = ResultMapper.map(targetBarMessageData);
                                    }
                                    wheel2 = target;
                                }
                                // Receives the mapped target bar, which refreshes the overlays
                                // next.
                                vM2.streamJob = target;
                                watchStreamFragment2.updateOverlays();
                            }
                        } else if (streamEvent instanceof ThirdEventWrapper) {
                            ObjectHolder3 objectHolder32 = (ObjectHolder3) streamEvent;
                            WatchStreamViewModel vM3 = watchStreamFragment2.getViewModel();
                            Object payload = objectHolder32.value;
                            TargetBarMessageData targetBarMessageData2 = payload instanceof TargetBarMessageData ? (TargetBarMessageData) payload : null;
                            if (targetBarMessageData2 != null) {
                                String str4 = targetBarMessageData2.getLivestreamId();
                                if (str4 != null) {
                                    FullScreenStreamInfoUIModelV2 streamHolder6 = (FullScreenStreamInfoUIModelV2) vM3.liveStreamInfo.getValue();
                                    if (!str4.equals(streamHolder6 != null ? streamHolder6.livestreamId : null)) {
                                        targetBarMessageData2 = null;
                                    }
                                } else {
                                    targetBarMessageData2 = null;
                                }
                            } else {
                                targetBarMessageData2 = null;
                            }
                            if (targetBarMessageData2 != null) {
                                // An object here was not caught by the FourthEventWrapper branch
                                // above, so this test is false and target stays null; a matching
                                // message therefore sets streamJob to null.
                                if (objectHolder32 instanceof FourthEventWrapper) {
                                    if (targetBarMessageData2 != null) {
                                        target = ResultMapper.map(targetBarMessageData2);
                                    }
                                    wheel2 = target;
                                }
                                vM3.streamJob = target;
                                watchStreamFragment2.updateOverlays();
                            }
                        } else if (streamEvent instanceof SecondEventWrapper) {
                            ObjectHolder3 objectHolder33 = (ObjectHolder3) streamEvent;
                            WatchStreamViewModel vM4 = watchStreamFragment2.getViewModel();
                            Object payload = objectHolder33.value;
                            // Filtered to the shown livestream the same way as the target bar
                            // branches.
                            MessageEvent messageEvent = payload instanceof MessageEvent ? (MessageEvent) payload : null;
                            if (messageEvent != null) {
                                String oneTapStreamId = messageEvent.getStreamId();
                                if (oneTapStreamId != null) {
                                    FullScreenStreamInfoUIModelV2 streamHolder7 = (FullScreenStreamInfoUIModelV2) vM4.liveStreamInfo.getValue();
                                    if (!oneTapStreamId.equals(streamHolder7 != null ? streamHolder7.livestreamId : null)) {
                                        messageEvent = null;
                                    }
                                } else {
                                    messageEvent = null;
                                }
                            } else {
                                messageEvent = null;
                            }
                            if (messageEvent != null) {
                                if (objectHolder33 instanceof SecondEventWrapper) {
                                    if (messageEvent != null) {
                                        // The mapped gift becomes wheelSettings; the one-tap gift
                                        // consent fragment is then removed from the child fragment
                                        // manager and the overlays are refreshed.
                                        GiftSource gift3 = GiftSourceMapper.map(messageEvent);
                                        gift = gift3;
                                    }
                                    wheel2 = gift;
                                }
                                vM4.wheelSettings = gift;
                                FragmentManager childFragmentManager = watchStreamFragment2.getChildFragmentManager();
                                childFragmentManager.getClass();
                                PurchaseDialogHelper.removeFragments(childFragmentManager, "SEND_ONE_TAP_GIFT_CONSENT_FRAGMENT_TAG");
                                watchStreamFragment2.updateOverlays();
                            }
                        } else if (streamEvent instanceof MessageEventHolder) {
                            ObjectHolder3 objectHolder34 = (ObjectHolder3) streamEvent;
                            WatchStreamViewModel vM5 = watchStreamFragment2.getViewModel();
                            Object payload = objectHolder34.value;
                            MessageEvent messageEvent2 = payload instanceof MessageEvent ? (MessageEvent) payload : null;
                            if (messageEvent2 != null) {
                                String oneTapStreamId = messageEvent2.getStreamId();
                                if (oneTapStreamId != null) {
                                    FullScreenStreamInfoUIModelV2 streamHolder8 = (FullScreenStreamInfoUIModelV2) vM5.liveStreamInfo.getValue();
                                    if (!oneTapStreamId.equals(streamHolder8 != null ? streamHolder8.livestreamId : null)) {
                                        messageEvent2 = null;
                                    }
                                } else {
                                    messageEvent2 = null;
                                }
                            } else {
                                messageEvent2 = null;
                            }
                            if (messageEvent2 != null) {
                                // SecondEventWrapper objects were handled by the branch above, so
                                // this test is false here and a matching message sets
                                // wheelSettings to null.
                                if (objectHolder34 instanceof SecondEventWrapper) {
                                    if (messageEvent2 != null) {
                                        GiftSource gift4 = GiftSourceMapper.map(messageEvent2);
                                        gift = gift4;
                                    }
                                    wheel2 = gift;
                                }
                                vM5.wheelSettings = gift;
                                FragmentManager childFragmentManager2 = watchStreamFragment2.getChildFragmentManager();
                                childFragmentManager2.getClass();
                                PurchaseDialogHelper.removeFragments(childFragmentManager2, "SEND_ONE_TAP_GIFT_CONSENT_FRAGMENT_TAG");
                                watchStreamFragment2.updateOverlays();
                            }
                        } else if (streamEvent instanceof WheelListEvent) {
                            WatchStreamViewModel vM6 = watchStreamFragment2.getViewModel();
                            Object payload = ((WheelListEvent) streamEvent).value;
                            WheelListData wheelListData = payload instanceof WheelListData ? (WheelListData) payload : null;
                            if (wheelListData != null) {
                                // A payload that is not WheelListData stores null as wheelList;
                                // the wheels and the wheel button are refreshed either way.
                                list = wheelListData.getWheels();
                                wheel2 = list;
                            }
                            vM6.wheelList = list;
                            watchStreamFragment2.refreshWheels();
                            watchStreamFragment2.updateWheelButton(true);
                        } else if (streamEvent instanceof GiftPanelEvent) {
                            // The event carries no data used here.
                            watchStreamFragment2.openGiftPanel();
                        } else if (streamEvent instanceof TipSentEvent) {
                            // A tip is turned into a GiftEvent and shown through onGift along
                            // with its tip menu option. A missing user id or name becomes "", and a
                            // missing VIP state becomes NONE.
                            Object payload = ((TipSentEvent) streamEvent).value;
                            TipSendMessageData tipSendMessageData = payload instanceof TipSendMessageData ? (TipSendMessageData) payload : null;
                            if (tipSendMessageData != null) {
                                tipMsg = tipSendMessageData;
                                wheel2 = tipMsg;
                            }
                            // wheel2 is non-null only when the payload was TipSendMessageData, so
                            // tipMsg is set whenever this block runs.
                            if (wheel2 != null) {
                                String senderId = tipMsg.getUserId();
                                if (senderId == null) {
                                    senderId = str;
                                }
                                String livestreamId = tipMsg.getLivestreamId();
                                VipState tipVipState = tipMsg.getVipState();
                                if (tipVipState == null) {
                                    tipVipState = VipState.NONE;
                                }
                                VipState vipState = tipVipState;
                                String senderName = tipMsg.getName();
                                if (senderName == null) {
                                    senderName = str;
                                }
                                String str5 = senderName;
                                APIGift tipGift = tipMsg.getGift();
                                // A tip without a gift shows nothing. Otherwise the GiftEvent
                                // takes the tip's sender, stream, VIP state, name, picture and
                                // guid, and leaves the remaining fields null.
                                if (tipGift != null) {
                                    String guid = tipMsg.getGuid();
                                    String pictureUrl = tipMsg.getPictureUrl();
                                    String tipMenuOption = tipMsg.getTipMenuOption();
                                    GiftEvent giftMessage = new GiftEvent(senderId, livestreamId, vipState, str5, pictureUrl, null, tipGift, guid, null, null, null, null, 3872, null);
                                    watchStreamFragment2.onGift(giftMessage, tipMenuOption);
                                }
                            }
                        }
                    }


                }
                return unit;
            case 2:
                StreamCallTopContainerUiState streamCallTopContainerUiState = (StreamCallTopContainerUiState) this.result;
                ResultChecks.throwOnFailure(obj);
                WatchStreamFragment watchStreamFragment3 = this.fragment;
                WatchStreamBinding topBarBinding = watchStreamFragment3.getBinding();
                if (topBarBinding != null) {
                    StreamCallTopContainerView streamCallTopContainerView = topBarBinding.topContainerView;
                    if (streamCallTopContainerView != null) {
                        // The whole state is rendered at once; with no binding or top bar view, it
                        // is dropped.
                        streamCallTopContainerView.render(streamCallTopContainerUiState);
                    }
                }
                return unit;
            case 3:
                ConversationInfoCallback conversationCallbackState = (ConversationInfoCallback) this.result;
                ResultChecks.throwOnFailure(obj);
                WatchStreamFragment watchFragment = this.fragment;
                // Only StreamChangedState starts a switch. Other callback states are ignored, and
                // so is a change that arrives while the fragment is detached or being removed.
                if (conversationCallbackState instanceof StreamChangedState) {
                    LivestreamBriefUIModel newWatchStreamItem = ((StreamChangedState) conversationCallbackState).stream;
                    String str8 = newWatchStreamItem.livestreamId;
                    Set set = watchFragment.handledEventIds;
                    if (!watchFragment.isDetached() && !watchFragment.isRemoving()) {
                        Logger2 logger2 = LogHolder.logger;
                        StringBuilder sb = new StringBuilder();
                        sb.append("Changing stream from ");
                        StreamHolder sh = watchFragment.currentStream;
                        sb.append(sh != 
                                null ? sh.streamId : null);
                        sb.append(" to ");
                        sb.append(newWatchStreamItem);
                        logger2.debug(sb.toString());
                        // onStreamSwitched is skipped when switchingStreamId already equals the
                        // new id; either way the pending id is cleared next.
                        if (!Intrinsics.areEqual(watchFragment.switchingStreamId, str8)) {
                            watchFragment.onStreamSwitched(newWatchStreamItem, null);
                        }
                        watchFragment.switchingStreamId = null;
                        // The retry and reconnect counters, last error, started flag and handled
                        // event ids all restart for the new stream.
                        watchFragment.retryCount = 0;
                        watchFragment.reconnectCount = 0;
                        watchFragment.lastError = null;
                        watchFragment.streamStarted = false;
                        set.clear();
                        // With a current stream, the player and the per-stream state are torn
                        // down, and the countdown timer is cancelled if one exists; with none,
                        // prepareStream runs.
                        if (watchFragment.currentStream != null) {
                            watchFragment.streamStarted = false;
                            set.clear();
                            watchFragment.releasePlayer();
                            watchFragment.playerSession = null;
                            watchFragment.watchStartTime = 0L;
                            watchFragment.shownGiftIds.clear();
                            watchFragment.resetViews();
                            watchFragment.endedByHost = false;
                            watchFragment.pendingGift = null;
                            CountDownTimer countDownTimer = watchFragment.countdownTimer;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                        } else {
                            watchFragment.prepareStream();
                        }
                        WatchStreamViewModel vM9 = watchFragment.getViewModel();
                        // Target bar, wheel and gift settings from the old stream are cleared
                        // before the overlays are redrawn.
                        vM9.streamJob = null;
                        vM9.serializedWheel = null;
                        vM9.wheelList = null;
                        vM9.wheelSettings = null;
                        Bundle arguments = watchFragment.getArguments();
                        if (arguments != null) {
                            // The fragment's arguments now hold the new item under
                            // watchStreamItem, and streamId is updated before updateOverlays and
                            // loadStream are called.
                            arguments.putParcelable("watchStreamItem", newWatchStreamItem);
                        }
                        watchFragment.streamId = str8;
                        watchFragment.updateOverlays();
                        watchFragment.loadStream();
                        // The room is joined without audio only when no call is active, the
                        // fragment is visible, the stream is not PRIVATE_STREAM and the item has a
                        // room; wheel2 is set to the room only in the non-private case.
                        if (!watchFragment.isInCall() && watchFragment.isVisibleToUser()) {
                            VideoLoaderRoom videoLoaderRoom = newWatchStreamItem.rtcRoom;
                            if (newWatchStreamItem.streamType != LivestreamType.PRIVATE_STREAM) {
                                room = videoLoaderRoom;
                                wheel2 = room;
                            }
                            if (wheel2 != null) {
                                watchFragment.joinRoom(room, ConnectionState.JOINED_WITHOUT_AUDIO);
                            }
                        }
                    }
                }
                return unit;
            case 4:
                CallErrorInfo callErrorInfo = (CallErrorInfo) this.result;
                ResultChecks.throwOnFailure(obj);
                // uiState is reached through the fragment's view model seen as a
                // CommonStreamViewModel.
                MutableStateFlow mutableStateFlow = ((CommonStreamViewModel) this.fragment.getViewModel()).uiState;
                // Retry until the copied state with the new error info is stored atomically
                while (true) {
                    Object currentValue = mutableStateFlow.getValue();
                    LivestreamTopBarData state = (LivestreamTopBarData) currentValue;
                    // If another writer changes uiState between getValue and compareAndSet, the
                    // comparison fails and a new copy is built from the newer value.
                    if (mutableStateFlow.compareAndSet(currentValue, LivestreamTopBarData.copy$default(state, null, null, null, null, null, false, null, 0, 0L, null, null, callErrorInfo, false, null, false, false, false, false, false, false, false, false, 4192255))) {
                        return unit;
                    }
                }
            default:
                PlayerStateEvent playerStateEvent = (PlayerStateEvent) this.result;
                ResultChecks.throwOnFailure(obj);
                // Controls are refreshed from getControlsState for every player state, before the
                // view branches.
                this.fragment.updateControls(this.fragment.getControlsState());
                PlayerViewState vState = playerStateEvent.state;
                if ((vState instanceof PlayerPlayingState)) {
                    WatchStreamBinding hiddenBinding = this.fragment.getBinding();
                    if (hiddenBinding != null) {
                        View view2 = hiddenBinding.statusContainer;
                        if (view2 != null) {
                            // While playing, the status container is hidden and the video container is shown.
                            view2.setVisibility(View.GONE);
                        }
                        if (hiddenBinding.videoContainer != null) {
                            hiddenBinding.videoContainer.setVisibility(View.VISIBLE);
                        }
                    }
                } else if ((vState instanceof PlayerErrorState) || (vState instanceof PlayerBlockedState)) {
                    String str9 = vState.getBackgroundUrl();
                    String message = vState.getMessage();
                    boolean vC = vState.isMessageVisible();
                    PipController pC = (PipController) this.fragment.getPipControllerProvider().get();
                    boolean pipActive = pC.isPipActive();
                    // Status texts show only when the state marks its message visible and
                    // picture-in-picture is off, so a visible message during PiP stays hidden.
                    if (!vC || pipActive) {
                        z = false;
                    }
                    WatchStreamBinding statusBinding = this.fragment.getBinding();
                    if (statusBinding != null) {
                        View view3 = statusBinding.statusContainer;
                        if (view3 != null) {
                            view3.setVisibility(View.VISIBLE);
                        }
                    }
                    // The background loads whenever a URL exists, except for an error state once a
                    // background is already shown; a blocked state loads it each time.
                    if ((!(vState instanceof PlayerErrorState) || !this.fragment.backgroundShown) && str9 != null) {
                        this.fragment.showBackground(str9);
                    }
                    WatchStreamBinding messageBinding = this.fragment.getBinding();
                    if (messageBinding != null) {
                        TextView textView = messageBinding.statusMessageText;
                        if (textView != null) {
                            if (message != null) {
                                str = message;
                            }
                            // A null message is shown as empty text.
                            textView.setText(str);
                        }
                    }
                    WatchStreamBinding messageTextBinding = this.fragment.getBinding();
                    if (messageTextBinding != null) {
                        WhoTextView whoTextView = messageTextBinding.statusMessageText;
                        if (whoTextView != null) {
                            ViewUtils.setVisible(whoTextView, z);
                        }
                    }
                    WatchStreamBinding titleBinding = this.fragment.getBinding();
                    if (titleBinding != null) {
                        WhoTextView whoTextView2 = titleBinding.statusTitleText;
                        if (whoTextView2 != null) {
                            ViewUtils.setVisible(whoTextView2, z);
                        }
                    }
                    WatchStreamBinding containerBinding = this.fragment.getBinding();
                    if (containerBinding != null) {
                        View view4 = containerBinding.videoContainer;
                        if (view4 != null) {
                            // Video is hidden under the status overlay, and the PiP button is
                            // visible exactly when PiP is active.
                            view4.setVisibility(View.GONE);
                        }
                    }
                    WatchStreamBinding buttonBinding = this.fragment.getBinding();
                    if (buttonBinding != null) {
                        AppCompatImageButton appCompatImageButton = buttonBinding.pipButton;
                        if (appCompatImageButton != null) {
                            ViewUtils.setVisible(appCompatImageButton, pipActive);
                        }
                    }
                } else if ((vState instanceof PlayerLoadingState)) {
                    // While loading, both the status container and the video container are visible.
                    this.fragment.showLoading();
                    WatchStreamBinding loadingBinding = this.fragment.getBinding();
                    if (loadingBinding != null) {
                        View view5 = loadingBinding.statusContainer;
                        if (view5 != null) {
                            view5.setVisibility(View.VISIBLE);
                        }
                    }
                    WatchStreamBinding loadingContainerBinding = this.fragment.getBinding();
                    if (loadingContainerBinding != null) {
                        View view6 = loadingContainerBinding.videoContainer;
                        if (view6 != null) {
                            view6.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Any other state type reaches this call; if it returns, the method returns
                    // null and updatePlayerState is not called.
                    Preconditions2.noWhenBranchMatched();
                    return wheel2;
                }
                // Runs after each of the playing, error or blocked, and loading branches.
                this.fragment.updatePlayerState();
                return unit;
        }
    }
}
