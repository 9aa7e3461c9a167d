/*
 * Abstract pair of operations on a request: gather its assets into a set, or count them.
 */
package unnamed;

import java.util.Set;

public abstract class AssetCollector {
    public abstract void collectAssets(AssetRequest asset, Set set);

    public abstract int getAssetCount(AssetRequest assets);
}
