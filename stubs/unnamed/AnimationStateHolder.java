package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for Lottie Compose's animatable state (lottie-compose keeps it internal and is not on
 * the build): the composition and the last frame time as snapshot states, the progress, the
 * iteration and whether it plays.
 */
public final class AnimationStateHolder {
    public final MutableState compositionState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState frameTimeState = SnapshotStateKt.mutableStateOf(Long.MIN_VALUE, SnapshotStateKt.structuralEqualityPolicy());
    public float progress;
    public int iteration = 1;
    public boolean playing;

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setIteration(int iteration) {
        this.iteration = iteration;
    }

    public static void setPlaying(AnimationStateHolder holder, boolean playing) {
        holder.playing = playing;
    }
}
