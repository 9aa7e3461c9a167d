/*
 * Prepares the FaceTec SDK for a liveness session as a suspending call that ends once the SDK
 * reports itself ready. If the SDK is already initialized, initialize resumes at once. Otherwise
 * it loads theme fonts into fields, builds one FaceTecCustomization from the colour resources in
 * FaceTecUiResources, sets the audit trail options and starts production-mode initialization. The
 * SDK completion callback passes the outcome to onInitialized. On success that method resumes the
 * waiting coroutine with Unit. On failure it maps the status through LivenessErrorMapper, records
 * the result on the shared SessionStatus and resumes with the exception.
 */
package com.renbelia.mobile.android.liveness.zoom.capture;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.facetec.sdk.FaceTecAuditTrailImagesToReturn;
import com.facetec.sdk.FaceTecAuditTrailType;
import com.facetec.sdk.FaceTecCancelButtonCustomization;
import com.facetec.sdk.FaceTecCustomization;
import com.facetec.sdk.FaceTecFeedbackCustomization;
import com.facetec.sdk.FaceTecFrameCustomization;
import com.facetec.sdk.FaceTecGuidanceCustomization;
import com.facetec.sdk.FaceTecOvalCustomization;
import com.facetec.sdk.FaceTecOverlayCustomization;
import com.facetec.sdk.FaceTecResultScreenCustomization;
import com.facetec.sdk.FaceTecSDK;
import com.facetec.sdk.FaceTecSDKStatus;
import com.facetec.sdk.FaceTecVocalGuidanceCustomization;
import com.renbelia.mobile.android.liveness.zoom.R;
import com.renbelia.mobile.android.liveness.zoom.domain2.LivenessResourceRepository;
import com.renbelia.mobile.android.liveness.zoom.exception.FaceTecException;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.TypefaceResolver;
import kotlin.coroutines.SafeContinuation;
import unnamed.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FaceTecSdkInitializer implements LivenessResourceRepository {

    /**
     * Used both to resolve colour resources and as the SDK context for status checks and
     * initialization.
     */
    public final Context context;

    /**
     * Shared session state; within this class, only the failure path of onInitialized writes to
     * it.
     */
    public final SessionStatus sessionStatus;

    public final TypefaceResolver fontLoader;

    /**
     * Turns SDK failures into SessionStatusType values before they are recorded.
     */
    public final LivenessErrorMapper errorMapper;

    /**
     * Set on each pass that builds a customization and reused by several blocks; left untouched
     * when the SDK is already initialized.
     */
    public Typeface headerFont;

    public Typeface subtextFont;

    /**
     * Copied from headerFont after the fonts load, so buttons share the header typeface.
     */
    public Typeface buttonFont;

    public FaceTecSdkInitializer(Context context,
                                 SessionStatus sessionStatus,
                                 TypefaceResolver fontLoader,
                                 LivenessErrorMapper errorMapper) {
        this.context = context;
        this.sessionStatus = sessionStatus;
        this.fontLoader = fontLoader;
        this.errorMapper = errorMapper;
    }

    @Override
    public Object initialize(String productionKeyText, Continuation continuation) {
        // Wrapping the intercepted continuation lets getOrThrow tell whether a resume already
        // happened. Each path below resumes it once, and a second resume would throw
        // IllegalStateException.
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation), CoroutineSingletons.UNDECIDED);

        Context context = this.context;

        // Skips all setup when the SDK is already initialized; customization and initialization
        // run only for any other status.
        if (FaceTecSDK.getStatus(context) == FaceTecSDKStatus.INITIALIZED) {
            safeContinuation.resumeWith(Unit.INSTANCE);
        } else {
            TypefaceResolver typefaceResolver = this.fontLoader;
            // Fonts come from theme attributes through the resolver; the bold and regular lookups
            // pass different boolean arguments, which are handed on unchanged.
            this.headerFont = typefaceResolver.a(R.attr.font_display_bold, true);
            this.subtextFont = typefaceResolver.a(R.attr.font_display_regular, false);
            this.buttonFont = this.headerFont;
            Context context2 = this.context;

            FaceTecCustomization faceTecCustomization = new FaceTecCustomization();

            FaceTecFrameCustomization faceTecFrameCustomization = new FaceTecFrameCustomization();

            // The frame, the guidance screens and the overlay all resolve the same backgroundColor
            // resource, so they match one another.
            faceTecFrameCustomization.backgroundColor = ContextCompat.getColor(context2, FaceTecUiResources.getBackgroundColor());
            faceTecFrameCustomization.borderWidth = 0;

            faceTecCustomization.setFrameCustomization(faceTecFrameCustomization);
            FaceTecGuidanceCustomization faceTecGuidanceCustomization2 = new FaceTecGuidanceCustomization();
            faceTecGuidanceCustomization2.backgroundColors = ContextCompat.getColor(context2, FaceTecUiResources.getBackgroundColor());
            faceTecGuidanceCustomization2.foregroundColor = ContextCompat.getColor(context2, FaceTecUiResources.getTypographyColor());
            faceTecGuidanceCustomization2.headerFont = this.headerFont;
            faceTecGuidanceCustomization2.subtextFont = this.subtextFont;
            faceTecGuidanceCustomization2.buttonFont = this.buttonFont;

            // Corner radii, elevation and widths are raw numbers given to the SDK, such as 7 for
            // the button and image corners.
            faceTecGuidanceCustomization2.buttonCornerRadius = 7;
            faceTecGuidanceCustomization2.buttonBackgroundNormalColor = ContextCompat.getColor(context2, FaceTecUiResources.getSecondaryColor());
            faceTecGuidanceCustomization2.buttonBackgroundHighlightColor = ContextCompat.getColor(context2, FaceTecUiResources.getPressedButtonColor());
            faceTecGuidanceCustomization2.buttonBackgroundDisabledColor = ContextCompat.getColor(context2, FaceTecUiResources.getDisabledButtonColor());
            faceTecGuidanceCustomization2.buttonTextNormalColor = ContextCompat.getColor(context2, FaceTecUiResources.getButtonForegroundColor());
            faceTecGuidanceCustomization2.buttonTextDisabledColor = ContextCompat.getColor(context2, FaceTecUiResources.getButtonForegroundDisabledColor());
            faceTecGuidanceCustomization2.retryScreenHeaderFont = this.headerFont;
            faceTecGuidanceCustomization2.retryScreenSubtextFont = this.subtextFont;

            faceTecGuidanceCustomization2.retryScreenImageCornerRadius = 7;
            faceTecGuidanceCustomization2.retryScreenImageBorderColor = ContextCompat.getColor(context2, FaceTecUiResources.getTypographyColor());
            faceTecCustomization.setGuidanceCustomization(faceTecGuidanceCustomization2);

            // CUSTOM goes with the Rect set below, (8, 8, 30, 30) from getCancelLocation, and the
            // dismiss-cross drawable as the icon.
            FaceTecCancelButtonCustomization faceTecCancelButtonCustomization = new FaceTecCancelButtonCustomization();
            faceTecCancelButtonCustomization.setLocation(FaceTecCancelButtonCustomization.ButtonLocation.CUSTOM);
            faceTecCancelButtonCustomization.customImage = FaceTecUiResources.getCancelIcon();
            faceTecCancelButtonCustomization.setCustomLocation(FaceTecUiResources.getCancelLocation());
            faceTecCustomization.setCancelButtonCustomization(faceTecCancelButtonCustomization);

            FaceTecFeedbackCustomization faceTecFeedbackCustomization = new FaceTecFeedbackCustomization();
            // The feedback bar swaps the page scheme. Its background uses feedbackTextColor, which
            // equals typographyColor, and its text uses screenBackgroundColor, which equals
            // backgroundColor.
            faceTecFeedbackCustomization.backgroundColors = ContextCompat.getColor(context2, FaceTecUiResources.getFeedbackTextColor());
            faceTecFeedbackCustomization.cornerRadius = 7;
            faceTecFeedbackCustomization.elevation = 7;
            faceTecFeedbackCustomization.textColor = ContextCompat.getColor(context2, FaceTecUiResources.getScreenBackgroundColor());
            faceTecFeedbackCustomization.textFont = this.headerFont;
            faceTecCustomization.setFeedbackCustomization(faceTecFeedbackCustomization);

            FaceTecOvalCustomization faceTecOvalCustomization = new FaceTecOvalCustomization();
            faceTecOvalCustomization.strokeColor = ContextCompat.getColor(context2, FaceTecUiResources.getOnPrimaryColor());
            faceTecOvalCustomization.strokeWidth = 0;
            // brandColor and accentColor both resolve to the secondary colour resource, so the two
            // progress colours come out identical.
            faceTecOvalCustomization.progressColor1 = ContextCompat.getColor(context2, FaceTecUiResources.getBrandColor());
            faceTecOvalCustomization.progressColor2 = ContextCompat.getColor(context2, FaceTecUiResources.getAccentColor());
            faceTecOvalCustomization.progressStrokeWidth = 8;
            faceTecCustomization.setOvalCustomization(faceTecOvalCustomization);
            FaceTecOverlayCustomization faceTecOverlayCustomization = new FaceTecOverlayCustomization();
            faceTecOverlayCustomization.backgroundColor = ContextCompat.getColor(context2, FaceTecUiResources.getBackgroundColor());
            faceTecOverlayCustomization.brandingImage = 0;
            faceTecOverlayCustomization.showBrandingImage = false;
            faceTecCustomization.setOverlayCustomization(faceTecOverlayCustomization);
            FaceTecResultScreenCustomization faceTecResultScreenCustomization = new FaceTecResultScreenCustomization();
            faceTecResultScreenCustomization.showUploadProgressBar = false;
            faceTecResultScreenCustomization.activityIndicatorColor = ContextCompat.getColor(context2, FaceTecUiResources.getSecondaryColor());
            faceTecResultScreenCustomization.messageFont = this.subtextFont;

            faceTecCustomization.setResultScreenCustomization(faceTecResultScreenCustomization);

            FaceTecVocalGuidanceCustomization faceTecVocalGuidanceCustomization = new FaceTecVocalGuidanceCustomization();
            faceTecVocalGuidanceCustomization.mode = FaceTecVocalGuidanceCustomization.VocalGuidanceMode.NO_VOCAL_GUIDANCE;
            faceTecCustomization.vocalGuidanceCustomization = faceTecVocalGuidanceCustomization;
            // The whole customization is applied before the initialization call below.
            FaceTecSDK.setCustomization(faceTecCustomization);

            // Audit trail images are requested at a height of 640, with up to six returned.
            FaceTecSDK.setAuditTrailType(FaceTecAuditTrailType.HEIGHT_640);
            FaceTecSDK.setMaxAuditTrailImages(FaceTecAuditTrailImagesToReturn.UP_TO_SIX);

            // The completion callback reads the SDK status again rather than relying on the
            // success flag alone, because onInitialized needs both to agree before it resumes with
            // success.
            FaceTecSDK.initializeInProductionMode(this.context, productionKeyText, "YOUR_DEVICE_KEY_IDENTIFIER", "-----BEGIN PUBLIC KEY-----\nMIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEA4+v74FoFfFV94seGmVb/\nCMLWdz6V3ocCHS4em+qOQyVauS9omlP8TdDiOX4y1Is9iVPpXtOoDqWBTNb1wsSl\n5APjcnnW3HpEm5bFMtjuft8d6U0x/IrvMJrnPiUzvBaTkJKPaQadwslpR3L0QsMb\n1AkQkg8t3Xqgk3jGp4AZJsiDfEL68trs5vl6VaSLS8c/xqcganwZxsRBfQR7dfcC\n3inOq2llJMMXH+7BJzcDbcL98lg+Zm1ZXOr6TedNeJW2Z2myu4dMhDrEfpqxTEHH\nxRSOyioR1wg1rVdhJBNrAbPlJduK/n845JLDTEBMArRRs33l3K08IiyMfSd25LS3\nwq9DYcYAtEli3DK7SGGCigA9foh2isv+VVT5+j1/bVwOpvYdr5v0STniqMBRiODW\ngizpFYJBMk2xs/hhBSuhcLRFE+zXu77Ge/TomCtk0s/nKbp7oasAGGgP6sXOHrO1\nVqeg+2BzNPyZQShVQYwXIarK+cR3vI8HkB57oswxPaHXAgMBAAE=\n-----END PUBLIC KEY-----", new FaceTecSDK.InitializeCallback() {
                @Override
                public final void onCompletion(boolean success) {
                    FaceTecSdkInitializer initializer = FaceTecSdkInitializer.this;
                    FaceTecSDKStatus status = FaceTecSDK.getStatus(getContext(initializer));
                    initializer.onInitialized(success, status, safeContinuation);
                }
            });
        }
        // If a resume already happened, as on the already-initialized path, this returns Unit or
        // throws the stored exception. Otherwise it returns the suspended marker, and the callback
        // resumes the caller later.
        return safeContinuation.getOrThrow();
    }

    /**
     * Static accessor that the anonymous callback uses to reach the context field.
     */
    public static final Context getContext(FaceTecSdkInitializer initializer) {
        return initializer.context;
    }

    /**
     * Success needs both a true flag and the status INITIALIZED. Any other combination, including
     * a true flag with another status, takes the failure path.
     */
    public final void onInitialized(boolean success, FaceTecSDKStatus status, Continuation continuation) {
        if (status == FaceTecSDKStatus.INITIALIZED && success) {
            continuation.resumeWith(Unit.INSTANCE);
        } else {
            // Example: status NETWORK_ISSUES maps to NO_NETWORK. That value is stored on
            // sessionStatus before the same exception reaches the caller as a failed Result, so
            // the status is already set when the caller sees the failure.
            FaceTecException.FaceTecSdkException exception = new FaceTecException.FaceTecSdkException(status);
            SessionStatusType statusType = errorMapper.mapToSessionStatus(exception);
            this.sessionStatus.setSessionStatus(statusType);
            continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
