/*
 * Applies a cross-window blur behind a target's window when the platform supports it, and
 * otherwise hands the request to a fallback callback. onResult checks the API level, the
 * WindowManager, the window and the blur setting, then registers a dispose action and launches a
 * coroutine task carrying the manager, the request and this controller. applyBlur sets a
 * blur-behind radius on the request's window, turned from the configured value into pixels using
 * the view's context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public final class WindowBlurController implements ResultCallback10 {
    /**
     * Cast to ResultCallback3 only when it is used, so a value of any other type throws
     * ClassCastException at that point. The no-argument constructor fills it from
     * CacheProgressListener.defaultFallback().
     */
    public Object fallback;

    @Override // unnamed.ResultCallback10
    public void onResult(VideoEvent params) {
        params.getClass();
        BlurMode detailInfo = params.mode;
        Context context = params.target.getView().getContext();
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        int i = Build.VERSION.SDK_INT;
        // && stops at the first false check, so isCrossWindowBlurEnabled, an API 31 method, runs
        // only on 31 or later; on API 30 the request goes straight to the fallback.
        if (i >= 31 && windowManager != null && params.findWindow() != null && windowManager.isCrossWindowBlurEnabled()) {
            String str = detailInfo.tag;
            // The dispose action is registered before the task is launched, and the method returns
            // without calling the fallback.
            params.onDispose(new DispatchFunction0(params, 12));
            CoroutineLauncher.launch(params.scope, null, null, new SuspendLambdaTask(windowManager, params, this, null, 20), 3);
            return;
        }
        String str2 = detailInfo.tag;
        ((ResultCallback3) this.fallback).invoke(params);
    }

    /**
     * Leaves the window and target unchanged when findWindow returns null.
     */
    public static final void applyBlur(WindowBlurController controller, VideoEvent request) {
        Window window = request.findWindow();
        BackdropTarget backdropTarget = request.target;
        if (window == null) {
            return;
        }
        BlurConfig settings = request.config;
        Context context = backdropTarget.getView().getContext();
        context.getClass();
        // The radius is converted with the target view's context and then turned into the int that
        // setBlurBehindRadius takes.
        int radius = MathHelpers.roundToInt(BlockingHelper.toPixels(settings.radius, context));
        window.addFlags(4);
        // The attributes are read, changed and written back with setAttributes, because a change
        // to the LayoutParams object is not applied to the window until then.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.setBlurBehindRadius(radius);
        window.setAttributes(attributes);
        backdropTarget.useOverlayOnly();
        String str = request.mode.tag;
    }

    public WindowBlurController(ResultCallback3 fallback) {
        this.fallback = fallback;
    }

    public WindowBlurController() {
        this.fallback = CacheProgressListener.defaultFallback();
    }
}
