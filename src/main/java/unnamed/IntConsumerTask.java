/*
 * Wraps an IntConsumer and one int so the call can be posted as a Runnable.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerTask implements Runnable {

    public final int variant;
    public final IntConsumer consumer;
    public final int value;

    public IntConsumerTask(IntConsumer consumer, int value, int variant) {
        this.variant = variant;

        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final void run() {
        // Both branches pass value to consumer, so the result is the same whatever variant holds.
        switch (variant) {
            case 0:
                consumer.accept(value);
                break;
            default:
                consumer.accept(value);
        }
    }
}
