/*
 * Models a value with no fields, so all SecurityContent instances are interchangeable: equals
 * accepts any SecurityContent, hashCode returns one fixed number and toString returns a fixed
 * text. The nested SecurityContentConfiguration only carries a LivenessFeatureConfiguration.
 */
package com.renbelia.mobile.android.facecapture.data.remote.model;

import java.util.Objects;

import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;

public final class SecurityContent {

    public static final class SecurityContentConfiguration {
        public final LivenessFeatureConfiguration configuration;

        public SecurityContentConfiguration(LivenessFeatureConfiguration livenessFeatureConfiguration) {
            // A null configuration fails here with NullPointerException, so the field is never
            // null after construction.
            Objects.requireNonNull(livenessFeatureConfiguration);
            this.configuration = livenessFeatureConfiguration;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SecurityContent);
    }

    @Override
    public final int hashCode() {
        return 1152792933;
    }

    @Override
    public final String toString() {
        return "SecurityContent(value=MOBILE-NATIVE-SECURITY-CONTENT, name=security-descriptor)";
    }
}
