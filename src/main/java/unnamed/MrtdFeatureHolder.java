/*
 * Holds a required MrtdFeatureConfiguration that is set once at construction.
 */
package unnamed;

import com.renbelia.mobile.android.mrtd.view.MrtdFeatureConfiguration;
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen;

@EspressoOpen
public class MrtdFeatureHolder {
    public final MrtdFeatureConfiguration featureConfiguration;

    public MrtdFeatureHolder(MrtdFeatureConfiguration featureConfiguration) {
        // getClass throws NullPointerException on a null argument, so no holder is built without a
        // configuration.
        featureConfiguration.getClass();
        this.featureConfiguration = featureConfiguration;
    }
}
