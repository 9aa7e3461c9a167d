/*
 * Sorts Cronet provider entries so one named "Fallback-Cronet-Provider" goes after the others. All
 * other entries are ordered from highest to lowest version.
 */
package org.chromium.net;

import java.util.Comparator;


public final class a implements Comparator {
    @Override
    public final int compare(final Object obj, final Object obj2) {
        final CronetProvider.ProviderInfo providerInfo = (CronetProvider.ProviderInfo) obj;
        final CronetProvider.ProviderInfo providerInfo2 = (CronetProvider.ProviderInfo) obj2;
        if ("Fallback-Cronet-Provider".equals(providerInfo.provider.getName())) {
            return 1;
        }
        if ("Fallback-Cronet-Provider".equals(providerInfo2.provider.getName())) {
            return -1;
        }
        // Negating the builder's version comparison gives descending order, so newer providers
        // come first.
        return -CronetEngine.Builder.compareVersions(providerInfo.provider.getVersion(), providerInfo2.provider.getVersion());
    }
}
