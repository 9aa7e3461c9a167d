package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the reCAPTCHA SDK's internal client settings under the renamed name the kept client
 * code uses (the SDK is served only from Google's repository): the URL prefixes its HTTP client
 * (CronetHttpClient) may request. AppDependencies builds it as kind 2.
 */
public final class RetryPolicy2 {
    public final int kind;
    /** CHOSEN: the code names no prefix; any https URL may be requested. */
    public final List<String> allowedUrlPrefixes = Collections.singletonList("https://");

    public RetryPolicy2(int kind) {
        this.kind = kind;
    }
}
