/*
 * One callback class with two unrelated bodies, chosen by kind. 0 hands a SQLite connection and a
 * stored WorkTag to workTagDao_Impl.b.c. Any other value fills a Bundle with details of a web-view
 * console message. Both bodies return Unit.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.webkit.ConsoleMessage;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao_Impl;

import com.lordavex.who.ui.applystreamer.idverification.yotiwebview.YotiWebViewFragment;

import java.util.regex.Pattern;
import kotlin.Unit;

public final class WorkTagOrConsoleLambda implements ResultCallback3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WorkTagOrConsoleLambda(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                WorkTagDao_Impl workTagDao_Impl = (WorkTagDao_Impl) this.first;
                WorkTag workTag = (WorkTag) this.second;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                workTagDao_Impl.b.c(sQLiteConnection, workTag);
                return Unit.INSTANCE;
            }
            default: {
                YotiWebViewFragment yotiWebViewFragment = (YotiWebViewFragment) this.first;
                ConsoleMessage consoleMessage = (ConsoleMessage) this.second;
                // The incoming object is the Bundle to fill; url comes from the fragment's
                // arguments, and the line number is stored as a string.
                BaseBundle baseBundle = (Bundle) obj;
                baseBundle.putString("url", ((YotiWebViewArgs) yotiWebViewFragment.args.getValue()).url);
                baseBundle.putString("lineNumber", "" + consoleMessage.lineNumber());
                baseBundle.putString("sourceId", consoleMessage.sourceId());
                String message = consoleMessage.message();
                // Null or empty messages are stored as null; otherwise each run of whitespace
                // collapses to one space, so "a\n\n  b" becomes "a b".
                if (message != null && message.length() != 0) {
                    try {
                        Pattern pattern = Pattern.compile("\\s+|\\t+|\\n");
                        message = pattern.matcher(message).replaceAll(" ");
                    } catch (Exception e) {
                        // If the regex step throws, the error is logged and the unmodified message
                        // is kept.
                        Logger.INSTANCE.error(e, "String?.toSingleLine fail");
                    }
                } else {
                    message = null;
                }
                // Only non-null messages pass through StringUtils.sanitize.
                baseBundle.putString("message", message != null ? StringUtils.sanitize(message) : null);
                return Unit.INSTANCE;
            }
        }
    }
}
