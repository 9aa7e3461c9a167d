/*
 * Listener that passes a media edit result back to its activity. Either outcome clears the
 * activity's pending media request. A completed edit with a non-null URI string also launches a
 * coroutine in the activity's lifecycle scope to handle the parsed URI.
 */
package unnamed;

import android.net.Uri;

import androidx.lifecycle.LifecycleKt;

import com.lordavex.who.ui.media.MediaEditActivity;

public final class MediaEditCallback implements MediaEditListener {

    public final MediaEditActivity activity;

    public MediaEditCallback(MediaEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted(MediaType3 mediaType, String uri) {
        // A null media type fails here with NullPointerException before the request is cleared.
        mediaType.getClass();
        activity.mediaRequest = null;
        Uri uri1 = uri == null ? null : Uri.parse(uri);
        if (uri1 == null) {
            return;
        }
        CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(activity.getLifecycle()), null, null,
                new MultiActionSuspendLambda2(uri1, activity, null, 17),
                3);
    }

    @Override
    public void onCancelled() {
        activity.mediaRequest = null;
    }

}
