/*
 * Shows the barcode scan screen. onAttach creates a ViewModelProvider, and onViewCreated binds the
 * views and sets them up from required fragment arguments. The arguments supply an optional
 * welcome message resource and two asset folders for an instruction animation, while the focus
 * area's stroke comes from resources. onViewCreated relies on viewModelProvider already being set,
 * which holds because onAttach runs before the view is created. It then subscribes to
 * ScannerViewModel's barcodeData and to the preview stream state through the view lifecycle owner.
 * resetFocusBackground and AccessibilityResumeObserver later adjust the views bound there.
 */
package com.renbelia.mobile.android.scan;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.karamelchat.app.R;
import com.renbelia.mobile.android.scan.ui.FocusView;

import java.util.Objects;

import unnamed.AccessibilityUtils;
import unnamed.AnimationListener;
import unnamed.FocusLayoutChangeListener;
import unnamed.Preconditions2;
import unnamed.PreviewStateObserver;
import unnamed.ScannerViewModel;
import unnamed.ScannerViewModelFactory;
import unnamed.ViewModelObserver;
import unnamed.mu7;

public class ScannerViewFragment extends ScannerViewBaseFragment {

  /**
   * A value of -1 means no welcome message. A missing key in the arguments also reads as -1.
   */
  public int welcomeMessageId = -1;

  /**
   * These view fields stay null until onViewCreated binds them, so methods that use them must run
   * after that.
   */
  public android.view.View scannerViewLayout;
  public android.view.View focusContainerView;
  public LottieAnimationView animationView;
  public TextView scanningInstructionsView;
  public FocusView focusView;

  public ViewModelProvider viewModelProvider;

  public ScannerViewFragment() {
    super(R.layout.yoti_lib_scan_view_fragment);
  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    // The factory gets the attached context, which requireContext can supply at this point in the
    // lifecycle.
    final ScannerViewModelFactory scannerViewModelFactory =
        new ScannerViewModelFactory(Objects.requireNonNull(requireContext()));
    viewModelProvider = new ViewModelProvider(this, scannerViewModelFactory);
  }

  @Override
  public void onViewCreated(final android.view.View view,
      final android.os.Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    scannerViewLayout = view.findViewById(R.id.relativeLayoutScannerView);
    focusContainerView = view.findViewById(R.id.focus_container);
    animationView = view.findViewById(R.id.animation_view);
    scanningInstructionsView =
        view.findViewById(R.id.scanning_instructions_text_view);
    focusView = view.findViewById(R.id.focus_view);
    // This listener is added before the arguments are checked, so it is attached even when the
    // arguments are missing.
    focusContainerView
        .addOnLayoutChangeListener(new FocusLayoutChangeListener(this));
    // Applies SecondFrameCallback to the instructions text view.
    AccessibilityUtils.apply(scanningInstructionsView,
        SecondFrameCallback.INSTANCE);

    Bundle arguments = getArguments();
    if (arguments != null) {
      welcomeMessageId =
          arguments.getInt("ScannerViewFragment.welcomeMessage", -1);
      String instructionAnimationFolder =
          arguments.getString("ScannerViewFragment.instructionAnimationFolder");
      String instructionAnimationJsonFolder =
          arguments
              .getString("ScannerViewFragment.instructionAnimationJsonFolder");

      // The animation is set up only when both folder strings are non-null and non-empty; if
      // either is missing, the view keeps its layout defaults.
      if (instructionAnimationFolder != null
          && instructionAnimationFolder.length() != 0
          && instructionAnimationJsonFolder != null
          && instructionAnimationJsonFolder.length() != 0) {

        animationView.setImageAssetsFolder(instructionAnimationFolder);
        animationView.setAnimation(instructionAnimationJsonFolder);
        animationView.h();
        // Registers an AnimationListener built on the same animation view.
        animationView.c(new AnimationListener(animationView));
      }

      // A valid string resource id shows the view with that text. -1 hides it with GONE, which
      // also removes it from the layout, and clears its text.
      if (welcomeMessageId != -1) {
        scanningInstructionsView.setVisibility(android.view.View.VISIBLE);
        scanningInstructionsView.setText(welcomeMessageId);
      } else {
        scanningInstructionsView.setVisibility(android.view.View.GONE);
        scanningInstructionsView.setText(null);
      }
      final int instructionsStrokeColor = ContextCompat
          .d(requireContext(), R.color.yoti_lib_scan_instructions_stroke_color);
      final int scanFocusAreaStrokeWidth = getResources()
          .getDimensionPixelSize(R.dimen.yoti_lib_scan_focus_area_stroke_width);
      // Expects the container's background to be a GradientDrawable; any other drawable makes this
      // cast throw ClassCastException.
      GradientDrawable drawable =
          (GradientDrawable) focusContainerView.getBackground();
      // The stroke width is in pixels from the dimension resource, and the color is the int
      // resolved from the stroke color resource.
      drawable.setStroke(scanFocusAreaStrokeWidth, instructionsStrokeColor);
      focusContainerView.setBackground(drawable);
      focusContainerView
          .addOnLayoutChangeListener(
              new FocusLayoutChangeListener(ScannerViewFragment.this));
      // Uses the provider set in onAttach. The view model is requested by ScannerViewModel's
      // class, so the same provider returns the same instance.
      ViewModelProvider viewModelProviderLocal = this.viewModelProvider;
      ((ScannerViewModel) viewModelProviderLocal
          .a(mu7.a(ScannerViewModel.class))).barcodeData
          .e(getViewLifecycleOwner(), new ViewModelObserver(this));
      previewView.getPreviewStreamState()
          .e(getViewLifecycleOwner(), new PreviewStateObserver(this, 3));
    } else {
      // Without arguments, no view is set up and no observers are registered.
      Preconditions2.fail("Missing required fragment arguments");

    }

  }

  /**
   * Sets the focus area's fill to transparent and keeps the stroke set in onViewCreated. It must
   * run after onViewCreated has bound focusContainerView.
   */
  public final void resetFocusBackground() {
    Drawable background = focusContainerView.getBackground();
    GradientDrawable drawable = (GradientDrawable) background;
    int color = ContextCompat.d(requireContext(), android.R.color.transparent);
    drawable.setColor(color);
    focusContainerView.setBackground(drawable);
  }

  public static final class Marker {
  }

  /**
   * An inner class, so it can reach the outer fragment's scanningInstructionsView; it reacts to
   * lifecycle events of whatever owner it is registered with.
   */
  public final class AccessibilityResumeObserver implements
      androidx.lifecycle.LifecycleEventObserver {
    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source,
        androidx.lifecycle.Lifecycle.Event event) {
      // On each resume it sends a focused accessibility event for the instructions text so
      // accessibility services can announce it again; all other events are ignored.
      if (event == Lifecycle.Event.ON_RESUME) {
        scanningInstructionsView
            .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
      }
    }
  }

}
