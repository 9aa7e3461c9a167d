/*
 * Static view helpers: theme ripple backgrounds, visibility and fade animations, margins,
 * throttled clicks, press feedback, layout waiting and searches through view trees.
 * extractSolidColor reduces a drawable to one color by unwrapping common drawable types
 * recursively, and falls back to drawing it into a single pixel. findFillParentBackgroundColor
 * walks down a view tree to a depth limit, calling extractSolidColor on each background.
 * awaitLayout and doOnLayout both treat a view as ready when it is laid out with no layout
 * pending, and otherwise wait for its next layout change. Helpers that change views must run on
 * the UI thread, as Android requires.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewGroupKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.karamelchat.app.R;
import com.lordavex.who.core.blur.view.BackdropBlurLayout;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewUtils {
    /**
     * Resolves the theme's borderless selectable-background attribute, following references to the
     * final resource, and applies it. If the theme lacks the attribute, resourceId stays 0 and
     * setBackgroundResource(0) clears the background.
     */
    public static final void setBorderlessRippleBackground(View view) {
        TypedValue typedValue = new TypedValue();
        view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true);
        view.setBackgroundResource(typedValue.resourceId);
    }

    /**
     * Same as the borderless variant, but uses the bounded selectable-background attribute.
     */
    public static final void setRippleBackground(View view) {
        TypedValue typedValue = new TypedValue();
        view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        view.setBackgroundResource(typedValue.resourceId);
    }

    // Suspends until the view has been laid out.
    public static final Object awaitLayout(View view, Continuation viewLifecycleCollector) {
        Unit unit = Unit.INSTANCE;
        // Fast path: a view that is laid out with no pending layout returns Unit at once, without
        // creating a continuation.
        if (!view.isLaidOut() || view.isLayoutRequested()) {
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(viewLifecycleCollector), 1);
            cancellableContinuationImpl.initCancellability();
            // Checks readiness again after the continuation exists; if the view is now ready, it
            // resumes with Unit straight away.
            if (view.isLaidOut() && !view.isLayoutRequested()) {
                if (cancellableContinuationImpl.isActive()) {
                    cancellableContinuationImpl.resumeWith(unit);
                }
            } else {
                // Otherwise a LayoutChangeListener receives the continuation and is expected to
                // resume it after the next layout.
                view.addOnLayoutChangeListener(new LayoutChangeListener(cancellableContinuationImpl, 1));
            }
            // COROUTINE_SUSPENDED is passed up, so the caller suspends until resumed. An already
            // resumed continuation falls through and returns Unit.
            Object result = cancellableContinuationImpl.getResult();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }

    /**
     * Multiplies the background by a fixed color constant, then turns off clicks and enabled
     * state. API 29 and later use BlendModeColorFilter, older releases the PorterDuff overload. A
     * view with no background makes getBackground() return null and the call throws.
     */
    public static final void disableWithTint(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.getBackground().setColorFilter(new BlendModeColorFilter(-7829368, BlendMode.MULTIPLY));
        } else {
            view.getBackground().setColorFilter(-7829368, PorterDuff.Mode.MULTIPLY);
        }
        view.setClickable(false);
        view.setEnabled(false);
    }

    /**
     * Returns the color a drawable most plausibly paints, or null. Wrapper drawables recurse into
     * their child, a LayerDrawable into its bottom layer 0 and a StateListDrawable into its
     * current state. Any type not listed is drawn to a 1×1 bitmap.
     */
    public static final Integer extractSolidColor(Drawable drawable) {
        Integer num;
        LogHolder.logger.debug("extractSolidColor: " + drawable.getClass().getSimpleName());
        // ColorStateListDrawable exists only from API 29, so the version check comes first and
        // guards the instanceof on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable instanceof ColorStateListDrawable) {
            return Integer.valueOf(((ColorStateListDrawable) drawable).getColorStateList().getDefaultColor());
        }
        if (drawable instanceof ColorDrawable) {
            return Integer.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (drawable instanceof ShapeStateDrawable) {
            ColorStateList colorStateList = ((ShapeStateDrawable) drawable).state.colorStateList;
            if (colorStateList != null) {
                return Integer.valueOf(colorStateList.getDefaultColor());
            }
            return null;
        } else if (drawable instanceof ShapeDrawable) {
            return Integer.valueOf(((ShapeDrawable) drawable).getPaint().getColor());
        } else {
            if (drawable instanceof GradientDrawable) {
                GradientDrawable gradientDrawable = (GradientDrawable) drawable;
                ColorStateList color = gradientDrawable.getColor();
                if (color != null) {
                    return Integer.valueOf(color.getDefaultColor());
                }
                // With no solid color set, the first gradient color stands in; a null or empty
                // color array gives null.
                int[] colors = gradientDrawable.getColors();
                if (colors != null && colors.length != 0) {
                    return Integer.valueOf(colors[0]);
                }
                return null;
            } else if (drawable instanceof InsetDrawable) {
                Drawable drawable2 = ((InsetDrawable) drawable).getDrawable();
                if (drawable2 != null) {
                    return extractSolidColor(drawable2);
                }
                return null;
            } else if (drawable instanceof ScaleDrawable) {
                Drawable drawable3 = ((ScaleDrawable) drawable).getDrawable();
                if (drawable3 != null) {
                    return extractSolidColor(drawable3);
                }
                return null;
            } else if (drawable instanceof ClipDrawable) {
                Drawable drawable4 = ((ClipDrawable) drawable).getDrawable();
                if (drawable4 != null) {
                    return extractSolidColor(drawable4);
                }
                return null;
            } else if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                // Only layer 0 is consulted. A LayerDrawable with no layers gives null instead of
                // throwing on getDrawable(0).
                if (layerDrawable.getNumberOfLayers() > 0) {
                    Drawable drawable5 = layerDrawable.getDrawable(0);
                    return extractSolidColor(drawable5);
                }
                return null;
            } else if (drawable instanceof StateListDrawable) {
                Drawable current = ((StateListDrawable) drawable).getCurrent();
                if (current != null) {
                    return extractSolidColor(current);
                }
                return null;
            } else {
                try {
                    LogHolder.logger.debug("solidColorFromBitmap");
                    // Draws the drawable squeezed into one pixel and reads that pixel back. The
                    // original bounds are copied first and restored afterwards, so the caller's
                    // drawable keeps its size.
                    Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                    Rect rect = new Rect(drawable.getBounds());
                    drawable.setBounds(0, 0, 1, 1);
                    drawable.draw(new Canvas(createBitmap));
                    drawable.setBounds(rect);
                    int pixel = createBitmap.getPixel(0, 0);
                    createBitmap.recycle();
                    // A pixel with alpha 0, such as one from a drawable that paints nothing,
                    // counts as no color and gives null.
                    if (Color.alpha(pixel) > 0) {
                        num = Integer.valueOf(pixel);
                    } else {
                        num = null;
                    }
                    return num;
                } catch (Exception e) {
                    // Any failure while drawing is logged and turns into null instead of
                    // propagating.
                    LogHolder.logger.log(5, e, null);
                    return null;
                }
            }
        }
    }

    public static final void fadeIn(View view) {
        view.setAlpha(0.0f);
        view.setVisibility(View.VISIBLE);
        // Passing null removes a listener left on the view's shared animator, for example by an
        // earlier fadeOut, so it does not fire at the end of this fade-in.
        view.animate().alpha(1.0f).setDuration(500L).setListener(null);
    }

    public static final void fadeOut(View view) {
        view.setAlpha(1.0f);
        // Fades alpha from 1 to 0 over 400 ms and hands the view to FadeOutListener for the
        // animation's callbacks.
        view.animate().alpha(0.0f).setDuration(400L).setListener(new FadeOutListener(view));
    }

    /**
     * Looks only at direct children and returns the first one that ChildPredicate.APP_BAR accepts.
     * A non-group view or no match gives null.
     */
    public static final AppBarLayout findAppBarLayout(View view) {
        ViewGroup viewGroup;
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            return (AppBarLayout) SequencesKt.firstOrNull(new FilteringSequence(ViewGroupKt.getChildren(viewGroup), true, ChildPredicate.APP_BAR));
        }
        return null;
    }

    /**
     * Depth-first search: the view itself is checked first, then each child's subtree in order.
     * The first BackdropBlurLayout found is returned, or null if there is none.
     */
    public static final BackdropBlurLayout findBackdropBlurLayout(View view) {
        if (view instanceof BackdropBlurLayout) {
            return (BackdropBlurLayout) view;
        }
        if (view instanceof ViewGroup) {
            Iterator it = ViewGroupKt.getChildren((ViewGroup) view).iterator();
            while (it.hasNext()) {
                BackdropBlurLayout findBackdropBlurLayout = findBackdropBlurLayout((View) it.next());
                if (findBackdropBlurLayout != null) {
                    return findBackdropBlurLayout;
                }
            }
        }
        return null;
    }

    /**
     * Same direct-children search as findAppBarLayout, using the BOTTOM_NAV predicate.
     */
    public static final BottomNavigationView findBottomNavigationView(View view) {
        ViewGroup viewGroup;
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            return (BottomNavigationView) SequencesKt.firstOrNull(new FilteringSequence(ViewGroupKt.getChildren(viewGroup), true, ChildPredicate.BOTTOM_NAV));
        }
        return null;
    }

    /**
     * Tries the view's own background first. Failing that, it descends into one child, with i as
     * the remaining depth. It prefers the first child whose layout width is -1 (MATCH_PARENT) or
     * 0, and otherwise takes the first child. For example, i = 2 examines at most three
     * backgrounds: the view, one child and one grandchild.
     */
    public static final Integer findFillParentBackgroundColor(int i, View view) {
        Integer num;
        LogHolder.logger.debug("findFillParentBackgroundColor view: " + view);
        Drawable background = view.getBackground();
        if (background != null) {
            num = extractSolidColor(background);
        } else {
            num = null;
        }
        if (num != null) {
            return num;
        }
        // Depth 0 or a non-group view ends the search with null.
        if (i == 0 || !(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        Iterator it = ViewGroupKt.getChildren(viewGroup).iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            ViewGroup.LayoutParams layoutParams = ((View) obj).getLayoutParams();
            // Children with null layout params are skipped when looking for a full-width child.
            if (layoutParams != null) {
                if (layoutParams.width == -1 || layoutParams.width == 0) {
                    break;
                }
            }
        }
        View view2 = (View) obj;
        if (view2 == null) {
            view2 = SequencesKt.firstOrNull(ViewGroupKt.getChildren(viewGroup));
        }
        if (view2 != null) {
            return findFillParentBackgroundColor(i - 1, view2);
        }
        return null;
    }

    public static final void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * True only for a non-null view that is VISIBLE (0) and has a positive measured height. A bar
     * that is visible but has not been laid out yet reads as false.
     */
    public static final boolean isBottomNavVisible(BottomNavigationView bottomNavigationView) {
        if (bottomNavigationView != null && bottomNavigationView.getVisibility() == 0 && bottomNavigationView.getHeight() > 0) {
            return true;
        }
        return false;
    }

    public static final void removeFromParent(SurfaceView surfaceView) {
        // Removes the surface view only when its parent is a ViewGroup. A detached view, or one
        // with any other parent type, is left untouched.
        ViewParent parent = surfaceView.getParent();
        ViewGroup viewGroup = null;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup != null) {
            viewGroup.removeView(surfaceView);
        }
    }

    public static final void requestInsetsWhenAttached(View view) {
        // An attached view gets its insets request right away. Otherwise an AttachListener is
        // registered on the view instead.
        if (view.isAttachedToWindow()) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new AttachListener(1));
        }
    }

    /**
     * Uses a view tag as a cache key. The factory runs and the background is replaced only when i
     * differs from the stored key, so repeated binds with the same key skip building drawables.
     */
    public static final void setBackgroundIfChanged(View view, int i, Function0 function0) {
        if (!Intrinsics.areEqual(view.getTag(R.id.tag_view_background_key), Integer.valueOf(i))) {
            view.setBackground((Drawable) function0.invoke());
            view.setTag(R.id.tag_view_background_key, Integer.valueOf(i));
        }
    }

    public static final void setMargins(View view, int i, int i2, int i3, int i4) {
        // In right-to-left layout (direction 1), left and right swap, so (8, 0, 16, 0) sets left
        // 16 and right 8. The layout params must be MarginLayoutParams, or the cast throws.
        if (view.getContext().getResources().getConfiguration().getLayoutDirection() == 1) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMargins(i3, i2, i, i4);
            view.setLayoutParams(marginLayoutParams);
            return;
        }
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
        marginLayoutParams2.setMargins(i, i2, i3, i4);
        view.setLayoutParams(marginLayoutParams2);
    }

    /**
     * Default-argument helper in which i4 is a bit mask: bit 1 zeroes the left margin, bit 2 the
     * top and bit 8 the bottom, and the right margin is always 0. For example, (10, 5, 7) with
     * mask 2 calls setMargins(10, 0, 0, 7).
     */
    public static void setMarginsWithDefaults$default(View view, int i, int i2, int i3, int i4) {
        int i5;
        if ((i4 & 1) != 0) {
            i5 = 0;
        } else {
            i5 = i;
        }
        int i6 = 0;
        if ((i4 & 2) != 0) {
            i2 = 0;
        }
        if ((i4 & 8) == 0) {
            i6 = i3;
        }
        setMargins(view, i5, i2, 0, i6);
    }

    /**
     * Replaces only the top margin and keeps the other three. The params must be
     * MarginLayoutParams.
     */
    public static final void setTopMargin(int i, View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginLayoutParams.topMargin = i;
        view.setLayoutParams(marginLayoutParams);
    }

    /**
     * Like setThrottledClickListener, but passes the caller's i to ThrottledClickListener in place
     * of 1000 and wraps the listener with variant 1 instead of 0.
     */
    public static final void setThrottledClickListenerWithDelay(int i, View.OnClickListener onClickListener, View view) {
        view.setOnClickListener(new ThrottledClickListener(i, new ClickListenerWrapper(onClickListener, 1)));
    }

    public static final void setThrottledClickListener(View view, View.OnClickListener onClickListener) {
        view.setOnClickListener(new ThrottledClickListener(1000, new ClickListenerWrapper(onClickListener, 0)));
    }

    /**
     * false maps to GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
     */
    public static final void setVisible(View view, boolean z) {
        if (z) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static final void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Runs the action once the view is laid out: at once if it already is, else after its next layout. */
    public static final void doOnLayout(View view, kotlin.jvm.functions.Function0 action) {
        // Uses the same readiness test as awaitLayout: laid out and no layout request pending.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            action.invoke();
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The listener removes itself before running the action, so the action runs once
                // and not on every later layout.
                v.removeOnLayoutChangeListener(this);
                action.invoke();
            }
        });
    }
    /** Shrinks the view a little while it is pressed (call history rows' buttons). Clicks still reach it. */
    public static final void applyPressAnimation(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, android.view.MotionEvent event) {
                // getActionMasked strips the pointer index bits, so multi-touch down and up events
                // still match these constants.
                int action = event.getActionMasked();
                if (action == android.view.MotionEvent.ACTION_DOWN) {
                    v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L).start();
                } else if (action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL) {
                    v.animate().scaleX(1f).scaleY(1f).setDuration(100L).start();
                }
                return false;
            }
        });
    }

    /** Dims the view a little while it is pressed (call history rows' picture). Clicks still reach it. */
    public static final void applyClickAnimation(View view) {
        // setOnTouchListener replaces any existing touch listener, so calling this after
        // applyPressAnimation on the same view drops the scale effect.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, android.view.MotionEvent event) {
                int action = event.getActionMasked();
                if (action == android.view.MotionEvent.ACTION_DOWN) {
                    v.setAlpha(0.7f);
                } else if (action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL) {
                    v.setAlpha(1f);
                }
                return false;
            }
        });
    }
}
