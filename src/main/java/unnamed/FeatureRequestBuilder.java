/*
 * Builds a FeatureApiCall from public fields set by the caller. build checks through
 * Checks2.checkArgument that request is set. Unless skipFeatureCheck is true, it recomputes
 * allFeaturesAvailable from features. It then passes this builder, the array, that flag and
 * requestedVersion to the FeatureApiCall constructor.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureRequestBuilder {
    public Feature[] features;
    public boolean allFeaturesAvailable;
    public ExecuteAction request;
    public boolean skipFeatureCheck;
    public int requestedVersion;

    public final FeatureApiCall build() {
        ExecuteAction request = this.request;
        Checks2.checkArgument("execute parameter required", request != null);
        // With skipFeatureCheck set, whatever allFeaturesAvailable already holds is passed on
        // unchanged.
        if (!this.skipFeatureCheck) {
            Feature[] features = this.features;
            boolean allAvailable = true;
            // True only when there is at least one feature and every feature has its flag set.
            if (features == null || features.length == 0) {
                allAvailable = false;
            } else {
                // There is no early exit, so flags true, false, true still end as false.
                for (Feature feature : features) {
                    if (!feature.d) {
                        allAvailable = false;
                    }
                }
            }
            this.allFeaturesAvailable = allAvailable;
        }
        return new FeatureApiCall(this, this.features, this.allFeaturesAvailable, this.requestedVersion);
    }
}
