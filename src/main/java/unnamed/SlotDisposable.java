/*
 * Removes one queued item from a MutableSharedFlow buffer when disposed, holding the flow's lock
 * while it checks and clears the slot.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SlotDisposable implements ri2 {
    public final MutableSharedFlow buffer;
    public final long index;
    public final Object item;
    public final z11 subscriber;

    public SlotDisposable(MutableSharedFlow flow, long j, Object obj, z11 continuation) {
        this.buffer = flow;
        this.index = j;
        this.item = obj;
        this.subscriber = continuation;
    }

    @Override
    public final void dispose() {
        Object[] objArr;
        MutableSharedFlow flow = this.buffer;
        synchronized (flow) {
            long j = this.index;
            // Indices below flow.p() are skipped, so nothing is cleared for them.
            if (j >= flow.p()) {
                // Masking with length minus one wraps the long index into the array; with 8 slots,
                // index 10 maps to slot 2.
                objArr = flow.h;
                objArr.getClass();
                // Clears the slot only while it still holds this entry.
                if (objArr[((int) j) & (objArr.length - 1)] == this) {
                    wuc.c(objArr, j, wuc.a);
                    flow.k();
                }
            }
        }
    }
}
