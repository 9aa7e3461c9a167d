/*
 * Two callbacks on a Compose PagerState, chosen by mode. Mode 0 applies a scroll delta and returns
 * how much of it was used; any other mode runs a nested prefetch step. Mode 0 keeps the remainder
 * left after rounding in state.i and coerces the whole-unit move into the range given by state.h
 * and state.g. It then either shifts the current measure result directly or adjusts the scroll
 * position fraction and forces a remeasure.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.foundation.pager.PagerScrollPosition;
import androidx.compose.foundation.pager.PagerScrollPositionKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.Remeasurement;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class PagerScrollFunction implements ResultCallback3 {
    public final int mode;
    public final PagerState state;

    public PagerScrollFunction(final PagerState state, final int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        ResultCallback3 readObserver = null;
        PagerMeasureResult measureResult = null;
        final PagerState state = this.state;
        switch (mode) {
            case 0: {
                final Float delta = (Float) o;
                final Number n = delta;
                float floatValue = delta;
                // a is the current position as given by PagerScrollPositionKt.a.
                final long a = PagerScrollPositionKt.a(state);
                final float n2 = state.i + floatValue;
                // For example, a stored remainder of 0.3 plus a delta of 1.4 gives 1.7, which
                // rounds to 2 and leaves -0.3 in state.i for the next call.
                final long c = MathKt.roundToLong(n2);
                state.i = n2 - c;
                // A delta under 0.0001 in magnitude is returned as is with no move, although the
                // remainder above was still updated.
                if (!(Math.abs(floatValue) < 0.0001f)) {
                    final long n3 = a + c;
                    final long d = Ranges.coerceIn(n3, state.h, state.g);
                    // the requested scroll went past the allowed range
                    final boolean clamped = n3 != d;
                    // n4 is the move left after clamping. For example, position 100, a request of
                    // +50 and an upper bound of 120 give 20.
                    final long n4 = d - a;
                    final float n5 = n4;
                    state.j = n5;
                    // Both flags change only for a nonzero move. A positive move sets
                    // canScrollForward true and canScrollBackward false, and a negative move does
                    // the reverse.
                    if (Math.abs(n4) != 0L) {
                        final MutableState canScrollForward = state.F;
                        ((SnapshotMutableStateImpl) canScrollForward).setValue(n5 > 0.0f);
                        final MutableState canScrollBackward = state.G;
                        ((SnapshotMutableStateImpl) canScrollBackward).setValue(n5 < 0.0f);
                    }
                    final PagerMeasureResult measureResult2 = (PagerMeasureResult) ((SnapshotMutableStateImpl) state.m).getValue();
                    final int n6 = (int) n4;
                    final int negated = -n6;
                    // The shift applies only when both the shifted result and, if present, the
                    // shifted state.b are non-null, and in that case state.b takes its shifted
                    // copy. If either is null, measureResult stays null.
                    final PagerMeasureResult d2 = measureResult2.d(negated);
                    if (d2 != null) {
                        final PagerMeasureResult b3 = state.b;
                        if (b3 != null) {
                            final PagerMeasureResult d3 = b3.d(negated);
                            if (d3 != null) {
                                state.b = d3;
                                measureResult = d2;
                            }
                        } else {
                            measureResult = d2;
                        }
                    } else {
                        measureResult = d2;
                    }
                    if (measureResult != null) {
                        // On the direct path the shifted result is applied and the scope in
                        // state.B is invalidated.
                        state.h(measureResult, state.a, true);
                        ObservableScopeInvalidator.b(state.B);
                    } else {
                        // Fallback path: the move is divided by a2.q(), or taken as 0 when q() is
                        // 0, and added to the stored fraction, and then a remeasure is forced when
                        // a Remeasurement exists. For example, a move of 30 with q() of 300 adds
                        // 0.1.
                        final PagerScrollPosition d4 = state.d;
                        final PagerState a2 = d4.a;
                        final MutableFloatState c2 = d4.c;
                        final float floatValue2 = a2.q() != 0 ? (float) n6 / a2.q() : 0.0f;
                        final float newFraction = ((SnapshotMutableFloatStateImpl) c2).getFloatValue() + floatValue2;
                        ((SnapshotMutableFloatStateImpl) c2).k(newFraction);
                        final Remeasurement remeasurement = (Remeasurement) ((SnapshotMutableStateImpl) state.y).getValue();
                        if (remeasurement != null) {
                            remeasurement.forceRemeasure();
                        }
                    }
                    // Returns the clamped move when clamping happened and the full requested delta
                    // otherwise.
                    floatValue = (clamped ? Long.valueOf(n4) : n).floatValue();
                }
                return floatValue;
            }
            default: {
                final NestedPrefetchScope nestedPrefetchScope = (NestedPrefetchScope) o;
                // The snapshot and read observer are captured first, so the finally block can pass
                // them to Snapshot.Companion.e even when the prefetch throws.
                final Snapshot a3 = Snapshot.Companion.a();
                if (a3 != null) {
                    readObserver = a3.e();
                }
                final Snapshot b4 = Snapshot.Companion.b(a3);
                try {
                    nestedPrefetchScope.a(state.e);
                } finally {
                    Snapshot.Companion.e(a3, b4, readObserver);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
