/*
 * Tracks one RTC channel connection per room id. Each holder keeps its connection, a weak
 * reference to its video container, an event handler and the current remote uid. joinRoom
 * registers a room and starts its connection through the engine manager. setupRemoteVideo places a
 * SurfaceView for a remote uid in the room's container. leaveRoom tears this down and, when no
 * other connection is outside the manager's pendingTasks, passes the first remaining one to the
 * manager. Those three methods lock the controller. Events go out through a shared flow that drops
 * them instead of waiting.
 */
package unnamed;

import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lordavex.who.activities.VideoChatActivity;

import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.RtcEngineEx;
import io.agora.rtc2.video.VideoCanvas;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.SharedFlow;

public final class RoomController {
	public final VideoEngineManager app;
	/**
	 * Maps room id to RtcChannelHolder. It is changed only inside the synchronized joinRoom and
	 * leaveRoom.
	 */
	public final HashMap connections;
	/**
	 * Reverse index from remote uid to room id, kept in step with each holder's uid by
	 * setupRemoteVideo and leaveRoom.
	 */
	public final ConcurrentHashMap uidToRoomId;
	public final kotlinx.coroutines.flow.MutableSharedFlow events;
	public final SharedFlow eventFlow;

	public RoomController(VideoEngineManager app) {
		this.app = app;
		this.connections = new HashMap<>();
		this.uidToRoomId = new ConcurrentHashMap<>();
		this.events = ChannelFactory.createSharedFlow(0, 16, null, 5);
		// Read-only view for collectors; emission goes through emitEvent.
		this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.events);
	}

	/**
	 * tryEmit never suspends, so when the flow cannot take the event, the event is discarded and
	 * logged at level 5.
	 */
	public static final void emitEvent(RoomController controller, RemoteAudioState event) {
		if (controller.events.tryEmit(event)) {
			return;
		}
		Logger2 logger = LogHolder.logger;
		logger.setTag("DoubleMatch");
		logger.log(5, null, "RoomController dropped event " + event);
	}

	// True when some room's connection is not queued in the engine manager.
	public final boolean hasActiveConnections() {
		Collection holders = this.connections.values();
		if (!holders.isEmpty()) {
			for (Object value : holders) {
				RtcConnection connection = ((RtcChannelHolder) value).connection;
				if (!this.app.pendingTasks.contains(connection)) {
					return true;
				}
			}
		}
		return false;
	}

	public final boolean joinRoom(MatchUser user, FrameLayout container) {
		synchronized (this) {
			String channelId = user.rtcInfo.getChannelId();
			if (channelId != null) {
				// A room that is already registered returns false with no engine calls, so a
				// second join does nothing.
				if (this.connections.containsKey(user.roomId)) {
					return false;
				}

				RtcConnection connection = new RtcConnection();
				connection.channelId = channelId;
				Integer uid = user.rtcInfo.getUid();
				// A missing uid defaults to local uid 0.
				connection.localUid = uid != null ? uid.intValue() : 0;
				// Held weakly; later calls check get() for null before touching the container.
				WeakReference containerRef = new WeakReference<>(container);
				ChannelEventHandler handler = new ChannelEventHandler(this, user.roomId);
				RtcChannelHolder holder = new RtcChannelHolder(user.roomId, connection, containerRef, handler);
				// Sampled before the new holder is inserted, so the new connection does not count
				// toward the flag passed to ChannelAction.
				boolean hasActive = this.hasActiveConnections();
				this.connections.put(user.roomId, holder);

				VideoEngineManager manager = this.app;
				CallType callType = CallType.VIDEO_CHAT;
				manager.withEngine(new ChannelAction(manager, callType, connection, hasActive, handler, 0));
				RtcEngineEx engine = this.app.getEngine();
				if (engine != null) {
					// The return code is only logged; a failure does not undo the join.
					VideoEngineManager.log(this.app, "enableAudioVolumeIndicationEx: true result = "
							+ engine.enableAudioVolumeIndicationEx(200, 5, false, connection));
				}
				return true;
			}

			// Reached only when the user's channel id is null.
			Logger2 logger = LogHolder.logger;
			logger.setTag("DoubleMatch");
			logger.log(6, null, "RoomController joinRoom room " + user.roomId + " has no channel");
		}
		return false;
	}

	public final synchronized void leaveRoom(String roomId) {
		if (roomId == null) {
			return;
		}

		// Removing first makes unknown or already-left rooms return with no engine calls.
		RtcChannelHolder holder = (RtcChannelHolder) this.connections.remove(roomId);
		if (holder == null) {
			return;
		}

		this.uidToRoomId.remove(Integer.valueOf(holder.uid));
		// A canvas with no view for the holder's uid is sent to setupRemoteVideoEx for this
		// connection.
		VideoCanvas canvas = new VideoCanvas(null, 1, holder.uid);
		RtcEngineEx engine = this.app.getEngine();
		if (engine != null) {
			int result = engine.setupRemoteVideoEx(canvas, holder.connection);
			LogHolder.logger.debug("setupRemoteVideoEx: result = " + result);
		}

		RtcEngineEx handlerEngine = this.app.getEngine();
		if (handlerEngine != null) {
			handlerEngine.removeHandler(holder.handler);
		}

		VideoEngineManager manager = this.app;
		// Queued with code 1 for the leaving connection; the first remaining room gets code 0
		// further down.
		manager.withEngine(new ChannelActionTask(holder.connection, manager, 1));
		ViewGroup container = (ViewGroup) holder.containerRef.get();
		if (container != null) {
			container.removeAllViews();
		}

		// If none of the remaining connections is active, the first holder in HashMap iteration
		// order, which is not defined, is passed on with code 0.
		if (!this.hasActiveConnections()) {
			Collection holders = this.connections.values();
			RtcChannelHolder first = (RtcChannelHolder) ListUtils.firstOrNull((Iterable) holders);
			if (first != null) {
				VideoEngineManager firstManager = this.app;
				firstManager.withEngine(new ChannelActionTask(first.connection, firstManager, 0));
			}
		}
	}

	/**
	 * Returns the new SurfaceView, or null when the room is unknown, its container was collected,
	 * or a live surface already shows the same uid.
	 */
	public final synchronized SurfaceView setupRemoteVideo(VideoChatActivity activity, String roomId, int uid) {
		RtcChannelHolder holder = (RtcChannelHolder) this.connections.get(roomId);
		if (holder == null) {
			Logger2 logger = LogHolder.logger;
			logger.setTag("DoubleMatch");
			logger.log(5, null, "RoomController setupRemoteVideo unknown room ".concat(roomId));
			return null;
		}

		ViewGroup container = (ViewGroup) holder.containerRef.get();
		if (container == null) {
			Logger2 logger = LogHolder.logger;
			logger.setTag("DoubleMatch");
			logger.log(5, null, "RoomController setupRemoteVideo container gone for room ".concat(roomId));
			return null;
		}

		Reference surfaceRef = holder.surfaceRef;
		if ((surfaceRef != null ? (SurfaceView) surfaceRef.get() : null) != null && holder.uid == uid) {
			return null;
		}

		// The container is cleared before the new surface is added, so each room shows one
		// surface.
		container.removeAllViews();
		SurfaceView view = new SurfaceView(activity);
		view.setZOrderMediaOverlay(false);
		view.setTag(Integer.valueOf(uid));
		container.addView(view);
		holder.surfaceRef = new WeakReference<>(view);
		int previousUid = holder.uid;
		// On a uid change, the old uid's reverse entry is removed before the new one is added,
		// leaving one uid per room in uidToRoomId.
		if (previousUid != uid) {
			this.uidToRoomId.remove(Integer.valueOf(previousUid));
		}

		holder.uid = uid;
		this.uidToRoomId.put(uid, roomId);
		VideoCanvas canvas = new VideoCanvas(view, 1, uid);
		RtcEngineEx engine = this.app.getEngine();
		if (engine != null) {
			int result = engine.setupRemoteVideoEx(canvas, holder.connection);
			LogHolder.logger.debug("setupRemoteVideoEx: result = " + result);
		}
		return view;
	}
}
