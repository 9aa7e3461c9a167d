/*
 * Stores one string and a mode, and when run with an ActivityHandler passes both to one of two
 * static ActivityHandler methods, chosen by the mode.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerTask implements IRunActivityHandler {
    public final String argument;
    public final int mode;

    @Override
    public final void run(ActivityHandler activityHandler) {
        int i = this.mode;
        String str = this.argument;
        // Mode 0 calls V. Every other value, including negative ones, calls O.
        switch (i) {
            case 0:
                ActivityHandler.V(str, activityHandler);
                break;
            default:
                ActivityHandler.O(str, activityHandler);
                break;
        }
    }

    public ActivityHandlerTask(String str, int i) {
        this.mode = i;
        this.argument = str;
    }
}
