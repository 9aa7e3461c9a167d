package unnamed;

import android.util.Log;

/** Stand-in for the SMS retriever helper's renamed holder of its Play services logger. */
public final class SmsRetrieverLogger {
    // The tag is chosen.
    public static final SmsRetrieverLogger logger = new SmsRetrieverLogger("SmsRetriever");

    public final String tag;

    public SmsRetrieverLogger(String tag) {
        this.tag = tag;
    }

    public void error(String message) {
        Log.e(tag, message);
    }
}
