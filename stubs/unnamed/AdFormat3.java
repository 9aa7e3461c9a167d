package unnamed;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for a renamed listening-executor wrapper (a merged name: Guava's decorator of a plain
 * ExecutorService in ServiceFactory5, and the Mobile Ads shared executors in AdFormats). Hands
 * each call on to Guava's MoreExecutors.listeningDecorator.
 */
public class AdFormat3 extends ForwardingListeningExecutorService implements AdExecutor {
    private final ListeningExecutorService delegate;

    public AdFormat3(ExecutorService executorService) {
        this.delegate = MoreExecutors.listeningDecorator(executorService);
    }

    @Override
    protected ListeningExecutorService delegate() {
        return delegate;
    }
}
