package unnamed;

import java.util.Collections;
import java.util.List;

public final class BackoffPolicy3 implements TimestampSource2 {

    public List delays;

    public BackoffPolicy3() {
        this.delays = Collections.EMPTY_LIST;
    }

    // Entry i - 1, clamped into the list; 500 when there is none.
    @Override
    public long getTimestampAt(int i) {
        Long l;
        l = (Long) ListUtils.getOrNull(ColorSpaceMath.coerceIn(i - 1, 0, CollectionsUtil.lastIndex(this.delays)), this.delays);
        return l != null ? l.longValue() : 500L;
    }

    // Leaves delays unset.
    public BackoffPolicy3(int i) {
    }
}
