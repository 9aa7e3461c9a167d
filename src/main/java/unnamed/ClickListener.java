package unnamed;

import android.view.View;

import com.lordavex.who.common.WebViewActivity;

/**
 * The web view screen's top bar buttons: kind 0 is back (a page back, or leave the screen), kind
 * 1 is close (leave the screen at once).
 */
public final class ClickListener implements View.OnClickListener {
    public final WebViewActivity activity;
    public final int kind;

    public ClickListener(WebViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
        } else {
            activity.finish();
        }
    }
}
