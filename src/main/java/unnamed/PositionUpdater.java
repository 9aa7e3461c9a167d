/*
 * Progress tick for a media player. When the controller has a player, it stores the larger of
 * lastPosition and the current position unless skipPositionUpdate is set, then calls
 * onProgressTick. Whenever the controller's handler exists, it then posts message 100 with no
 * delay.
 */
package unnamed;

public final class PositionUpdater implements Runnable {
    public long lastPosition;
    public boolean skipPositionUpdate;
    public final com.bytedance.sdk.openadsdk.core.uyn.ms.ms controller;

    @Override // java.lang.Runnable
    public final void run() {
        com.bytedance.sdk.openadsdk.core.uyn.ms.ms controller = this.controller;
        if (PlayerStateAccess.getPlayer(controller) != null) {
            try {
                if (!this.skipPositionUpdate) {
                    MediaPlayerWrapper player = (MediaPlayerWrapper) PlayerStateAccess.getPlayer(controller);
                    long position;
                    try {
                        position = player.mediaPlayer.getCurrentPosition();
                    } catch (Throwable th) {
                        com.bytedance.sdk.openadsdk.yq.ms.tz(th, "", "", "", 244, "");
                        // A failed position read falls back to 0, so the max below keeps
                        // lastPosition.
                        position = 0L;
                    }
                    // The stored position never drops below lastPosition. With lastPosition 5000
                    // and a reading of 4800, 5000 is stored.
                    PlayerStateAccess.updatePosition(controller, Math.max(this.lastPosition, position));
                }
                PlayerStateAccess.onProgressTick(controller);
            } catch (Throwable th2) {
                com.bytedance.sdk.openadsdk.yq.ms.tz(th2, "", "", "", 1524, "");
                th2.toString();
            }
        }
        if (PlayerStateAccess.getHandler(controller) != null) {
            PlayerStateAccess.getHandler(controller).sendEmptyMessageDelayed(100, 0L);
        }
    }

    public PositionUpdater(com.bytedance.sdk.openadsdk.core.uyn.ms.ms controller) {
        this.controller = controller;
    }
}
