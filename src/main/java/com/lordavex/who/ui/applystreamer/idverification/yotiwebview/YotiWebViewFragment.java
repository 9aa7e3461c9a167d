package com.lordavex.who.ui.applystreamer.idverification.yotiwebview;

import android.os.Bundle;
import android.webkit.ValueCallback;

import androidx.fragment.app.Fragment;

/**
 * The streamer application's identity check web page: its arguments (the page's url), the web
 * view's pending file chooser, and the result it closes with.
 */
public class YotiWebViewFragment extends Fragment {
    public kotlin.Lazy args;
    public ValueCallback filePathCallback;

    /** Hands the result and its code to the screen that opened the page, and closes the page. */
    public static void finishWithResult(YotiWebViewFragment fragment, String result, int code) {
        Bundle bundle = new Bundle();
        // chosen: the result's keys and request key
        bundle.putString("result", result);
        bundle.putInt("code", code);
        fragment.getParentFragmentManager().setFragmentResult("yoti_web_view_result", bundle);
        fragment.getParentFragmentManager().popBackStack();
    }
}
