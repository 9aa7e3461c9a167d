/*
 * Keeps the target time for live playback. The value -9223372036854775807L marks every field as
 * unset. updateTargetOffset works out a new target from the anchor fields and the min and max
 * bounds. When the target changes, it stores the target and resets the derived offset, drift and
 * last-time fields, so they are worked out again from the new target.
 */
package unnamed;

public final class LiveOffsetTracker {
    public long anchorRealTime;
    public long anchorMediaTime;
    public float targetSpeed;
    public long lastTimeUs;
    public long driftUs;
    public long targetTime;
    public long offsetUs;
    public long currentTime;
    public long minTime;
    public final long startTimeUs;
    public final long endTimeUs;
    public long maxTime;

    public LiveOffsetTracker(long startTimeUs, long endTimeUs) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.anchorMediaTime = -9223372036854775807L;
        this.anchorRealTime = -9223372036854775807L;
        this.minTime = -9223372036854775807L;
        this.maxTime = -9223372036854775807L;

        // The speed starts at 1.0, normal playback, until something else changes it.
        targetSpeed = 1.0f;
        lastTimeUs = -9223372036854775807L;
        currentTime = -9223372036854775807L;
        this.targetTime = -9223372036854775807L;
        this.offsetUs = -9223372036854775807L;
        this.driftUs = -9223372036854775807L;
    }

    // An explicit anchorRealTime wins; otherwise anchorMediaTime is clamped to [minTime, maxTime].
    public final void updateTargetOffset() {
        long anchorMediaTime = this.anchorMediaTime;
        long newTime;
        if (anchorMediaTime != -9223372036854775807L) {
            newTime = this.anchorRealTime;
            if (newTime == -9223372036854775807L) {
                long minTime = this.minTime;
                if (minTime != -9223372036854775807L && anchorMediaTime < minTime) {
                    anchorMediaTime = minTime;
                }
                newTime = this.maxTime;
                // maxTime is the starting guess, and the clamped anchor replaces it when maxTime
                // is unset or the anchor does not exceed it.
                if (newTime == -9223372036854775807L || anchorMediaTime <= newTime) {
                    newTime = anchorMediaTime;
                }
            }
        } else {
            newTime = -9223372036854775807L;
        }
        // If the target is unchanged, the method returns early and keeps the existing offset,
        // drift and last-time values.
        if (this.currentTime == newTime) {
            return;
        }
        this.currentTime = newTime;
        this.targetTime = newTime;
        this.offsetUs = -9223372036854775807L;
        this.driftUs = -9223372036854775807L;
        this.lastTimeUs = -9223372036854775807L;
    }
}
