/*
 * Value object with final fields for a prewarm request: a target package, a referrer, extra query
 * parameters and an optional window token, with equals, hashCode and toString built from all four.
 */
package unnamed;

import android.os.IBinder;

import java.util.Map;

public final class PrewarmRequest {
    public final String targetPackage;
    public final String referrer;
    public final Map extraQueryParams;
    public final IBinder windowToken;

    public PrewarmRequest(String targetPackage, String referrer, Map extraQueryParams, IBinder windowToken) {
        this.targetPackage = targetPackage;
        this.referrer = referrer;
        this.extraQueryParams = extraQueryParams;
        this.windowToken = windowToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrewarmRequest) {
            PrewarmRequest prewarmRequest = (PrewarmRequest) obj;
            // The first three fields are compared with direct equals calls, so this instance must
            // have them non-null. Only the window token may be null, and two null tokens count as
            // equal.
            if (this.targetPackage.equals(prewarmRequest.targetPackage) && this.referrer.equals(prewarmRequest.referrer) && this.extraQueryParams.equals(prewarmRequest.extraQueryParams)) {
                IBinder token = this.windowToken;
                IBinder otherToken = prewarmRequest.windowToken;
                if (token == null ? otherToken == null : token.equals(otherToken)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the targetPackage hash XOR 1000003, then multiplies by 1000003 and XORs in
        // each later field hash. A null token contributes 0, leaving the result from the first
        // three fields unchanged.
        int result = (((((this.targetPackage.hashCode() ^ 1000003) * 1000003) ^ this.referrer.hashCode()) * 1000003) ^ this.extraQueryParams.hashCode()) * 1000003;
        IBinder token = this.windowToken;
        return (token == null ? 0 : token.hashCode()) ^ result;
    }

    @Override
    public final String toString() {
        String params = this.extraQueryParams.toString();
        // String.valueOf prints a null token as "null" instead of throwing.
        String token = String.valueOf(this.windowToken);
        // The printed label starts with HsdpPrewarmRequest, not the class name.
        StringBuilder sb = new StringBuilder("HsdpPrewarmRequest{targetAppPackageName=");
        sb.append(this.targetPackage);
        sb.append(", referrer=");
        Interpolator2.appendAll(sb, this.referrer, ", extraQueryParams=", params, ", windowToken=");
        return Strings.appendAndBuild(sb, token, "}");
    }
}
