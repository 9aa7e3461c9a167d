/*
 * Sets up backdrop blur for a window or a dialog fragment. It tints the blur views, decides
 * whether the device may run costly blur modes, builds a session object and hands it to a renderer
 * chosen by blur mode. attachToWindow and attachToFragment both end in
 * createRenderer(...).onResult(session), and the window-blur renderers get a reference to
 * fallBackToSnapshot so they can move to a liquid-glass snapshot mode or to the fallback. For
 * blurring fragments, a registry keyed by activity window weakly holds pending sessions, and
 * starting a new one downgrades the previous live session to overlay-only. unsupportedReason is
 * the device gate used by all three entry paths.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lordavex.who.core.blur.view.BackdropBlurLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScopeKt;

public final class BackdropBlurManager {

    /**
     * Holds, per activity window, weak references to fragment blur sessions; attachToFragment
     * reads and appends to its sessionsByWindow map.
     */
    public final LiquidGlassSessionRegistry liquidGlassSessionRegistry;
    public final ScreenMetrics displayMetricsProvider;
    /**
     * Queried once per snapshot renderer, so each SnapshotBlurRenderer gets whatever
     * WindowSnapshotter the provider returns at that moment.
     */
    public final javax.inject.Provider windowSnapshotterFactory;
    /**
     * Only consulted by unsupportedReason.
     */
    public final DeviceInfo3 deviceCapabilities;
    public final SessionHolder activeRenderer;

    public BackdropBlurManager(javax.inject.Provider windowSnapshotterFactory, DeviceInfo3 deviceCapabilities, EventSink frameClock, SessionHolder activeRenderer, LiquidGlassSessionRegistry liquidGlassSessionRegistry, ScreenMetrics displayMetricsProvider) {
        this.windowSnapshotterFactory = windowSnapshotterFactory;
        this.deviceCapabilities = deviceCapabilities;
        this.activeRenderer = activeRenderer;
        this.liquidGlassSessionRegistry = liquidGlassSessionRegistry;
        this.displayMetricsProvider = displayMetricsProvider;
    }

    /**
     * Fallback handed to the window-blur renderers. On a device that unsupportedReason rejects,
     * the session's target shows its plain fallback. Otherwise the session is restarted on a
     * liquid-glass snapshot mode: the render-effect variant on API 31 and up, the pixel-copy
     * variant below that.
     */
    public static final void fallBackToSnapshot(BackdropBlurManager manager, VideoEvent session) {
        if (manager.unsupportedReason() != null) {
            String tag = session.mode.tag;
            session.target.useFallback();
            return;
        }
        BlurMode mode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? BlurMode.LIQUID_GLASS_RENDER_EFFECT : BlurMode.LIQUID_GLASS_PIXEL_COPY;
        String tag = session.mode.tag;
        manager.createRenderer(mode, session).onResult(session);
    }

    /**
     * Blurs a window's content behind the given targets and returns the running session, or null
     * when the mode is too costly for the device. For example, a mask of 0x30 uses
     * EmptyStateSource and a null callback but keeps the caller's extraTargets.
     */
    public static VideoEvent attachToWindow(BackdropBlurManager manager, LifecycleOwner owner, Window window, List targets, BlurConfig config, StateSource stateSource, Object callback, List extraTargets, int defaultsMask) {
        // Set bits in defaultsMask select the default value of the matching argument.
        StateSource source = (defaultsMask & 0x10) != 0 ? EmptyStateSource.INSTANCE : stateSource;
        Object sessionCallback = (defaultsMask & 0x20) != 0 ? null : callback;
        int extraTargetsDefault = defaultsMask & 0x40;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        List extras = extraTargetsDefault != 0 ? emptyList : extraTargets;
        // This path only uses pixel-copy modes, taking the render-effect variant from API 31.
        BlurMode mode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? BlurMode.PIXEL_COPY_RENDER_EFFECT : BlurMode.PIXEL_COPY;
        DecorBlurHost host = new DecorBlurHost(Objects.requireNonNull(window.getDecorView()), targets);
        TintColors colors = config.colors;
        // A target's painter is recolored only when both the start and end color resources are
        // set. Resource ids are resolved against that target view's own context, and
        // invalidateSelf makes the new gradient show.
        for (BackdropController tintedView : (List<BackdropController>) targets) {
            View view = tintedView.view;
            Integer startColorRes = colors.startColorRes;
            if (startColorRes != null) {
                int startColorId = startColorRes;
                Integer endColorRes = colors.endColorRes;
                if (endColorRes != null) {
                    int endColorId = endColorRes;
                    BackdropDrawable drawable = tintedView.painter;
                    int startColor = ContextCompat.getColor(view.getContext(), startColorId);
                    int endColor = ContextCompat.getColor(view.getContext(), endColorId);
                    drawable.startColor = startColor;
                    drawable.endColor = endColor;
                    drawable.updateGradient();
                    drawable.invalidateSelf();
                }
            }
        }
        // Only expensive modes are gated by the device check, so a cheap mode continues even on a
        // low-end device. On refusal the host shows its fallback and no session exists.
        if ((mode.isExpensive ? manager.unsupportedReason() : null) != null) {
            host.useFallback();
            return null;
        }
        // The session records IN_WINDOW placement and an empty list of covered windows. Disposing
        // it calls release on the host, so the host's lifetime follows the session.
        VideoEvent session = new VideoEvent(owner, null, host, window, null, emptyList, BlurPlacement.IN_WINDOW, mode, config, false, source, sessionCallback, extras);
        session.onDispose(new BoundFunctionReference(0, host, DecorBlurHost.class, "release", "release()V", 0, 3));
        manager.createRenderer(mode, session).onResult(session);
        return session;
    }

    /**
     * Applies blur to a dialog fragment's BackdropBlurLayout. It does nothing when the fragment
     * has no view or the view holds no such layout. It ends in the layout's fallback when there is
     * no activity window or when the device cannot afford an expensive mode.
     */
    public final void attachToFragment(AppCompatDialogFragment fragment, BlurPlacement placement, BlurMode mode, BlurConfig config) {
        View view = fragment.getView();
        if (view != null) {
            BackdropBlurLayout layout = ViewUtils.findBackdropBlurLayout(view);
            if (layout != null) {
                Dialog dialog = fragment.getDialog();
                Window dialogWindow = dialog != null ? dialog.getWindow() : null;
                BlurPlacement dialogPlacement = BlurPlacement.DIALOG;
                // A DIALOG placement clears the dialog window's background so the blur behind it
                // can show through.
                if (placement == dialogPlacement && dialogWindow != null) {
                    dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                }
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Activity activity = fragment.getActivity();
                Window activityWindow = activity != null ? activity.getWindow() : null;
                boolean cancelable = fragment.isCancelable();
                Window targetWindow = dialog != null ? dialog.getWindow() : null;
                config.equals(config);
                // Same two-color rule as in attachToWindow, applied to the layout's own drawable.
                TintColors colors = config.colors;
                Integer startColorRes = colors.startColorRes;
                if (startColorRes != null) {
                    int startColorId = startColorRes;
                    Integer endColorRes = colors.endColorRes;
                    if (endColorRes != null) {
                        int endColorId = endColorRes;
                        BackdropDrawable drawable = layout.backdropDrawable;
                        int startColor = ContextCompat.getColor(layout.getContext(), startColorId);
                        int endColor = ContextCompat.getColor(layout.getContext(), endColorId);
                        drawable.startColor = startColor;
                        drawable.endColor = endColor;
                        drawable.updateGradient();
                        drawable.invalidateSelf();
                    }
                }
                // The activity window is both the registry key and an input to the session
                // factory, so without it the layout falls back.
                if (activityWindow == null) {
                    layout.useFallback();
                    return;
                }
                if ((mode.isExpensive ? unsupportedReason() : null) != null) {
                    layout.useFallback();
                    return;
                }
                BackdropTarget surface;
                // Only a blurring mode, with coverWindow set and a dialog that has a window, gets
                // a DialogBlurSurface; every other case blurs into the layout itself.
                if (config.coverWindow && mode != BlurMode.NONE && mode != BlurMode.TRANSLUCENT && dialog != null && targetWindow != null) {
                    if (placement == dialogPlacement) {
                        // Let the dialog window fill the screen while the blur layout keeps the dialog's own size.
                        WindowManager.LayoutParams attributes = targetWindow.getAttributes();
                        layout.setLayoutParams(new FrameLayout.LayoutParams(attributes.width, attributes.height, 17));
                        // -2 is WRAP_CONTENT. The layout copies the dialog's wrap-content width,
                        // so it is kept at least as wide as the theme's dialog minimum:
                        // windowMinWidthMinor in portrait (orientation 1), windowMinWidthMajor
                        // otherwise.
                        if (attributes.width == -2) {
                            int minimumWidth = layout.getMinimumWidth();
                            DisplayMetrics displayMetrics = targetWindow.getContext().getResources().getDisplayMetrics();
                            int minWidthAttr = targetWindow.getContext().getResources().getConfiguration().orientation == 1
                                    ? android.R.attr.windowMinWidthMinor : android.R.attr.windowMinWidthMajor;
                            TypedValue value = new TypedValue();
                            Context context = targetWindow.getContext();
                            int minWidth;
                            if (context.getTheme().resolveAttribute(minWidthAttr, value, true)) {
                                int type = value.type;
                                // Type 5 is a dimension and type 6 a fraction of the screen width;
                                // for example, a 50% fraction on a 1080-pixel-wide screen gives
                                // 540. Any other type, or an attribute that does not resolve,
                                // counts as 0, which leaves the layout's own minimum.
                                if (type == 5) {
                                    minWidth = (int) value.getDimension(displayMetrics);
                                } else if (type == 6) {
                                    float screenWidth = displayMetrics.widthPixels;
                                    minWidth = (int) value.getFraction(screenWidth, screenWidth);
                                } else {
                                    minWidth = 0;
                                }
                            } else {
                                minWidth = 0;
                            }
                            layout.setMinimumWidth(Math.max(minimumWidth, minWidth));
                        }
                        // 512 is FLAG_LAYOUT_NO_LIMITS, and cutout mode 1 (short edges, API 28+)
                        // lets the window extend into the display cutout. Together with
                        // setLayout(-1, -1), the dialog window then spans the whole screen.
                        targetWindow.addFlags(512);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            attributes.layoutInDisplayCutoutMode = 1;
                            targetWindow.setAttributes(attributes);
                        }
                        targetWindow.setLayout(-1, -1);
                        // With the window now full screen, a cancelable dialog gets a touch
                        // listener on its decor view. The listener is built from the layout, a
                        // reusable two-int location buffer and the dialog.
                        if (cancelable) {
                            Window window = dialog.getWindow();
                            if (window != null) {
                                View decorView = window.getDecorView();
                                if (decorView != null) {
                                    int[] location = new int[2];
                                    TouchState touchState = new TouchState();
                                    BoundsCheck boundsCheck = new BoundsCheck(layout, location, 28);
                                    decorView.setOnTouchListener(new DismissOnTouchOutsideListener(touchState, boundsCheck, dialog));
                                }
                            }
                        }
                    }
                    surface = new DialogBlurSurface(targetWindow, layout);
                } else {
                    surface = layout;
                }
                LifecycleOwner owner = viewLifecycleOwner;
                SessionFactory factory = new SessionFactory(owner, layout, surface, activityWindow, targetWindow, placement, mode, config);
                // Blurring modes go through the registry. NONE and TRANSLUCENT build their session
                // at once, with no covered windows, and go straight to createRenderer.
                if (mode != BlurMode.NONE && mode != BlurMode.TRANSLUCENT) {
                    PendingSession pending = new PendingSession(targetWindow, factory, new BlurManagerLambda(this, 20));
                    LiquidGlassSessionRegistry registry = this.liquidGlassSessionRegistry;
                    // If the view lifecycle is already DESTROYED, nothing is registered or started
                    // and the method ends without a session.
                    if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                        WeakHashMap sessionsByWindow = registry.sessionsByWindow;
                        Object existing = sessionsByWindow.get(activityWindow);
                        if (existing == null) {
                            existing = new ArrayList<>();
                            sessionsByWindow.put(activityWindow, existing);
                        }
                        List sessions = (List) existing;
                        // liveSessions is taken before the new entry is added, so it lists only
                        // the sessions already open over this activity window.
                        ArrayList liveSessions = LiquidGlassSessionRegistry.liveSessions(sessions);
                        PendingSession previous = (PendingSession) CollectionUtils.lastOrNull(liveSessions);
                        // Only the newest live session keeps rendering. The previous one loses its
                        // session reference, has its coroutine scope cancelled and has its target
                        // switched to overlay-only.
                        if (previous != null) {
                            VideoEvent previousSession = previous.session;
                            if (previousSession != null) {
                                previous.session = null;
                                String tag = previousSession.mode.tag;
                                CoroutineScopeKt.cancel(previousSession.scope, null);
                                previousSession.target.useOverlayOnly();
                            }
                        }
                        // Entries are weak references. The lifecycle observer also holds the
                        // window weakly, along with the registry and this pending entry.
                        sessions.add(new WeakReference(pending));
                        WeakReference windowReference = new WeakReference<>(activityWindow);
                        owner.getLifecycle().addObserver(new SessionLifecycleObserver(windowReference, registry, pending));
                        // The windows of earlier live sessions, minus cleared references, go to
                        // the factory. For example, a second dialog opened over a first one
                        // receives the first dialog's window.
                        ArrayList coveredWindows = new ArrayList<>();
                        for (PendingSession live : (ArrayList<PendingSession>) liveSessions) {
                            Window liveWindow = live.windowRef.get();
                            if (liveWindow != null) {
                                coveredWindows.add(liveWindow);
                            }
                        }
                        VideoEvent session = (VideoEvent) pending.factory.invoke(coveredWindows);
                        pending.session = session;
                        String tag = session.mode.tag;
                        // The session is stored on the pending entry before onStarted runs, so a
                        // later attach can find it and downgrade it.
                        pending.onStarted.invoke(session);
                        return;
                    }
                } else {
                    VideoEvent session = (VideoEvent) factory.invoke(kotlin.collections.EmptyList.INSTANCE);
                    createRenderer(mode, session).onResult(session);
                }
            }
        }
    }

    /**
     * Returns a readable reason to skip costly blur, or null when the device may use it. A
     * low-performance device is reported before an Android Go one.
     */
    public final String unsupportedReason() {
        if (this.deviceCapabilities.isLowPerformanceDevice()) {
            return "low-performance device";
        }
        if (this.deviceCapabilities.isGoEdition()) {
            return "Android Go / low-RAM device";
        }
        return null;
    }

    /**
     * Maps a blur mode to the object whose onResult starts the session. NONE and TRANSLUCENT get
     * an ErrorLog with codes 3 and 4. The four snapshot modes share one SnapshotBlurRenderer
     * setup. The window-blur modes get a controller holding fallBackToSnapshot.
     */
    public final ResultCallback10 createRenderer(BlurMode renderEffect, VideoEvent frame) {
        switch (renderEffect) {
            case NONE:
                return new ErrorLog(3);
            case TRANSLUCENT:
                return new ErrorLog(4);
            case PIXEL_COPY:
            case PIXEL_COPY_RENDER_EFFECT:
            case LIQUID_GLASS_PIXEL_COPY:
            case LIQUID_GLASS_RENDER_EFFECT:
                // A fresh snapshotter is taken from the provider for every renderer built here.
                WindowSnapshotter windowSnapshotter = (WindowSnapshotter) this.windowSnapshotterFactory.get();
                ScreenMetrics displayMetricsProvider = this.displayMetricsProvider;
                SessionHolder activeRenderer = this.activeRenderer;
                SnapshotBlurRenderer adSessionConfig = new SnapshotBlurRenderer();
                adSessionConfig.snapshotter = windowSnapshotter;
                adSessionConfig.displayMetricsProvider = displayMetricsProvider;
                adSessionConfig.activeRenderer = activeRenderer;
                adSessionConfig.renderMode = renderEffect;
                return adSessionConfig;
            case WINDOW_BLUR_BEHIND:
                BoundFunctionReference functionReference = new BoundFunctionReference(1, this, BackdropBlurManager.class, "fallBackToSnapshot", "fallBackToSnapshot(Lcom/lordavex/who/core/blur/BackdropBlurSession;)V", 0, 4);
                return new WindowBlurController(functionReference);
            case WINDOW_BACKGROUND_BLUR:
            case AUTO:
                // For WINDOW_BACKGROUND_BLUR and AUTO, coverWindow selects the same window
                // controller that WINDOW_BLUR_BEHIND uses; otherwise a BackdropBlurPresenter is
                // returned.
                if (frame.config.coverWindow) {
                    BoundFunctionReference functionReference2 = new BoundFunctionReference(1, this, BackdropBlurManager.class, "fallBackToSnapshot", "fallBackToSnapshot(Lcom/lordavex/who/core/blur/BackdropBlurSession;)V", 0, 5);
                    return new WindowBlurController(functionReference2);
                }
                BoundFunctionReference functionReference3 = new BoundFunctionReference(1, this, BackdropBlurManager.class, "fallBackToSnapshot", "fallBackToSnapshot(Lcom/lordavex/who/core/blur/BackdropBlurSession;)V", 0, 6);
                return new BackdropBlurPresenter(functionReference3);
            default:
                SwitchErrors.unreachable();
                return null;
        }
    }
}
