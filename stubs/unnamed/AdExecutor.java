package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Stand-in for a Mobile Ads internal: the listening executor type of its shared executors
 * (AdFormats).
 */
public interface AdExecutor extends ListeningExecutorService {
}
