package unnamed;

/**
 * The watch-stream pager's stream repository slot (WatchStreamPagerViewModel.streamRepository, given
 * by the graph's ProviderBundle8 kind 5); no file calls a member of it.
 */
public final class StreamRepository {
}
