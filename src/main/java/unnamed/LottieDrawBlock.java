/*
 * Compose draw lambda that renders a LottieDrawable onto the DrawScope's canvas. It scales the
 * source Rect size to the draw area with a ContentScale and aligns the scaled size with an
 * Alignment. It stores translate-then-scale in the shared Matrix. It then configures the drawable
 * and applies the composition, and feeds w either a marker value or the sizeProvider value.
 * Finally it draws the composition layer through that matrix, holding the drawable's semaphore
 * when updates are ENABLED. A non-null state value skips all drawing and goes to
 * ErrorHelper.raise.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.ScaleFactor;
import androidx.compose.ui.unit.LayoutDirection;
import com.airbnb.lottie.LottieDrawable;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LottieDrawBlock extends Lambda implements ResultCallback3 {
    public final Rect bounds;
    public final Matrix matrix;
    public final LottieDrawable drawable;
    public final CompositionResult composition;
    public final Context context;
    public final Function0 sizeProvider;
    public final MutableState state;

    public LottieDrawBlock(
        Rect rect,
        Matrix matrix,
        LottieDrawable lottieDrawable,
        CompositionResult compositionResult,
        Context context,
        Function0 function0,
        MutableState mutableState) {
        super(1);
        this.bounds = rect;
        this.matrix = matrix;
        this.drawable = lottieDrawable;
        this.composition = compositionResult;
        this.context = context;
        this.sizeProvider = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Fails fast with a NullPointerException on a null scope, before any work.
        drawScope.getClass();
        Canvas canvas = drawScope.R1().a();
        Rect rect = this.bounds;
        float width = rect.width();
        float height = rect.height();
        // The width's float bits go into the high 32 bits and the height's into the low 32 bits of
        // one long.
        long widthBits = Float.floatToRawIntBits(width);
        // Packed size of the source bounds
        long sourceSize = (Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32);
        // Packed, rounded size of the draw area
        long targetSize = (((long) Rounding.round(Size.d(drawScope.e()))) << 32) | (Rounding.round(Size.b(drawScope.e())) & 4294967295L);
        long e = drawScope.e();
        // a holds two float scale factors packed the same way: X in the high half and Y in the low
        // half, unpacked just below.
        long a = ContentScale.Companion.a.a(sourceSize, e);
        float sourceWidth = Size.d(sourceSize);
        int scaleFactorValue = ScaleFactor.a;
        int scaleXBits = (int) (a >> 32);
        // Truncated to int; for example, a scale of 1.5 on a 101-pixel width gives 151.5, stored
        // as 151. scaledSize then packs these ints, not float bits, the same way targetSize does.
        int scaledWidth = (int) (Float.intBitsToFloat(scaleXBits) * sourceWidth);
        float sourceHeight = Size.b(sourceSize);
        int scaleYBits = (int) (a & 4294967295L);
        long scaledSize = (((long) scaledWidth) << 32) | (((int) (Float.intBitsToFloat(scaleYBits) * sourceHeight)) & 4294967295L);
        LayoutDirection drawScopeDirection = drawScope.getLayoutDirection();
        // offset packs an integer x in the high half and y in the low half.
        long offset = Alignment.Companion.e.a(scaledSize, targetSize, drawScopeDirection);
        Matrix matrix = this.matrix;
        // Reset first because the Matrix field is reused on every call. preTranslate followed by
        // preScale makes points scale first and then shift by offset.
        matrix.reset();
        matrix.preTranslate((int) (offset >> 32), (int) (offset & 4294967295L));
        matrix.preScale(Float.intBitsToFloat(scaleXBits), Float.intBitsToFloat(scaleYBits));
        LottieDrawable lottieDrawable = this.drawable;
        boolean removed = ((HashSet) lottieDrawable.m.b).remove(jr5.MergePathsApi19);
        // c() runs only when a is non-null and the remove call actually changed the set.
        if (lottieDrawable.a != null && removed) {
            lottieDrawable.c();
        }
        lottieDrawable.e = false;
        lottieDrawable.w = jx7.AUTOMATIC;
        lottieDrawable.e();
        // AUTOMATIC is also the fallback used below when M is null.
        q50 q50Var = q50.AUTOMATIC;
        lottieDrawable.M = q50Var;
        lottieDrawable.p(this.composition);
        // invalidateSelf runs only when k actually changes from non-null to null; the same pattern
        // guards o and v below.
        if (lottieDrawable.k != null) {
            lottieDrawable.k = null;
            lottieDrawable.invalidateSelf();
        }
        // Drawing happens only while state holds null; any other value sends control to
        // ErrorHelper.raise.
        if (this.state.getValue() == null) {
            if (lottieDrawable.s) {
                lottieDrawable.s = false;
                mk1 layer = lottieDrawable.p;
                if (layer != null) {
                    layer.p(false);
                }
            }
            lottieDrawable.t = false;
            lottieDrawable.u = true;
            lottieDrawable.n = false;
            if (!lottieDrawable.o) {
                lottieDrawable.o = true;
                mk1 layer = lottieDrawable.p;
                if (layer != null) {
                    layer.L = true;
                }
                lottieDrawable.invalidateSelf();
            }
            if (lottieDrawable.v) {
                lottieDrawable.v = false;
                lottieDrawable.invalidateSelf();
            }
            // Use the first marker found among the known marker names
            vx5 marker = null;
            for (String name : (List<String>) LottieDrawable.R) {
                // Goes through LottieDrawable.R in order and stops at the first name found. If no
                // name matches, marker stays null.
                marker = lottieDrawable.a.findMarker(name);
                if (marker != null) {
                    break;
                }
            }
            // marker.b is used only when b(context) is false and a marker was found; otherwise the
            // value from sizeProvider is used.
            if (!lottieDrawable.b(this.context) && marker != null) {
                lottieDrawable.w(marker.b);
            } else {
                lottieDrawable.w(((Number) this.sizeProvider.invoke()).floatValue());
            }
            // Bounds are the source rect placed at the origin; the matrix maps them onto the draw
            // area.
            lottieDrawable.setBounds(0, 0, rect.width(), rect.height());
            android.graphics.Canvas nativeCanvas = AndroidCanvas_androidKt.a(canvas);
            ek4 invalidateTask = lottieDrawable.O;
            ThreadPoolExecutor executor = LottieDrawable.S;
            vr5 animator = lottieDrawable.b;
            Semaphore semaphore = lottieDrawable.N;
            mk1 compositionLayer = lottieDrawable.p;
            CompositionResult currentComposition = lottieDrawable.a;
            // Nothing is drawn when either the layer or the composition is missing.
            if (compositionLayer != null && currentComposition != null) {
                q50 configured = lottieDrawable.M;
                // A null M counts as AUTOMATIC, so only an explicit ENABLED turns on the semaphore
                // path.
                boolean asyncUpdates = (configured != null ? configured : q50Var) == q50.ENABLED;
                try {
                    if (asyncUpdates) {
                        // The semaphore is held for the whole draw only when asynchronous updates
                        // are on.
                        semaphore.acquire();
                        if (lottieDrawable.x()) {
                            lottieDrawable.w(animator.a());
                        }
                    }
                    boolean catchDrawErrors = lottieDrawable.e;
                    int layerParam = lottieDrawable.q;
                    boolean useCanvasTransform = lottieDrawable.x;
                    // When e is set, any Throwable thrown while drawing is caught here. Otherwise
                    // it propagates after the finally block runs.
                    if (catchDrawErrors) {
                        try {
                            // When x is set, the matrix is concatenated onto a saved canvas state
                            // that is restored after n draws. Otherwise the matrix is passed
                            // straight to g.
                            if (useCanvasTransform) {
                                nativeCanvas.save();
                                nativeCanvas.concat(matrix);
                                lottieDrawable.n(nativeCanvas, compositionLayer);
                                nativeCanvas.restore();
                            } else {
                                compositionLayer.g(nativeCanvas, matrix, layerParam, null);
                            }
                        } catch (Throwable t) {
                            go5.a.getClass();
                        }
                    } else {
                        if (useCanvasTransform) {
                            nativeCanvas.save();
                            nativeCanvas.concat(matrix);
                            lottieDrawable.n(nativeCanvas, compositionLayer);
                            nativeCanvas.restore();
                        } else {
                            compositionLayer.g(nativeCanvas, matrix, layerParam, null);
                        }
                    }
                    lottieDrawable.L = false;
                } catch (InterruptedException interrupted) {
                    // Interrupted while waiting for the lock: the frame is skipped
                } finally {
                    if (asyncUpdates) {
                        semaphore.release();
                        // After release, invalidateTask is queued on the shared executor whenever
                        // the layer's K differs from animator.a().
                        if (compositionLayer.K != animator.a()) {
                            executor.execute(invalidateTask);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
        ErrorHelper.raise();
        return null;
    }
}
