/*
 * Renders a Lottie composition in Compose. SpeedAdjustedAnimation keeps one AnimationState and a
 * playing flag. It builds an AnimationEffect whose speed comes from the system animator duration
 * scale and passes it with a key array to EffectsKt.f. It then hands LottieAnimationContent a
 * progress function tied to that state. LottieAnimationContent keeps a drawable, a matrix and a
 * per-composition state, then draws on a canvas sized to the composition bounds, or lays out an
 * empty box when there is nothing to play. Each function registers a lambda carrying its own
 * arguments with the scope it gets back.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.airbnb.lottie.LottieDrawable;
import android.provider.Settings;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

public abstract class LottieAnimationKt {
    public static final void LottieAnimationContent(CompositionResult compositionResult, Function0 progress, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartable = composer.h(382909894);
        restartable.z(185152185);
        Object cachedDrawable = restartable.A();
        Object empty = Composer.Companion.a;
        // A new LottieDrawable is made only when the value read back matches Composer.Companion.a;
        // otherwise the stored instance is reused, and the matrix below follows the same pattern.
        if (cachedDrawable == empty) {
            cachedDrawable = new LottieDrawable();
            restartable.s(cachedDrawable);
        }
        LottieDrawable drawable = (LottieDrawable) cachedDrawable;
        restartable.R();
        restartable.z(185152232);
        Object cachedMatrix = restartable.A();
        if (cachedMatrix == empty) {
            cachedMatrix = new Matrix();
            restartable.s(cachedMatrix);
        }
        Matrix matrix = (Matrix) cachedMatrix;
        restartable.R();
        restartable.z(185152312);
        boolean compositionChanged = restartable.T(compositionResult);
        Object cachedState = restartable.A();
        // The state is rebuilt, starting at null, whenever compositionChanged is true, as well as
        // on the first pass.
        if (compositionChanged || cachedState == empty) {
            cachedState = SnapshotStateKt.f(null);
            restartable.s(cachedState);
        }
        MutableState state = (MutableState) cachedState;
        restartable.R();
        restartable.z(185152364);
        // A null composition or one with zero duration skips drawing. Both branches call
        // restartable.R() exactly once after this check, keeping the z and R calls paired as in
        // the rest of the function.
        if (compositionResult == null || compositionResult.getDuration() == 0.0f) {
            // Nothing to draw: keep the layout slot with an empty box.
            BoxKt.a(modifier, restartable, (changed >> 6) & 14);
            restartable.R();
            ScopeUpdateScope scope = restartable.k();
            if (scope != null) {
                // The empty path tags its ComposeWrapperLambda with 0 and the drawing path tags
                // its own with 1, while both carry every original argument.
                scope.a(new ComposeWrapperLambda(compositionResult, progress, modifier, changed, defaults, 0));
                return;
            }
            return;
        }
        restartable.R();
        // The canvas takes the bounds' integer width and height; for example, bounds of 200 by 120
        // yield AnimationSizeElement(200, 120).
        Rect bounds = compositionResult.bounds;
        Context context = (Context) restartable.m(AndroidCompositionLocals_androidKt.b);
        int width = bounds.width();
        int height = bounds.height();
        // Throws NullPointerException here if modifier is null.
        modifier.getClass();
        // The draw block receives the kept drawable, matrix and state together with the
        // composition, context and progress function, so it reuses the same objects each time it
        // runs.
        CanvasKt.a(modifier.g1(new AnimationSizeElement(width, height)), new LottieDrawBlock(bounds, matrix, drawable, compositionResult, context, progress, state), restartable, 0);
        ScopeUpdateScope scope2 = restartable.k();
        if (scope2 != null) {
            scope2.a(new ComposeWrapperLambda(compositionResult, progress, modifier, changed, defaults, 1));
        }
    }

    public static final void SpeedAdjustedAnimation(CompositionResult compositionResult, Modifier modifier, Composer composer, int changed) {
        Composer restartable = composer.h(1331239405);
        // The playing flag starts true and serves both as the initial state value and as a key.
        Boolean isPlaying = true;
        restartable.z(683659508);
        if (Float.isInfinite(1.0f) || Float.isNaN(1.0f)) {
            throw new IllegalArgumentException(("Speed must be a finite number. It is " + 1.0f + ".").toString());
        }
        restartable.z(2024497114);
        restartable.z(-610207850);
        Object cachedAnimation = restartable.A();
        Object empty = Composer.Companion.a;
        if (cachedAnimation == empty) {
            cachedAnimation = new AnimationState();
            restartable.s(cachedAnimation);
        }
        // The AnimationState is created only on the first pass and reused afterwards, as in
        // LottieAnimationContent.
        AnimationState animationState = (AnimationState) cachedAnimation;
        restartable.R();
        restartable.R();
        restartable.z(-180606964);
        Object cachedPlaying = restartable.A();
        if (cachedPlaying == empty) {
            cachedPlaying = SnapshotStateKt.f(isPlaying);
            restartable.s(cachedPlaying);
        }
        MutableState state = (MutableState) cachedPlaying;
        restartable.R();
        restartable.z(-180606834);
        // The five keys are the composition, the playing flag, null, the speed and
        // Integer.MAX_VALUE, so a new composition or a new speed value changes the key array.
        Object[] keys = new Object[5];
        keys[0] = compositionResult;
        keys[1] = isPlaying;
        keys[2] = null;
        Context context = (Context) restartable.m(AndroidCompositionLocals_androidKt.b);
        Matrix matrix = DrawUtils.sharedMatrix;
        // Playback speed follows the system animator duration scale.
        float speed = 1.0f / Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
        restartable.R();
        keys[3] = speed;
        keys[4] = Integer.MAX_VALUE;
        // The effect gets CancellationBehavior.Immediately and the kept playing state, and the
        // same speed appears both in the keys and in the effect.
        EffectsKt.f(keys, new AnimationEffect(animationState, compositionResult, speed, CancellationBehavior.Immediately, state, null), restartable);
        restartable.R();
        restartable.z(185157769);
        boolean animationChanged = restartable.T(animationState);
        Object cachedProgress = restartable.A();
        if (animationChanged || cachedProgress == empty) {
            // The progress function is rebuilt whenever animationChanged is true, which keeps it
            // bound to the current AnimationState.
            cachedProgress = new ResourceCleanupTask(animationState, 6);
            restartable.s(cachedProgress);
        }
        Function0 progress = (Function0) cachedProgress;
        restartable.R();
        // Passes fixed flag values rather than anything derived from this call's changed value.
        LottieAnimationContent(compositionResult, progress, modifier, restartable, 1073742216, 32816);
        ScopeUpdateScope scope = restartable.k();
        if (scope != null) {
            // Carries the composition, modifier and changed value so the same call can be made
            // again.
            scope.a(new SpeedAdjustedRestartLambda(compositionResult, modifier, changed));
        }
    }
}
