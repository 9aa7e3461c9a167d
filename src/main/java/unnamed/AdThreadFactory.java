/*
 * Creates named threads in three modes chosen by variant, and each mode reads the two shared
 * fields differently. Mode 0 wraps each task in a TaggedRunnable and gives every default-factory
 * thread the same fixed name. Mode 1 numbers default-factory threads gads-1, gads-2 and so on, and
 * mode 2 builds plain threads named AdWorker(name) #1, #2 and so on. The constructor decides which
 * field holds the counter, so the mode used in newThread must match how the instance was built.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdThreadFactory implements ThreadFactory {
    /**
     * Selects the naming mode; in the string constructor only 2 stores the counter, and the
     * no-argument constructor fixes the mode at 1.
     */
    public final int variant;
    /**
     * Holds the default ThreadFactory, except in mode 2, where it holds the worker counter
     * starting at 1.
     */
    public final Object factoryOrCounter;
    /**
     * Holds the thread name from the string constructor, or the gads counter starting at 1 from
     * the no-argument constructor.
     */
    public final Serializable nameOrCounter;

    public AdThreadFactory(String name, int variant) {
        this.variant = variant;
        switch (variant) {
            case 2:
                this.nameOrCounter = name;
                this.factoryOrCounter = new AtomicInteger(1);
                return;
            default:
                ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
                this.factoryOrCounter = defaultThreadFactory;
                this.nameOrCounter = name;
                return;
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.variant) {
            case 0:
                Serializable serializable = this.nameOrCounter;
                TaggedRunnable taggedRunnable = new TaggedRunnable(5, runnable);
                Thread newThread = ((ThreadFactory) this.factoryOrCounter).newThread(taggedRunnable);
                newThread.setName((String) serializable);
                return newThread;
            // Case 1 needs the counter that only the no-argument constructor stores in
            // nameOrCounter.
            case 1:
                Thread gadsThread = ((ThreadFactory) this.factoryOrCounter).newThread(runnable);
                int andIncrement = ((AtomicInteger) this.nameOrCounter).getAndIncrement();
                // Capacity is the counter's digit count plus 5 for "gads-", so the first thread
                // gets gads-1 without the builder growing.
                StringBuilder sb = new StringBuilder(String.valueOf(andIncrement).length() + 5);
                sb.append("gads-");
                sb.append(andIncrement);
                gadsThread.setName(sb.toString());
                return gadsThread;
            default:
                // getAndIncrement hands out 1, 2, 3 in call order even across threads; with name
                // "feed" the first thread is AdWorker(feed) #1.
                int workerNumber = ((AtomicInteger) this.factoryOrCounter).getAndIncrement();
                String name = (String) this.nameOrCounter;
                // 12 is the combined length of the fixed text "AdWorker(" and ") #".
                StringBuilder sb2 = new StringBuilder(StringSizing.capacityFor(12, String.valueOf(workerNumber).length(), name));
                sb2.append("AdWorker(");
                sb2.append(name);
                sb2.append(") #");
                sb2.append(workerNumber);
                return new Thread(runnable, sb2.toString());
        }
    }

    public AdThreadFactory() {
        this.variant = 1;
        this.factoryOrCounter = Executors.defaultThreadFactory();
        this.nameOrCounter = new AtomicInteger(1);
    }
}
