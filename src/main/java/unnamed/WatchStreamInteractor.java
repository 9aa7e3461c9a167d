package unnamed;

/**
 * What the watch-stream pager screen reaches the stream lists through: the stream list repository
 * and the stream service that the graph gives it (ActivityInjector2).
 */
public final class WatchStreamInteractor {
    public final Object streamListRepository;
    public final Object streamRemoteService;

    public WatchStreamInteractor(Object streamListRepository, Object streamRemoteService) {
        this.streamListRepository = streamListRepository;
        this.streamRemoteService = streamRemoteService;
    }
}
