/*
 * Fans RTC engine callbacks out to a list of IRtcEngineEventHandler listeners, so one handler
 * registered with the engine can serve several consumers. Each overridden callback walks the
 * listeners in list order and forwards its arguments unchanged to the same method on every entry.
 * The class keeps no other state and does not interpret any event; callbacks it does not override
 * are not relayed by it.
 */
package unnamed;

import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;

import java.util.ArrayList;
import java.util.Iterator;

public final class EventHandlerBroadcaster extends IRtcEngineEventHandler {
    /**
     * Dispatch order is insertion order. Every element must be a non-null IRtcEngineEventHandler:
     * a null fails the null check, another type fails the cast, and either aborts that dispatch
     * for the remaining listeners. Changing the list from inside a callback makes the ArrayList
     * iterator throw ConcurrentModificationException.
     */
    public final ArrayList listeners = new ArrayList();

    /**
     * The same speakers array instance reaches every listener, so a listener that edits it changes
     * what later listeners see.
     */
    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((IRtcEngineEventHandler) next).onAudioVolumeIndication(speakers, totalVolume);
        }
    }

    /**
     * State and reason codes pass through uninterpreted, and nothing is cached, so a listener
     * added later never learns the current connection state.
     */
    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onConnectionStateChanged(int state, int reason) {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((IRtcEngineEventHandler) next).onConnectionStateChanged(state, reason);
        }
    }

    /**
     * An exception thrown by one listener propagates out of the loop, so listeners after it never
     * receive this error code.
     */
    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onError(int error) {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((IRtcEngineEventHandler) next).onError(error);
        }
    }

    /**
     * Image size and the shared faces array go to each listener as received; an empty or null
     * array is forwarded without checks.
     */
    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onFacePositionChanged(int imageWidth, int imageHeight, IRtcEngineEventHandler.AgoraFacePositionInfo[] faces) {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((IRtcEngineEventHandler) next).onFacePositionChanged(imageWidth, imageHeight, faces);
        }
    }

    /**
     * The video source, frame size and elapsed value are forwarded together in a single call per
     * listener.
     */
    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onFirstLocalVideoFrame(Constants.VideoSourceType source, int width, int height, int elapsed) {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((IRtcEngineEventHandler) next).onFirstLocalVideoFrame(source, width, height, elapsed);
        }
    }

    /**
     * Relays the remote uid and elapsed value; with an empty list the callback does nothing.
     */
    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onFirstRemoteAudioFrame(int uid, int elapsed) {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((IRtcEngineEventHandler) next).onFirstRemoteAudioFrame(uid, elapsed);
        }
    }

    /**
     * Listeners get the decoded width and height per remote uid in the same argument order the
     * engine supplied.
     */
    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((IRtcEngineEventHandler) next).onFirstRemoteVideoDecoded(uid, width, height, elapsed);
        }
    }

    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        // The channel is null-checked before the loop, so a null channel throws before any
        // listener is called.
        channel.getClass();
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((IRtcEngineEventHandler) next).onJoinChannelSuccess(channel, uid, elapsed);
        }
    }

    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
        // As with the channel above, stats is null-checked first; the same stats object is then
        // shared by all listeners.
        stats.getClass();
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((IRtcEngineEventHandler) next).onLeaveChannel(stats);
        }
    }

    /**
     * Local audio state and reason go out unchanged, and repeated states are not filtered.
     */
    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onLocalAudioStateChanged(int state, int reason) {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((IRtcEngineEventHandler) next).onLocalAudioStateChanged(state, reason);
        }
    }

    /**
     * The source argument goes out with state and reason, so a listener can tell which local video
     * source changed.
     */
    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onLocalVideoStateChanged(Constants.VideoSourceType source, int state, int reason) {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((IRtcEngineEventHandler) next).onLocalVideoStateChanged(source, state, reason);
        }
    }

    /**
     * Called per uid with separate transmit and receive quality values, both relayed without
     * aggregation.
     */
    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((IRtcEngineEventHandler) next).onNetworkQuality(uid, txQuality, rxQuality);
        }
    }

    /**
     * Remote audio changes are relayed per uid, with reason and elapsed in their original argument
     * order.
     */
    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((IRtcEngineEventHandler) next).onRemoteAudioStateChanged(uid, state, reason, elapsed);
        }
    }

    /**
     * Mirrors the remote audio variant for video, forwarding all four integers unchanged.
     */
    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((IRtcEngineEventHandler) next).onRemoteVideoStateChanged(uid, state, reason, elapsed);
        }
    }

    /**
     * One stats object is shared across listeners rather than copied, so edits made by one are
     * visible to the next.
     */
    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((IRtcEngineEventHandler) next).onRemoteVideoStats(stats);
        }
    }

    /**
     * The enabled flag is forwarded per uid; no per-user state is tracked here.
     */
    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onUserEnableLocalVideo(int uid, boolean enabled) {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((IRtcEngineEventHandler) next).onUserEnableLocalVideo(uid, enabled);
        }
    }

    /**
     * Join notifications reach listeners in list order, and no roster of joined users is kept
     * here.
     */
    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onUserJoined(int uid, int elapsed) {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((IRtcEngineEventHandler) next).onUserJoined(uid, elapsed);
        }
    }

    /**
     * The mute flag per uid is passed through, and no listener is skipped based on its value.
     */
    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onUserMuteAudio(int uid, boolean muted) {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((IRtcEngineEventHandler) next).onUserMuteAudio(uid, muted);
        }
    }

    /**
     * The offline reason code is relayed as received; nothing here records which users left.
     */
    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onUserOffline(int uid, int reason) {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((IRtcEngineEventHandler) next).onUserOffline(uid, reason);
        }
    }
}
