package unnamed;

/** What an AssetCollector collects and counts assets for. */
public interface AssetRequest {
}
