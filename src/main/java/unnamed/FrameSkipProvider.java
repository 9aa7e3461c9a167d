/*
 * Supplies frame-skip settings on demand: each invoke builds a new FrameSkipSettings with the
 * default interval of 30, and reads neither owner nor kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** FrameDetector2's lazily made frame-skip settings (kind 0): the default interval. */
public final class FrameSkipProvider implements Function0 {
    public final Object owner;
    public final int kind;

    public FrameSkipProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new FrameSkipSettings(FrameSkipSettings.DEFAULT_INTERVAL);
    }
}
