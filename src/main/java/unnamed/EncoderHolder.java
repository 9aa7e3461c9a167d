package unnamed;

/**
 * The watch-stream pager's analytics slot (WatchStreamPagerViewModel.analytics, given by the graph's
 * ProviderBundle8 kind 5); no file calls a member of it. Other files use this name for other
 * merged classes (TypeSchemaCache, InboxAdHolder, CreateWheelBottomSheet, JwsVerifier,
 * ChainedFunction, NetworkStatsUpdateTask: other constructors and fields), none of them in the build yet.
 */
public final class EncoderHolder {
}
