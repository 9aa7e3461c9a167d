/*
 * Queued action for the adjust ActivityHandler that removes one global parameter by key, with kind
 * choosing which parameter list is affected.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class GlobalParameterRemover implements IRunActivityHandler {
    /**
     * 0 removes a global callback parameter. Any other value removes a global partner parameter.
     */
    public final int kind;
    public final String key;

    public GlobalParameterRemover(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    @Override // com.adjust.sdk.IRunActivityHandler
    public final void run(ActivityHandler activityHandler) {
        int i = this.kind;
        String str = this.key;
        switch (i) {
            case 0:
                activityHandler.removeGlobalCallbackParameterI(str);
                return;
            default:
                activityHandler.removeGlobalPartnerParameterI(str);
                return;
        }
    }
}
