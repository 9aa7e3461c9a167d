package unnamed;

import com.lordavex.who.common.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2: the web screen's back handler that its JavaScript bridge holds. When the toolbar is
 * editable the screen asks the page first (backButtonTapped); the page's answer closes the screen.
 * The name's other kinds (16, 19, 22, 26) belong to out-listed third-party files.
 */
public final class AnalyticsTracker5 implements Function0 {
    public final Object target;
    public final int kind;

    public AnalyticsTracker5(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WebViewActivity activity = (WebViewActivity) target;
        activity.runOnUiThread(activity::finish);
        return Unit.INSTANCE;
    }
}
