/*
 * Serves as one View.OnClickListener for many unrelated widgets, with kind choosing the branch and
 * how target is cast. Each branch unwraps target, then forwards the click to a view model event, a
 * coroutine launch, a fragment or dialog method, or a stored action. Null checks stop some
 * branches early. Checks.throwUninitialized guards properties that must already be set, such as
 * view models and sensors. Any kind without its own case, including values above 28, falls to the
 * guidelines fragment's primary-button handler.
 */
package unnamed;

import android.app.AlertDialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelKt;

import com.mbridge.msdk.config.dynamic.baseview.ComponentButton;
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;
import com.lordavex.who.activities.CallPageHelperProfileActivity;
import com.lordavex.who.customviews.CustomLoginEditText;
import com.lordavex.who.fragments.CoinGainsBottomSheetDialog;
import com.lordavex.who.ui.applystreamer.ApplyStreamerViewModel;
import com.lordavex.who.ui.applystreamer.customviews.ApplyStreamerPageTitle;
import com.lordavex.who.ui.coinpurchase.BaseCoinPurchaseDialogFragment;
import com.lordavex.who.ui.coinpurchase.CoinPurchaseViewModel;
import com.lordavex.who.ui.dialog.crazysale.CrazySaleOverlayFragment;
import com.lordavex.who.ui.discover.DiscoverHostFragment;
import com.lordavex.who.ui.login.email.EmailLoginConnectPage;
import com.lordavex.who.ui.login.email.EmailLoginConnectViewModel;
import com.lordavex.who.ui.login.email.page.ForgotPasswordFragment;
import com.vungle.ads.internal.embeddedbrowser.EmbeddedBrowserActivity;
import com.renbelia.mobile.android.commonui.BaseFragment;
import com.renbelia.mobile.android.commonui.GuidelinesFragment;
import com.renbelia.mobile.android.documentcapture.id.view.scan.automation.AutomationScanFragment;
import com.renbelia.mobile.android.documentcapture.view.selection.CountrySelectionFragment;
import com.renbelia.mobile.android.documentcapture.view.selection.CountrySelectionViewEvent;
import com.renbelia.mobile.android.documentcapture.view.selection.CountrySelectionViewModel;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;
import com.renbelia.mobile.android.documentscan.core.ui.ScanMultiSideDocumentListener;
import com.renbelia.mobile.android.facecapture.view.capture.FaceCaptureFragment;
import com.renbelia.mobile.android.facecapture.view.capture.FaceCaptureViewModel;

import java.util.ArrayList;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Must agree with target's runtime type, or the cast in onClick throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * Fixes kind 4 for a ViewClickCallback target. The tooltip argument is not stored.
     */
    public ClickHandler2(final ViewClickCallback target, final TutorialTooltip tooltip) {
        this.kind = 4;
        this.target = target;
    }

    public ClickHandler2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final Object t = target;
        switch (this.kind) {
            case 0: {
                ((AlertDialog) t).dismiss();
                break;
            }
            case 1: {
                final ApplyStreamerPageTitle title = (ApplyStreamerPageTitle) t;
                // Without an action listener the click is ignored. The listener is cast to
                // ApplyStreamerViewModel, and the title's alternate flag picks which title event
                // it receives.
                final TitleActionListener listener = title.actionListener;
                if (listener != null) {
                    final boolean alternate = title.alternate;
                    final EventViewModel viewModel = (ApplyStreamerViewModel) listener;
                    if (alternate) {
                        viewModel.onEvent(AlternateTitleClicked.INSTANCE);
                    } else {
                        viewModel.onEvent(TitleClicked.INSTANCE);
                    }
                }
                break;
            }
            case 2: {
                ClickableItem.handleClick((ClickableItem) t);
                break;
            }
            case 3: {
                final AutomationScanFragment fragment = (AutomationScanFragment) t;
                // An empty scannedPages list makes this click the front side, and otherwise the
                // back side. Each side is built from the same two fixed sample image names. This
                // branch does not change scannedPages itself.
                if (fragment.scannedPages.size() == 0) {
                    fragment.captureFront = fragment.createPage("face0.jpeg",
                            CollectionsUtil.listOf(new String[] { "sample0-0.jpeg", "sample0-1.jpeg" }));
                    final ScanMultiSideDocumentListener listener = fragment.getListener();
                    if (listener != null) {
                        final DocumentCaptureResult front = fragment.captureFront;
                        // A null captureFront ends the branch in a throw, so onFrontSideScanned
                        // never receives null.
                        if (front == null) {
                            Checks.throwUninitialized("captureFront");
                            throw null;
                        }
                        listener.onFrontSideScanned(front);
                    }
                } else {
                    // The back page is created with no face image, since null is passed as its
                    // first argument.
                    fragment.captureBack = fragment.createPage(null,
                            CollectionsUtil.listOf(new String[] { "sample0-0.jpeg", "sample0-1.jpeg" }));
                    final ScanMultiSideDocumentListener listener = fragment.getListener();
                    if (listener != null) {
                        final DocumentCaptureResult back = fragment.captureBack;
                        listener.onBackSideScanned(back);
                    }
                }
                break;
            }
            case 4: {
                final ViewClickCallback callback = (ViewClickCallback) t;
                // A null callback is ignored. Otherwise it is cast to LambdaClickCallback and its
                // action gets the clicked view.
                if (callback != null) {
                    ((LambdaClickCallback) callback).action.invoke(view);
                }
                break;
            }
            case 5: {
                final BaseCoinPurchaseDialogFragment fragment = (BaseCoinPurchaseDialogFragment) t;
                final CoinPurchaseViewModel viewModel = (CoinPurchaseViewModel) fragment.getViewModel();
                final ArrayList productIds = viewModel.productIds;
                // A purchase proceeds only when getOrNull yields a product id for selectedIndex.
                // It starts a new purchase if none is in progress and resumes the current one
                // otherwise.
                if ((String) ListUtils.getOrNull(viewModel.selectedIndex, productIds) != null) {
                    if (fragment.currentPurchase == null) {
                        fragment.startPurchase(true);
                    } else {
                        fragment.resumePurchase();
                    }
                }
                break;
            }
            case 6: {
                ((BaseFragment) t).handleNavigationIconClicked();
                break;
            }
            case 7: {
                final ComponentActivity activity = (CallPageHelperProfileActivity) t;
                final int requestCode = CallPageHelperProfileActivity.REQUEST_CODE;
                // The click behaves exactly like a system back press on this activity.
                activity.onBackPressed();
                break;
            }
            case 8: {
                final ClearTextDelegate delegate = (ClearTextDelegate) t;
                final EditText editText = delegate.editText;
                // Nothing happens when the delegate has no EditText.
                if (editText != null) {
                    final Editable text = editText.getText();
                    // Focus moves to the field only if the clicked view held it, so clearing does
                    // not pull focus from elsewhere.
                    if (view.hasFocus()) {
                        delegate.editText.requestFocus();
                    }
                    if (text != null) {
                        text.clear();
                    }
                    // Called after clearing so the icon reflects the now-empty text.
                    delegate.updateIcon();
                }
                break;
            }
            case 9: {
                final CoinGainsBottomSheetDialog dialog = (CoinGainsBottomSheetDialog) t;
                // isClosing is set before tracking starts, so repeated taps while the dialog is
                // closing send no further events.
                if (!dialog.isClosing) {
                    dialog.isClosing = true;
                    dialog.trackEvent("backButtonTapped", new String[0], new DialogCallback(dialog, 1));
                }
                break;
            }
            case 10: {
                // Kinds 10 through 20 each pass the target and the clicked view to that component
                // class's static method a.
                ComponentButton.a((ComponentButton) t, view);
                break;
            }
            case 11: {
                ComponentFrameLayout.a((ComponentFrameLayout) t, view);
                break;
            }
            case 12: {
                ComponentGridView.a((ComponentGridView) t, view);
                break;
            }
            case 13: {
                ComponentHorizontalScrollView.a((ComponentHorizontalScrollView) t, view);
                break;
            }
            case 14: {
                ComponentInduceClickView.a((ComponentInduceClickView) t, view);
                break;
            }
            case 15: {
                ComponentLinearLayout.a((ComponentLinearLayout) t, view);
                break;
            }
            case 16: {
                ComponentListView.a((ComponentListView) t, view);
                break;
            }
            case 17: {
                ComponentRelativeLayout.a((ComponentRelativeLayout) t, view);
                break;
            }
            case 18: {
                ComponentScrollView.a((ComponentScrollView) t, view);
                break;
            }
            case 19: {
                ComponentTextView.a((ComponentTextView) t, view);
                break;
            }
            case 20: {
                ComponentWebView.a((ComponentWebView) t, view);
                break;
            }
            case 21: {
                final CountrySelectionFragment fragment = (CountrySelectionFragment) t;
                final CountrySelectionViewModel viewModel = fragment.getViewModel();
                // Throws if the view model is not yet set. Otherwise it confirms the current
                // country selection.
                if (viewModel == null) {
                    Checks.throwUninitialized("viewModel");
                    throw null;
                }
                viewModel.handleViewEvent(CountrySelectionViewEvent.CountryConfirmed.INSTANCE);
                break;
            }
            case 22: {
                ((CrazySaleOverlayFragment) t).onOverlayClicked();
                break;
            }
            case 23: {
                final DiscoverHostFragment fragment = (DiscoverHostFragment) t;
                final TutorialTooltip tooltip = fragment.getTutorialController().get().tooltip;
                // While the tutorial tooltip is showing, the filter sheet is not opened and the
                // click only logs.
                if (tooltip != null && tooltip.isShowing) {
                    DebugLog.INSTANCE.log("showFeedFilterBottomSheetDialogFragment:: Tutorial is showing");
                } else {
                    fragment.showFeedFilterBottomSheetDialogFragment();
                }
                break;
            }
            case 24: {
                ((ActionItem) t).action.invoke();
                break;
            }
            case 25: {
                ((ActionView) t).performAction();
                break;
            }
            case 26: {
                // Forwards the target and view to the browser activity's static method a.
                EmbeddedBrowserActivity.a((EmbeddedBrowserActivity) t, view);
                break;
            }
            case 27: {
                final FaceCaptureFragment fragment = (FaceCaptureFragment) t;
                final FaceCaptureViewModel viewModel = fragment.getViewModel();
                if (viewModel == null) {
                    Checks.throwUninitialized("viewModel");
                    throw null;
                }
                // Needs both the view model and the light sensor set, or it throws. The sensor's
                // current lightLevel is reported as a LightLevelChanged event.
                final ContextHelper lightSensor = fragment.getLightSensor();
                if (lightSensor == null) {
                    Checks.throwUninitialized("lightSensor");
                    throw null;
                }
                final float lightLevel = lightSensor.lightLevel;
                viewModel.handleEvent(new FaceCaptureViewEvent.LightLevelChanged(lightLevel));
                break;
            }
            case 28: {
                final ForgotPasswordFragment fragment = (ForgotPasswordFragment) t;
                final EmailLoginConnectViewModel viewModel = (EmailLoginConnectViewModel) fragment.getViewModel();
                final ForgotPasswordBinding binding = fragment.getBinding();
                CustomLoginEditText emailInput;
                Editable text;
                CharSequence email;
                // Takes the trimmed email text when the binding, input and text all exist. For
                // example, "  abc  " becomes "abc". Otherwise email stays null.
                if (binding != null && (emailInput = binding.emailInput) != null && (text = emailInput.getText()) != null) {
                    email = kotlin.text.StringsKt.trim(text);
                } else {
                    email = null;
                }
                viewModel.setEmail(String.valueOf(email));
                final EmailLoginConnectViewModel viewModel2 = (EmailLoginConnectViewModel) fragment.getViewModel();
                // On the link-email page the email is linked directly. Any other page launches
                // EmailLoginVerifyCoroutine in the view model's scope.
                if (viewModel2.getState().getValue().getPage() == EmailLoginConnectPage.LINK_EMAIL_ADDRESS) {
                    viewModel2.linkEmail();
                } else {
                    CoroutineLauncher.launch(
                            ViewModelKt.getViewModelScope(viewModel2),
                            null,
                            null,
                            new EmailLoginVerifyCoroutine(viewModel2, false, false, 0),
                            3);
                }
                break;
            }
            default: {
                // Handles every kind not matched above.
                final GuidelinesFragment fragment = (GuidelinesFragment) t;
                fragment.onPrimaryButtonClick();
                break;
            }
        }
    }
}
