/*
 * Abstract base that declares, for a given ClientContext, the Features involved, whether they are
 * supported and a minimum version. It passes an int kind to ResultHolder2.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class FeatureAvailabilityCheck extends ResultHolder2 {
    public abstract Feature[] getFeatures(ClientContext client_context);
    
    public abstract boolean supports(ClientContext client_context);
    
    public abstract int getMinVersion(ClientContext client_context);
    
    public FeatureAvailabilityCheck(int kind) {
        super(kind);
    }
}
