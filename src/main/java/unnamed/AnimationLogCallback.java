package unnamed;

import android.os.Bundle;

import kotlin.Unit;

/**
 * The parameters of the "animation" analytics event that AnimationRunner logs when it starts an
 * effect (kind 11): the effect's tag.
 */
public final class AnimationLogCallback implements ResultCallback3 {
    public final AnimationBase animation;
    public final int kind;

    public AnimationLogCallback(AnimationBase animation, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        bundle.putString("tag", animation.getTag());
        return Unit.INSTANCE;
    }
}
