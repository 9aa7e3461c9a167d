package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play services' internal Handler base: a Handler on the given looper (kind unused). */
public class LooperMessageHandler extends Handler {
    public LooperMessageHandler(Looper looper, int kind) {
        super(looper);
    }
}
