package unnamed;

import com.renbelia.mobile.android.mrtd.view.MrtdFeatureConfiguration;
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen;

@EspressoOpen
public class MrtdFeatureHolder {
    public final MrtdFeatureConfiguration configuration;

    public MrtdFeatureHolder(MrtdFeatureConfiguration featureConfiguration) {
        featureConfiguration.getClass();
        configuration = featureConfiguration;
    }
}
