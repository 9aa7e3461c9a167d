/*
 * Dagger members injector for AutomationScanFragment: the static injectAssetToFileConverter writes
 * the given converter straight into the fragment's assetToFileConverter field, while injectMembers
 * hands off to injectFields.
 */
package com.renbelia.mobile.android.documentcapture.id.automation;

import com.renbelia.mobile.android.documentcapture.id.view.scan.automation.AutomationScanFragment;
import com.renbelia.mobile.android.yotidocs.common.file.AssetToFileConverter;

import dagger.MembersInjector;

public final class AutomationScanFragmentMembersInjector implements MembersInjector<AutomationScanFragment> {

    /**
     * Being static, this can be called without an injector instance, and it replaces whatever
     * converter the fragment held.
     */
    public static void injectAssetToFileConverter(AutomationScanFragment instance, AssetToFileConverter assetToFileConverter) {
        instance.assetToFileConverter = assetToFileConverter;
    }

    @Override
    public void injectMembers(AutomationScanFragment instance) {
        injectFields(instance);
    }

    public void injectFields(AutomationScanFragment instance) {
        // Always throws a NullPointerException.
        throw null;
    }
}
