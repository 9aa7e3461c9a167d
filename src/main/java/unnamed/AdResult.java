/*
 * Carries either a payload with its metadata or a zzauj response; each constructor fills one side
 * and leaves the other null, and consumed starts false.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzauj;

public final class AdResult {
    public final Object payload;

    public final AdMetadata metadata;

    public final zzauj response;

    public AdResult(Object payload, AdMetadata metadata) {
        this.payload = payload;
        this.metadata = metadata;
        response = null;
    }

    public AdResult(zzauj response) {
        payload = null;
        metadata = null;
        this.response = response;
    }

    public boolean consumed = false;
}
