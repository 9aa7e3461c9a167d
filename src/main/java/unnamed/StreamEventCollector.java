/*
 * Handles values from four coroutine flows on the stream screen, one instance per flow, with the
 * variant field choosing which body runs. Each value arrives through invoke, which uses create to
 * build a fresh instance holding that value in argument, then runs invokeSuspend on it at once;
 * these bodies have no suspension point, so each value is handled to completion before invoke
 * returns. Variant 0 writes a call error into the view model's UI state, variant 1 routes stream
 * events to the activity, view model, chat and wheel, variant 2 renders the top container, and the
 * default branch handles private-call events. Variant 1 and the default branch share the
 * activity's inPrivateCall flag: once a call begins, variant 1 ignores every later stream event.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.karamelchat.app.R;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.stream.base.CommonStreamViewModel;
import com.lordavex.who.stream.broadcaster.StreamActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class runs four flow collectors, chosen by variant: 0 stores a CallErrorInfo in the UI
 * state, 1 dispatches stream events, 2 renders the top container state, and 3 handles private call
 * events (PrivateCallEvent).
 */
public final class StreamEventCollector extends AritySuspendLambda implements ComposeFunction {
    /**
     * The value being handled, set by create on the fresh instance; each body casts it to its own
     * type.
     */
    public Object argument;
    /**
     * Receiver of all work; create passes it on, so every instance made from one collector targets
     * the same activity.
     */
    public final StreamActivity activity;
    // Selects which of the four collectors this instance runs.
    public final int variant;

    /**
     * The arity of 2 matches invoke's two parameters, the emitted value and the continuation.
     */
    public StreamEventCollector(StreamActivity streamActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.activity = streamActivity;
    }

    /**
     * Copies activity and variant into a new instance and stores the value there, so the original
     * collector is never changed by a value. A variant of 3, or any value outside 0 to 2, reaches
     * the default branch and yields variant 3.
     */
    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        switch (this.variant) {
            case 0:
                StreamEventCollector streamEventCollector = new StreamEventCollector(this.activity, continuation, 0);
                streamEventCollector.argument = obj;
                return streamEventCollector;
            case 1:
                StreamEventCollector streamEventCollector2 = new StreamEventCollector(this.activity, continuation, 1);
                streamEventCollector2.argument = obj;
                return streamEventCollector2;
            case 2:
                StreamEventCollector streamEventCollector3 = new StreamEventCollector(this.activity, continuation, 2);
                streamEventCollector3.argument = obj;
                return streamEventCollector3;
            default:
                StreamEventCollector streamEventCollector4 = new StreamEventCollector(this.activity, continuation, 3);
                streamEventCollector4.argument = obj;
                return streamEventCollector4;
        }
    }

    /**
     * Casts the value to the type its variant expects, so a value of the wrong type fails here
     * with ClassCastException before any handling. The result of invokeSuspend is discarded and
     * Unit returned.
     */
    @Override
    @Nullable
    public final Object invoke(@NotNull Object obj, @Nullable Object obj2) {
        switch (this.variant) {
            case 0:
                ((StreamEventCollector) create((CallErrorInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((StreamEventCollector) create((OnceValue) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((StreamEventCollector) create((StreamCallTopContainerUiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((StreamEventCollector) create((PrivateCallEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * The obj parameter is the resume value; invoke always passes Unit.
     */
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineScopeState objectWrapper;
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                int i = StreamActivity.stability;
                // Read-modify-write through compareAndSet: if another writer replaces the state
                // between getValue and compareAndSet, the loop reads again and builds a new copy,
                // so no concurrent change is overwritten.
                MutableStateFlow stateFlowImpl = this.activity.getViewModel().uiState;
                Object value;
                // Retry until the state is swapped without a concurrent change.
                do {
                    // The copy keeps the state read here and passes the collected CallErrorInfo as
                    // its new error value.
                    value = stateFlowImpl.getValue();
                } while (!stateFlowImpl.compareAndSet(value, LivestreamTopBarData.copy$default((LivestreamTopBarData) value, null, null, null, null, null, false, null, 0, 0L, null, null, (CallErrorInfo) this.argument, false, null, false, false, false, false, false, false, false, false, 4192255)));
                return Unit.INSTANCE;
            // The argument is a one-shot holder: take yields the event once, so if the same holder
            // is collected again, take can return null and nothing is handled.
            case 1:
                ResultKt.throwOnFailure(obj);
                StreamActivity streamActivity = this.activity;
                // Events are dropped while a private call is active or when the holder is already
                // empty.
                if (!streamActivity.inPrivateCall && (objectWrapper = (CoroutineScopeState) ((OnceValue) this.argument).take()) != null) {
                    // The instanceof chain picks one handler per event type, most of which pass
                    // the unwrapped payload to a matching activity callback. Each getClass call on
                    // a payload throws NullPointerException when the payload is null, before the
                    // cast.
                    if (objectWrapper instanceof ObjectWrapper3) {
                        Object obj2 = ((ObjectWrapper3) objectWrapper).value;
                        obj2.getClass();
                        streamActivity.onTextStreamEvent((TextStreamEventData) obj2);
                    } else if (objectWrapper instanceof WrappedValue3) {
                        Object obj3 = ((WrappedValue3) objectWrapper).value;
                        obj3.getClass();
                        streamActivity.onGiftReceived((GiftEvent) obj3);
                    } else if (objectWrapper instanceof ViewerUpdateEvent) {
                        Object obj4 = ((ViewerUpdateEvent) objectWrapper).value;
                        obj4.getClass();
                        streamActivity.onViewerUpdate((ViewerUpdate) obj4);
                    } else if (objectWrapper instanceof BroadcastUpdateEvent) {
                        Object obj5 = ((BroadcastUpdateEvent) objectWrapper).value;
                        obj5.getClass();
                        streamActivity.onBroadcastUpdate((BroadcastUpdate) obj5);
                    } else if (objectWrapper instanceof UserListEvent) {
                        Object obj6 = ((UserListEvent) objectWrapper).value;
                        obj6.getClass();
                        UserListData userListData = (UserListData) obj6;
                        // A user list goes into view model state instead of to an activity
                        // callback; the getClass call rejects a null list.
                        CommonStreamViewModel streamViewModel = streamActivity.getViewModel();
                        ArrayList users = userListData.getUsers();
                        users.getClass();
                        streamViewModel.updateState(new EmptyFacesCallback(users, 12));
                    } else if (objectWrapper instanceof ArrivalMessageWrapper) {
                        Object obj7 = ((ArrivalMessageWrapper) objectWrapper).value;
                        obj7.getClass();
                        streamActivity.onArrivalMessage((ArrivalMessageEvent) obj7);
                    } else if (objectWrapper instanceof StreamInfoEvent) {
                        Object obj8 = ((StreamInfoEvent) objectWrapper).value;
                        obj8.getClass();
                        streamActivity.onStreamInfo((StreamInfo) obj8);
                    } else if (objectWrapper instanceof ConnectionLostEvent) {
                        // The view model's "LiveStreamEvent.ShowConnectionLost".
                        streamActivity.showConnectionLost();
                    } else if (objectWrapper instanceof LivestreamEntryEvent) {
                        Object obj9 = ((LivestreamEntryEvent) objectWrapper).data;
                        obj9.getClass();
                        streamActivity.onLivestreamEntry((LivestreamEntry) obj9);
                    } else if (objectWrapper instanceof ForceStreamToPrivateEvent) {
                        // Switches the running public stream to private without leaving the
                        // screen, using the channel and tokens the event supplies.
                        Object obj10 = ((ForceStreamToPrivateEvent) objectWrapper).value;
                        obj10.getClass();
                        ForceStreamToPrivateData forceStreamToPrivateData = (ForceStreamToPrivateData) obj10;
                        String forcedLivestreamId = forceStreamToPrivateData.getLivestreamId();
                        StreamHolder currentHolder = streamActivity.streamHolder;
                        // Only react when the event targets the stream currently running.
                        if (Intrinsics.areEqual(forcedLivestreamId, currentHolder != null ? currentHolder.livestreamId : null)) {
                            // Hides the private-stream button and stops image detection before the
                            // state and session change.
                            ViewUtils.hide(streamActivity.getBinding().chatPanel.controls.getPrivateLivestreamButton());
                            streamActivity.getViewModel().stopImageDetection();
                            MutableStateFlow stateFlowImpl2 = streamActivity.getViewModel().uiState;
                            Object value2;
                            do {
                                value2 = stateFlowImpl2.getValue();
                            } while (!stateFlowImpl2.compareAndSet(value2, LivestreamTopBarData.copy$default((LivestreamTopBarData) value2, null, null, null, null, null, false, null, 0, 0L, null, PrivacyBadgeType.PRIVATE, null, false, null, false, false, false, false, false, false, false, false, 4193279)));
                            // The call state and stream type are set before the session is
                            // updated, because the session reads streamType back just below.
                            StreamActivity.setCallState(streamActivity, 2);
                            streamActivity.streamType = LivestreamType.PRIVATE_STREAM;
                            StreamHolder streamHolder = streamActivity.streamHolder;
                            streamHolder.getClass();
                            // The session is fetched from streamHolder again for each setter; each
                            // getClass call throws if the holder is null.
                            String channelId = forceStreamToPrivateData.getChannelId();
                            streamHolder.session.setChannelId(channelId);
                            StreamHolder streamHolder2 = streamActivity.streamHolder;
                            streamHolder2.getClass();
                            StreamSession session = streamHolder2.session;
                            LivestreamType livestreamType = streamActivity.streamType;
                            // Kotlin lateinit check: reading streamType while unset throws
                            // UninitializedPropertyAccessException.
                            if (livestreamType == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("streamType");
                                throw null;
                            }
                            session.setStreamType(livestreamType);
                            StreamHolder streamHolder3 = streamActivity.streamHolder;
                            streamHolder3.getClass();
                            streamHolder3.session.setAgoraId(forceStreamToPrivateData.getAgoraId());
                            StreamHolder streamHolder4 = streamActivity.streamHolder;
                            streamHolder4.getClass();
                            streamHolder4.session.setAgoraChannelToken(forceStreamToPrivateData.getAgoraChannelToken());
                            StreamHolder streamHolder5 = streamActivity.streamHolder;
                            streamHolder5.getClass();
                            streamHolder5.session.setAgoraRtmToken(forceStreamToPrivateData.getAgoraRtmToken());
                            // After the session points at the private channel, the wheel gift is
                            // refreshed and the activity is told the type changed.
                            streamActivity.getViewModel().refreshWheelGift();
                            streamActivity.onStreamTypeChanged();
                            // The warning cannot be dismissed by back or outside taps; only the
                            // Okay button closes it.
                            AlertDialog.Builder builder = new AlertDialog.Builder(streamActivity);
                            builder.setMessage(forceStreamToPrivateData.getWarningMessage());
                            builder.setCancelable(false);
                            builder.setPositiveButton(R.string.Okay, new DialogClickListener(null, 14));
                            builder.create().show();
                        }
                    } else if (objectWrapper instanceof QueuedItemEvent) {
                        // Queues the item in pendingItems; the queue is shown at once only when
                        // readyForNextItem is set, otherwise the item waits in the queue.
                        Object obj11 = ((QueuedItemEvent) objectWrapper).value;
                        obj11.getClass();
                        QueuedItem queuedItem = (QueuedItem) obj11;
                        ArrayDeque arrayDeque = streamActivity.pendingItems;
                        arrayDeque.add(queuedItem);
                        if (!arrayDeque.isEmpty()) {
                            if (streamActivity.readyForNextItem) {
                                streamActivity.showNextItem();
                            }
                        }
                    } else if (objectWrapper instanceof PayloadEvent) {
                        // The payload is unwrapped and null-checked, and no further action is
                        // taken for this event type.
                        Object obj12 = ((PayloadEvent) objectWrapper).value;
                        obj12.getClass();
                        EventPayload eventPayload = (EventPayload) obj12;
                    } else if (!(objectWrapper instanceof WheelChangedEvent) && !(objectWrapper instanceof WheelEnabledEvent) && !(objectWrapper instanceof WheelDisabledEvent)) {
                        if (objectWrapper instanceof WheelSpunEvent) {
                            Object obj13 = ((WheelSpunEvent) objectWrapper).value;
                            // A payload that is not a GiftEvent becomes null, so it is skipped
                            // without error.
                            GiftEvent giftEvent = obj13 instanceof GiftEvent ? (GiftEvent) obj13 : null;
                            // The spin result is played only when the wheel id and result index
                            // are both present; for example, a gift event with a wheel id but no
                            // result index is ignored.
                            if (giftEvent != null && giftEvent.getWheelId() != null && giftEvent.getResultIndex() != null) {
                                LogHolder.logger.debug("onWheelSpun: resultIndex: " + giftEvent.getResultIndex() + ", gift: " + giftEvent.getGift());
                                // The false argument is passed to the result as-is; the other
                                // values come straight from the gift event.
                                WheelSpinResult wheelSpinResult = new WheelSpinResult(giftEvent.getWheelId(), giftEvent.getResultIndex(), false, giftEvent.getName(), giftEvent.getUserId(), giftEvent.getPictureUrl(), giftEvent.getLivestreamId(), giftEvent.getGuid(), null);
                                streamActivity.getBinding().spinningWheel.playResult(wheelSpinResult);
                            }
                        } else if (!(objectWrapper instanceof FourthEventWrapper) && !(objectWrapper instanceof ThirdEventWrapper)
                                && !(objectWrapper instanceof SecondEventWrapper) && !(objectWrapper instanceof MessageEventHolder)
                                && !(objectWrapper instanceof FifthEventWrapper) && !(objectWrapper instanceof SixthEventWrapper)) {
                            // Turns a tip into a gift display plus a chat line; the six wrapper
                            // types excluded just above skip this and refresh the wheel gift
                            // instead.
                            if (objectWrapper instanceof TipSentEvent) {
                                Object obj16 = ((TipSentEvent) objectWrapper).value;
                                // As with wheel spins, a payload of another type is silently
                                // ignored.
                                TipSendMessageData tipSendMessageData = obj16 instanceof TipSendMessageData ? (TipSendMessageData) obj16 : null;
                                if (tipSendMessageData != null) {
                                    String userId2 = tipSendMessageData.getUserId();
                                    // A missing user id or name becomes an empty string and a
                                    // missing VIP state becomes VipState.NONE, so the GiftEvent
                                    // below always gets non-null values for these.
                                    if (userId2 == null) {
                                        userId2 = "";
                                    }
                                    String livestreamId = tipSendMessageData.getLivestreamId();
                                    VipState vipState = tipSendMessageData.getVipState();
                                    if (vipState == null) {
                                        vipState = VipState.NONE;
                                    }
                                    String name2 = tipSendMessageData.getName();
                                    if (name2 == null) {
                                        name2 = "";
                                    }
                                    APIGift gift = tipSendMessageData.getGift();
                                    // Without a gift nothing is shown or added to chat.
                                    if (gift != null) {
                                        String guid = tipSendMessageData.getGuid();
                                        String pictureUrl = tipSendMessageData.getPictureUrl();
                                        GiftEvent giftEvent2 = new GiftEvent(userId2, livestreamId, vipState, name2, pictureUrl, null, gift, guid, null, null, null, null, 3872, null);
                                        // The chat line is built from the tip data directly, so it
                                        // uses the unreplaced user id, name and VIP state, which
                                        // can be null.
                                        if (tipSendMessageData.getGift() != null) {
                                            String tipMenuOption = tipSendMessageData.getTipMenuOption();
                                            if (tipMenuOption == null) {
                                                tipMenuOption = "";
                                            }
                                            // Timestamp stamped on the chat line.
                                            String strH2 = StringUtils2.timestamp();
                                            String userId3 = tipSendMessageData.getUserId();
                                            String name3 = tipSendMessageData.getName();
                                            // The flag is true only when a profile exists, has
                                            // settings, and those settings are enabled; any
                                            // missing link gives false.
                                            APIUser currentUser = streamActivity.getViewModel().appSessionManager.getUserProfile();
                                            UserSettings userSettings;
                                            boolean settingEnabled;
                                            if (currentUser != null && (userSettings = currentUser.getSettings()) != null && userSettings.isEnabled()) {
                                                settingEnabled = true;
                                            } else {
                                                settingEnabled = false;
                                            }
                                            // Carries the gift's id, image and cost; a missing tip
                                            // menu option becomes empty text.
                                            LiveMessage liveMessage3 = new LiveMessage(userId3, name3, UserType.STREAMER, tipSendMessageData.getVipState(), ChatMessageType.GIFT_MESSAGE, tipMenuOption, null, strH2, null, null, null, Integer.valueOf(tipSendMessageData.getGift().getId()), null, tipSendMessageData.getGift().getImage(), Integer.valueOf(tipSendMessageData.getGift().getCost()), null, null, null, null, true, settingEnabled, 1340799530);
                                            streamActivity.getChatController().addMessage(liveMessage3, new MessageAddedCallback(streamActivity, 2));
                                        }
                                        // The gift is shown and handled after the chat line is
                                        // queued, and still runs when the chat step is skipped.
                                        streamActivity.showGift(giftEvent2);
                                        streamActivity.handleGift(giftEvent2);
                                    }
                                }
                            } else if (objectWrapper instanceof LivestreamEntryRefundedEvent) {
                                // The refund message is added only while the holder exists and has
                                // call info; the log line runs in every case.
                                Object obj14 = ((LivestreamEntryRefundedEvent) objectWrapper).value;
                                obj14.getClass();
                                LivestreamEntryRefundedData livestreamEntryRefundedData = (LivestreamEntryRefundedData) obj14;
                                // The gift is read without a null check here, so a refund without
                                // a gift throws at this point.
                                LogHolder.logger.debug("onEntryRefunded: user=" + livestreamEntryRefundedData.getName() + ", gift=" + livestreamEntryRefundedData.getGift().getName() + ", amount=" + livestreamEntryRefundedData.getGiftedCoinAmount());
                                StreamHolder streamHolder6 = streamActivity.streamHolder;
                                if (streamHolder6 != null) {
                                    if (streamHolder6.callInfo != null) {
                                        String userId = livestreamEntryRefundedData.getUserId();
                                        String name = livestreamEntryRefundedData.getName();
                                        String strH = StringUtils2.timestamp();
                                        // The chat text is the localized "did not join" string,
                                        // and the message is marked as from a normal user.
                                        String string = streamActivity.getString(R.string.user_did_not_join);
                                        string.getClass();
                                        LiveMessage liveMessage = new LiveMessage(userId, name, UserType.NORMAL, livestreamEntryRefundedData.getVipState(), ChatMessageType.GIFT_MESSAGE, string, "", strH, null, null, null, null, livestreamEntryRefundedData.getGift().getName(), livestreamEntryRefundedData.getGift().getImage(), Integer.valueOf(livestreamEntryRefundedData.getGiftedCoinAmount()), null, null, null, null, false, false, 1072298026);
                                        streamActivity.getChatController().addMessage(liveMessage, new MessageAddedCallback(streamActivity, 10));
                                    }
                                }
                            } else if (objectWrapper instanceof LivestreamNoticeEvent) {
                                // Notices for another livestream are ignored; the id check reads
                                // the current holder's livestreamId, which is null when there is
                                // no holder.
                                Object obj15 = ((LivestreamNoticeEvent) objectWrapper).value;
                                obj15.getClass();
                                LivestreamNoticeData noticeData = (LivestreamNoticeData) obj15;
                                String strE = noticeData.getLivestreamId();
                                StreamHolder streamHolder7 = streamActivity.streamHolder;
                                if (Intrinsics.areEqual(strE, streamHolder7 != null ? streamHolder7.livestreamId : null)) {
                                    LiveMessage liveMessage2 = LiveMessageFactory.buildNoticeMessage(streamActivity, noticeData);
                                    // The factory may return null, in which case no message is
                                    // added.
                                    if (liveMessage2 != null) {
                                        streamActivity.getChatController().addMessage(liveMessage2, new MessageAddedCallback(streamActivity, 3));
                                    }
                                }
                            }
                        } else {
                            // Reached for the six wrapper types excluded in the condition above.
                            streamActivity.getViewModel().refreshWheelGift();
                        }
                    } else {
                        // Reached for wheel changed, enabled and disabled events.
                        streamActivity.getViewModel().refreshWheelGift();
                    }
                }
                // Any event type not matched above falls through to here with no effect.
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                int i3 = StreamActivity.stability;
                // Passes each emitted top-container state straight to the view's render method.
                this.activity.getBinding().topContainer.render((StreamCallTopContainerUiState) this.argument);
                return Unit.INSTANCE;
            // Private-call events for variant 3 and any other variant value.
            default:
                ResultKt.throwOnFailure(obj);
                PrivateCallEvent callEvent = (PrivateCallEvent) this.argument;
                LogHolder.logger.debug("PrivateCallEvent " + callEvent);
                StreamActivity streamActivity2 = this.activity;
                // Events arriving after the activity is destroyed are logged but not acted on.
                if (!streamActivity2.isDestroyed()) {
                    if (callEvent instanceof OnCallEvent) {
                        // Setting this flag first makes variant 1 drop stream events from here on.
                        streamActivity2.inPrivateCall = true;
                        StreamActivity.setCallState(streamActivity2, 3);
                        // Stops the detection relay track and unregisters the activity's event
                        // handler before releasing the stream, so no callbacks reach a stream
                        // being released.
                        streamActivity2.getAgoraEngineManager().stopCameraRelayTrack(CaptureFeature.DETECTION, streamActivity2.getCaptureTarget());
                        streamActivity2.getAgoraEngineManager().removeEventHandler(streamActivity2.agoraEventHandler);
                        streamActivity2.releaseStream();
                        // The layout is updated and the stream view hidden only after the stream
                        // is released.
                        StreamActivity.updateLayout(streamActivity2, null, 2);
                        streamActivity2.setStreamVisible(false);
                    } else if (callEvent instanceof CallStartedEvent) {
                        // The dialog carried by the event is shown under a fixed tag, with the
                        // false flag passed to the helper as-is.
                        FragmentManager supportFragmentManager = streamActivity2.getSupportFragmentManager();
                        supportFragmentManager.getClass();
                        PurchaseDialogHelper.showDialogFragment(supportFragmentManager, ((CallStartedEvent) callEvent).dialog, "IncomingPrivateCallDialogFragment", false);
                    }
                }
                // Event types other than the two above are logged and ignored.
                return Unit.INSTANCE;
        }
    }
}
