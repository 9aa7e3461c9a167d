/*
 * Gathers many unrelated framework callbacks into one class. The int variant, fixed at
 * construction, chooses the branch wherever a method has more than one path: the easing curve, the
 * component factory and the extractor-constructor supplier each behave differently for one variant
 * value. The other callbacks ignore the variant. They filter encoders by codec name, label OCR
 * tabs, turn a token task into a TokenResult, and pass insets handling on. Static helpers wrap
 * single field reads, casts, instanceof tests and throws.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.graphics.Insets;
import android.graphics.drawable.ColorStateListDrawable;
import android.view.View;
import android.view.WindowManager;
import android.window.OnBackInvokedCallback;

import androidx.camera.video.internal.encoder.OutputConfig;
import androidx.compose.animation.core.Easing;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.transformer.DefaultDecoderFactory;
import androidx.media3.transformer.EncoderSelector;
import androidx.media3.transformer.EncoderUtil;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.vungle.ads.internal.embeddedbrowser.EmbeddedBrowserActivity;
import com.renbelia.mobile.android.documentcapture.id.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.KotlinNothingValueException;

// Shared implementation of several unrelated callbacks; the variant picks the behaviour.
public final class AppFeatureAdapter
    implements DefaultDecoderFactory.Listener,
        DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
        Continuation,
        HlsPlaylistTracker.Factory,
        ComponentFactory2,
        TabSelectionListener,
        DrmSessionManager.DrmSessionReference,
        Easing,
        OnApplyWindowInsetsListener,
        OutputConfig,
        EncoderSelector,
        StatusTrackable {
  /**
   * Compared with 21 in d, 6 in create and 1 in a; any other value takes each method's fallback
   * branch.
   */
  public final int variant;

  public AppFeatureAdapter(int variant) {
    this.variant = variant;
  }

  /**
   * The owner argument is accepted but not stored; only the variant is kept.
   */
  public AppFeatureAdapter(Object owner, int variant) {
    this.variant = variant;
  }

  public static void setCutoutMode(WindowManager.LayoutParams lp, int mode) {
    lp.layoutInDisplayCutoutMode = mode;
  }

  public static int getInsetLeft(Insets insets) {
    return insets.left;
  }

  public static int getInsetTop(Insets insets) {
    return insets.top;
  }

  public static int getInsetRight(Insets insets) {
    return insets.right;
  }

  public static int getInsetBottom(Insets insets) {
    return insets.bottom;
  }

  public static SigningInfo getSigningInfo(PackageInfo pi) {
    return pi.signingInfo;
  }

  public static ColorStateListDrawable asColorStateListDrawable(Object node) {
    return (ColorStateListDrawable) node;
  }

  public static void throwNothing() {
    throw new KotlinNothingValueException();
  }

  /**
   * The message is the four values joined with no separator, so ("bad ", 1, "/", 2) gives "bad
   * 1/2".
   */
  public static void throwAssertion(String string, Object arg1, Object arg2, Object arg3) {
    throw new AssertionError(
        (new StringBuilder()).append(string).append(arg1).append(arg2).append(arg3).toString());
  }

  /**
   * The message text comes first and node's string form is appended straight after it.
   */
  public static void throwIllegalState(Object node, String msg) {
    throw new IllegalStateException(
        (new StringBuilder()).append(msg).append(node).toString().toString());
  }

  public static boolean isBackInvokedCallback(Object node) {
    return node instanceof OnBackInvokedCallback;
  }

  public static boolean isColorStateListDrawable(Object node) {
    return node instanceof ColorStateListDrawable;
  }

  /**
   * No-op: this object holds nothing to release.
   */
  @Override
  public void release() {}

  @Override
  public float d(float fraction) {
    // For any variant other than 21 this is the identity curve and returns fraction unchanged.
    if (variant == 21) {
      // Bounce-out curve built from four parabolic segments
      float result;
      // First segment: for fraction 0.2 the result is 7.5625 * 0.04 = 0.3025, and the curve starts
      // at 0 when fraction is 0.
      if (fraction < 0.36363637F) {
        result = 7.5625F * fraction * fraction;
      } else {
        float curve;
        float offset;
        if (fraction < 0.72727275F) {
          float shifted = fraction - 0.54545456F;
          curve = 7.5625F * shifted * shifted;
          offset = 0.75F;
        } else if (fraction < 0.90909094F) {
          float shifted = fraction - 0.8181818F;
          curve = 7.5625F * shifted * shifted;
          offset = 0.9375F;
        } else {
          // At fraction 1.0, shifted is about 0.04545, curve is about 0.015625, and adding
          // 0.984375 ends the curve at 1.0.
          float shifted = fraction - 0.95454544F;
          curve = 7.5625F * shifted * shifted;
          offset = 0.984375F;
        }
        result = curve + offset;
      }
      return result;
    }
    return fraction;
  }

  @Override
  public WindowInsetsCompat m(View v, WindowInsetsCompat insets) {
    // The view and insets go to EmbeddedBrowserActivity.a unchanged, and its return value is
    // passed back as is.
    return EmbeddedBrowserActivity.a(v, insets);
  }

  @Override
  public EncoderList b(String mimeType) {
    EncoderList encoderInfos = EncoderUtil.e(mimeType);
    CodecNameFilter filter = new CodecNameFilter(mimeType);
    // The getClass() call only forces a NullPointerException here if the list is null, before it
    // is wrapped.
    encoderInfos.getClass();
    EncoderList filtered = EncoderList.from(new FilteringIterable(encoderInfos, filter));
    // If the name filter rejects every encoder, the full list is returned instead. The result is
    // therefore empty only when EncoderUtil.e found none.
    return filtered.isEmpty() ? encoderInfos : filtered;
  }

  @Override
  public void configureTab(LayoutTab tab, int position) {
      // Only positions 0 and 1 get a label; any other position leaves the tab untouched. A tab
      // without a view has no resources to read, so Failures.raise is called instead of setting
      // text.
      if (position == 0) {
        if (tab.view != null) {
          tab.setText(
              tab.view.getResources().getText(R.string.yds_failed_ocr_tab_front));
          return;
        }
        Failures.raise("Tab not attached to a TabLayout");
      } else if (position == 1) {
        if (tab.view != null) {
          tab.setText(
              tab.view.getResources().getText(R.string.yds_failed_ocr_tab_back));
          return;
        }
        Failures.raise("Tab not attached to a TabLayout");
      }
    }

  @Override
  public Object apply(Object o) {
    // Anything but a SessionEvent fails this cast. The event is encoded to text first, then turned
    // into bytes with the CharsetConstants charset.
    SessionEvent input = (SessionEvent) o;
    String mappedInput = SessionEventCodec.format.encode(input);
    // These getClass() calls only force a NullPointerException on null values; their results are
    // ignored.
    mappedInput.getClass();
    input.getClass();
    byte[] bytes = mappedInput.getBytes(CharsetConstants.Charset);
    bytes.getClass();
    return bytes;
  }

  @Override
  public Object create(AdSessionMedia container) {
    // Variant 6 builds a ComponentRegistration from every LibraryVersion component in the
    // container plus the shared AdCallback. Other variants ignore the container and return the
    // executor held by ExecutorsRegistrar.a.
    if (variant == 6) {
      Set set = container.getAll(ComponentKey.of(LibraryVersion.class));
      AdCallback callback = AdCallback.instance;
      // The unlocked read skips the lock once the instance exists. The second read inside the lock
      // stops two threads from each creating one.
      if (callback == null) {
        synchronized (AdCallback.class) {
          callback = AdCallback.instance;
          if (callback == null) {
            callback = new AdCallback((byte) 0, 0);
            AdCallback.instance = callback;
          }
        }
      }
      return new ComponentRegistration(set, callback);
    }
    return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
  }

  @Override
  public Constructor a()
      throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
          InvocationTargetException {
    // Variant 1 returns FlacExtractor's int-argument constructor only when
    // FlacLibrary.isAvailable, called by reflection, returns true; otherwise it falls through to
    // null. Every other variant returns MidiExtractor's no-argument constructor.
    if (variant == 1) {
      if (Boolean.TRUE.equals(StringFormatter.invokeStatic(
          "androidx.media3.decoder.flac.FlacLibrary", "isAvailable",
          null, null, null))) {
        return Class.forName("androidx.media3.decoder.flac.FlacExtractor")
            .asSubclass(Extractor.class)
            .getConstructor(int.class);
      }
    } else {
      return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
          .asSubclass(Extractor.class)
          .getConstructor();
    }
      return null;
    }

  @Override
  public Object then(Task task) {
    // Success and failure both yield an already-completed task. Failure carries a TokenResult with
    // a fixed token string and the wrapped error.
    if (task.isSuccessful()) {
      return Tasks.forResult(TokenResult.of(
          (IssuedToken) task.getResult()));
    }
    // The task's exception stays as the cause, and a null message falls back to the fixed text.
    FirebaseException exception =
        new FirebaseException(
              task.getException().getMessage() != null
                  ? task.getException().getMessage()
                  : "Unknown error generating App Check token",
              task.getException());
      TokenResult result =
          new TokenResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", exception);
      return Tasks.forResult(result);
    }
  }
