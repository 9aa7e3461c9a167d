package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lordavex.who.activities.generic.webview.GenericWebViewActivity;

/** Opens a web page in the app's web view screen under a title, from a fragment (the e-mail page's terms and privacy links). */
public final class WebPageLauncher {
    private WebPageLauncher() {
    }

    public static void open(Fragment fragment, String url, String title) {
        fragment.startActivity(new Intent(fragment.requireContext(), GenericWebViewActivity.class).putExtra("url", url).putExtra("subtitle", title));
    }
}
