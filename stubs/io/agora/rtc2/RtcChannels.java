package io.agora.rtc2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * Stands for Agora's RTC network (no service runs here; see RtcEngine): the channels and who is in
 * each. An engine's connection joins and leaves through RtcEngine; the other side of a call (a
 * person on another device: a test, or the backend replacement acting for one) joins with join and
 * leaves with leave, publishing audio and video. Every engine connection in a channel is told when
 * another member comes or goes.
 */
public final class RtcChannels {
    /** A member that is told of the channel's other members. */
    interface Listener {
        void joined(int uid, boolean video, boolean audio);

        void left(int uid);
    }

    private static final class Member {
        final Listener listener;
        final boolean video;
        final boolean audio;

        Member(Listener listener, boolean video, boolean audio) {
            this.listener = listener;
            this.video = video;
            this.audio = audio;
        }
    }

    private static final Map<String, Map<Integer, Member>> CHANNELS = new LinkedHashMap<>();

    private RtcChannels() {
    }

    /** Every channel is left (the network as a new process finds it). */
    public static synchronized void clear() {
        CHANNELS.clear();
    }

    /** The uids now in channelId, in the order they joined. */
    public static synchronized List<Integer> members(String channelId) {
        Map<Integer, Member> channel = CHANNELS.get(channelId);
        return channel == null ? new ArrayList<>() : new ArrayList<>(channel.keySet());
    }

    /** Another device's user joins channelId as uid, publishing audio and video. */
    public static void join(String channelId, int uid) {
        add(channelId, uid, new Member(null, true, true));
    }

    /** uid leaves channelId (quits the call). */
    public static void leave(String channelId, int uid) {
        List<Member> others;
        synchronized (RtcChannels.class) {
            Map<Integer, Member> channel = CHANNELS.get(channelId);
            if (channel == null || channel.remove(uid) == null) {
                return;
            }
            others = new ArrayList<>(channel.values());
        }
        for (Member member : others) {
            if (member.listener != null) {
                member.listener.left(uid);
            }
        }
    }

    /** An engine's connection joins: false when uid is already in the channel. */
    static boolean add(String channelId, int uid, Listener listener, boolean video, boolean audio) {
        return add(channelId, uid, new Member(listener, video, audio));
    }

    private static boolean add(String channelId, int uid, Member joining) {
        Map<Integer, Member> others;
        synchronized (RtcChannels.class) {
            Map<Integer, Member> channel = CHANNELS.computeIfAbsent(channelId, k -> new LinkedHashMap<>());
            if (channel.containsKey(uid)) {
                return false;
            }
            others = new LinkedHashMap<>(channel);
            channel.put(uid, joining);
        }
        for (Map.Entry<Integer, Member> other : others.entrySet()) {
            Member member = other.getValue();
            if (member.listener != null) {
                member.listener.joined(uid, joining.video, joining.audio);
            }
            if (joining.listener != null) {
                joining.listener.joined(other.getKey(), member.video, member.audio);
            }
        }
        return true;
    }
}
