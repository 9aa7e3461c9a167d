/*
 * Bundles many unrelated callbacks into one class: each instance is built for one role, recorded
 * in kind, and the object that role acts on is stored untyped in target. Every interface method
 * casts target to the type its own role needs, so calling a method on an instance built for
 * another role fails at that cast. The constructors choose the role: 0 for the context-backed
 * singleton, 15 for a rewindable stream, 21 and 22 for delegate and scope holders, and other
 * values through the general constructors. Among the instance methods only onSuccess branches on
 * kind. Static members add a locked singleton, a shared default instance whose target gates
 * error-event dispatch, and a share-intent helper. An instance method also decodes Reed-Solomon
 * codewords in place over a Galois field held in target.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Log;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.InstallReferrerReadListener;
import com.adjust.sdk.ReferrerDetails;
import com.fyber.inneractive.sdk.util.IAlog;
import com.google.android.gms.tasks.Task;

import io.grpc.internal.SharedResourceHolder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.lordavex.who.activities.CoinGainsActivity;
import com.lordavex.who.activities.PrivateCallActivity;
import com.lordavex.who.activities.gamecenter.game.HybridGameActivity;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelActivity;
import com.lordavex.who.model.response.wheel.SerializedWheel;
import com.lordavex.who.stream.broadcaster.StreamActivity;
import com.lordavex.who.ui.dialog.giftselection.GiftSelectionBottomSheet;
import com.lordavex.who.ui.linkedaccounts.LinkedAccountsActivity;
import com.lordavex.who.ui.linkedaccounts.LinkedAccountsViewModel;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.message.MessageActivity;
import com.lordavex.who.ui.premiummedia.page.PremiumMediaCancelViewModel;
import com.lordavex.who.ui.profile.overview.ProfileOverviewFragment;
import com.lordavex.who.ui.profile.overview.ProfileOverviewViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

public final class CallbackDispatcher2 implements InstallReferrerReadListener, TutorialListener, ModelLoaderFactory<Uri, InputStream>, AssetUriLoader.AssetFetcherFactory<InputStream>, DataRewinder<InputStream>, ViewCallback, WheelCallback, EntryProvider, InverseBindingListener, JsDialogListener, SpecialOfferCallback, CredentialCallback, ResultCallback13, VisibilityCallback, DetachCallback, StreamCallback {
    /**
     * Registry used by the default branch of the int constructor when the reflective factory
     * lookup fails; assigned in the static block together with the other fallbacks.
     */
    public static final MessageInfoFactory fallbackInfo;

    /**
     * Second registrant handed to the ErrorHolder built by the kind 3 constructor, after
     * DefaultEntry.REGISTRANT.
     */
    public static final NumberedRegistrant fallbackHolder;
    /**
     * Lazily created singleton; getInstance assigns it under the class lock, and clearVendorIds
     * takes the same lock.
     */
    public static CallbackDispatcher2 instance;
    /**
     * Fixed per instance; only onSuccess reads it, treating 7 as the auth-token role and every
     * other value as the special-offer role.
     */
    public final int kind;
    /**
     * The object the active role acts on; methods cast it without checking, so it must match what
     * the role's methods expect.
     */
    public Object target;
    /** As gRPC's shared executor pool: the shared resource it hands out (ConfigurableExecutor mode 1). */
    public SharedResourceHolder.Resource pool;

    /**
     * Turns the exception into error parameters (null as the second argument) and sends them as
     * one varargs element through dispatchEvent.
     */
    public static void reportException(IgniteErrorType errorType, Exception ex) {
        CallbackDispatcher2.dispatchEvent(errorType, ErrorParamsBuilder.buildErrorParams(ex, null));
    }

    /**
     * Built with kind 1 and no target, so dispatchEvent sends nothing until some code assigns
     * defaultInstance.target.
     */
    public static final CallbackDispatcher2 defaultInstance;

    /**
     * Always logs first; events are forwarded only when defaultInstance.target is non-null, and an
     * error type without an entry in the lookup map is logged rather than sent.
     */
    public static void dispatchEvent(IgniteErrorType errorType, Object... params) {
        SdkHelper.logDebug("%s : dispatching event", "IgniteEventDispatcher");
        if ((com.fyber.inneractive.sdk.ignite.events.wrappers.a) defaultInstance.target != null) {
            // The lookup returns null for an error type it does not know; that case is logged
            // below instead of building a request.
            com.fyber.inneractive.sdk.network.t entry = com.fyber.inneractive.sdk.network.t.a(errorType);
            if (entry == null) {
                IAlog.f("%s : One DT Error: %s is missing in IAReportError map", "IgniteEventDispatcherWrapper", errorType);
            } else {
                // The params array is attached to the object built from the entry, which is then
                // given a null String.
                new com.fyber.inneractive.sdk.network.w(entry).a(params).a((String) null);
            }
        }
    }

    public static Intent createShareIntent(Uri uri, String text) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text);
        if (uri != null) {
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.STREAM", uri);
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app read the
            // shared Uri.
            intent.addFlags(1);
        } else {
            intent.setType("text/plain");
        }
        return intent;
    }

    /**
     * The first Context passed wins; later calls return the existing instance and ignore their
     * argument.
     */
    public static final CallbackDispatcher2 getInstance(Context context) {
        synchronized (CallbackDispatcher2.class) {
            if (instance == null) {
                instance = new CallbackDispatcher2(context);
            }
            return instance;
        }
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
        // Needs an instance whose target is an AssetManager; this instance also serves as the
        // loader's fetcher factory through buildFetcher.
        return new AssetUriLoader<>((AssetManager) this.target, this);
    }

    @Override
    public void teardown() {
    }

    public void onClose() {
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void onWheelSaved(SerializedWheel wheel) {
        ((PrivateCallActivity) this.target).wheelController.showWheel(wheel);
    }

    @Override
    public void showJsAlert(String message, JsResult result) {
    }

    @Override
    public DataFetcher<InputStream> buildFetcher(AssetManager assetManager, String assetName) {
        // A new fetcher for each request, reading the named asset as a stream from the given
        // manager.
        return new StreamAssetPathFetcher(assetManager, assetName);
    }

    @Override
    public void onTutorialClosed(TutorialView owner) {
        // Clears the view model's dialogs first, then the tutorial controller's state.
        ProfileOverviewFragment fragment = (ProfileOverviewFragment) this.target;
        ((ProfileOverviewViewModel) fragment.getViewModel()).clearDialogs();
        ((TutorialController) fragment.getTutorialManager().get()).clear();
    }

    @Override
    public void onSpecialOffer(ApiError specialOfferApiError) {
        // Marks the offer as due before launching, so the flag is already set when the task runs.
        MainActivity mainActivity = (MainActivity) this.target;
        mainActivity.getOfferState().shouldShow = true;
        // Launched in the activity's lifecycle scope, so the task is cancelled when the activity
        // is destroyed.
        CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(mainActivity.getLifecycle()), null, null, new SpecialOfferTask(mainActivity, null, 1), 3);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
    }

    /**
     * Releases the buffered stream's buffer back to its ArrayPool; the stream must not be read
     * afterwards.
     */
    @Override
    public void cleanup() {
        ((RecyclableBufferedInputStream) this.target).release();
    }

    @Override
    public void onSelectionChanged(int itemId, boolean state) {
        // itemId is ignored; only the new state is forwarded, and nothing happens while no
        // visibility callback is set.
        VisibilityCallback visibilityCallback = ((GiftSelectionBottomSheet) this.target).visibilityCallback;
        if (visibilityCallback != null) {
            visibilityCallback.onVisibilityChanged(state);
        }
    }

    @Override
    public void onProgressChanged(int progress) {
        // Forwards the progress value to the toast helper, with the game activity as context.
        CallNavigator.showToast((HybridGameActivity) this.target, null, progress, 1, 1);
    }

    @Override
    public ResourceTransition getEntry(int index) {
        // Index 5 always gets the shared FixedEntry; every other index shares one DefaultEntry(10)
        // held in target, so getEntry(0) and getEntry(3) return the same object.
        if (index == 5) {
            return FixedEntry.INSTANCE;
        }
        // Created lazily on first request
        if (((DefaultEntry) this.target) == null) {
            // Replaces target, so this role needs an instance whose target starts null or already
            // holds a DefaultEntry.
            this.target = new DefaultEntry(10);
        }
        return (DefaultEntry) this.target;
    }

    @Override
    public void showJsConfirm(String message, JsResult result) {
    }

    @Override
    public void onWheelDeleted() {
        ((PrivateCallActivity) this.target).wheelController.showWheel(null);
    }

    @Override
    public String mapUrl(String originalUrl) {
        // Always returns null, whatever the URL.
        return null;
    }

    @Override
    public void signInWithProvider(AuthProvider provider, String token) {
        // These calls throw NullPointerException on a null provider or token before any branch
        // runs.
        provider.getClass();
        token.getClass();
        // Only Google ID tokens start a sign-in; any other provider returns without doing
        // anything.
        if (provider == AuthProvider.GOOGLE_ID_TOKEN) {
            ViewModelActivity activity = (LinkedAccountsActivity) this.target;
            int i = LinkedAccountsActivity.STABLE;
            LinkedAccountsViewModel vm = (LinkedAccountsViewModel) activity.getViewModel();
            // Runs the token action in the view model's scope, so it is cancelled when the view
            // model is cleared.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new ActionCoroutine(2, null, token, vm, false), 3);
        }
    }

    @Override
    public InputStream rewindAndGet() throws IOException {
        // Resets to the mark set in the stream constructor and returns the same stream object, so
        // callers reread from the start; reading past the mark limit can invalidate that mark.
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) this.target;
        stream.reset();
        return stream;
    }

    @Override
    public void onDetached(LifecycleSource owner) {
    }

    @Override
    public void onChange() {
        // Inverse-binding listener: copies the current text of the reason field into the view
        // model; before a view model is bound the change is dropped.
        CancelPageBindingImpl binding = (CancelPageBindingImpl) this.target;
        String reason = TextViewBindingAdapter.getTextString(binding.reasonInput);
        PremiumMediaCancelViewModel vm = binding.viewModel;
        if (vm == null) {
            return;
        }
        // Null check, made only after the view model is known to exist.
        reason.getClass();
        vm.cancelReason = reason;
    }

    @Override
    public void onCredentialsFailed(Exception e) {
        // Logs the failure with the exception's message appended, then reports a generic failure
        // to the linked-accounts view model.
        LogRegistry.INSTANCE.error(StringFormatter.appendMessage(e, new StringBuilder("Failed to retrieve credentials: ")));
        ViewModelActivity activity = (LinkedAccountsActivity) this.target;
        int i = LinkedAccountsActivity.STABLE;
        BaseActionViewModel.notifyFailure((LinkedAccountsViewModel) activity.getViewModel(), null, null, 3);
    }

    public void onDismiss() {
    }

    @Override
    public void onError(Throwable error) {
        // Errors that do not map to an ApiError, that arrive after the activity is destroyed, or
        // that carry a null or empty message show nothing.
        StateHolder holder = (StateHolder) this.target;
        ApiError apiError = CrashReporter.toApiError(error);
        if (apiError != null && !((CoinGainsActivity) holder.activity).isDestroyed()) {
            if (apiError.getMessage() != null) {
                if (!apiError.getMessage().isEmpty()) {
                    CallNavigator.showToast((CoinGainsActivity) holder.context, apiError.getMessage(), null, 1);
                }
            }
        }
    }

    @Override
    public void onFail(String error) {
        // Forwards the error text to the handler's logger at debug level.
        ActivityHandler.e0((ActivityHandler) this.target).debug(error);
    }

    /**
     * Passes the referrer details and API path straight to the handler.
     */
    @Override
    public void onInstallReferrerRead(ReferrerDetails userReferrer, String apiPath) {
        ((ActivityHandler) this.target).sendInstallReferrer(userReferrer, apiPath);
    }

    @Override
    public void onSuccess(Object value) {
        // With kind 7, value is an auth token passed into the page's JavaScript; with any other
        // kind, value is a special-offer result shown on the main screen.
        switch (kind) {
            case 7:
                AuthToken signInResult = (AuthToken) value;
                // A null token result is ignored without logging.
                if (signInResult != null) {
                    // The token goes to the JavaScript function tokenAuth as its only argument.
                    LogRegistry.INSTANCE.debug("requestAuthToken token received");
                    ((CoinGainsActivity) ((StateHolder) this.target).activity).callJavascript("tokenAuth", new String[]{signInResult.getToken()}, new JsResultCallback(1));
                }
                return;
            default:
                SpecialOfferResult offerResult = (SpecialOfferResult) value;
                MainActivity mainActivity = (MainActivity) this.target;
                // Sets the same flag as onSpecialOffer before showing the offer.
                mainActivity.getOfferState().shouldShow = true;
                LogRegistry.INSTANCE.debug("shouldShowSpecialOfferOnMainScreen true specialOfferFunctionService");
                mainActivity.showSpecialOffer(offerResult.getOffer());
                return;
        }
    }

    /**
     * The gift must be non-null; the activity handles it first, then any open gift dialog is
     * closed.
     */
    public void onGiftSent(APIGift giftSent) {
        giftSent.getClass();
        MessageActivity activity = (MessageActivity) this.target;
        int i = MessageActivity.STABLE;
        activity.handleGiftSent(giftSent);
        GiftDialog dialog = activity.giftDialog;
        if (dialog != null) {
            // Dismissing while allowing state loss avoids an exception if the activity has already
            // saved its state.
            dialog.dismissAllowingStateLoss();
        }
    }

    /**
     * received holds the codeword with the highest-degree coefficient first and ecBytes
     * error-correction symbols; target must be a GaloisField. Corrections are XORed into received
     * itself, and an uncorrectable word throws ReedSolomonException.
     */
    public void correctErrors(int ecBytes, int[] received) throws ReedSolomonException {
        // Reed-Solomon decoding in place: syndromes, Euclidean algorithm, Chien search and Forney's formula
        int[] received2 = received;
        GaloisField field = (GaloisField) this.target;
        // An empty codeword goes to ProtoSupport.fail() and no decoding happens.
        if (received.length == 0) {
            ProtoSupport.fail();
            return;
        }
        int coefficientsLength = received.length;
        // Leading zeros are stripped into a copy so the polynomial degree is right, for example
        // {0,0,5,7} becomes {5,7} and all zeros become {0}; received keeps its length because
        // error positions are counted from its end.
        if (coefficientsLength > 1 && received[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && received[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                received2 = new int[]{0};
            } else {
                int stripped = coefficientsLength - firstNonZero;
                int[] newCoefficients = new int[stripped];
                System.arraycopy(received, firstNonZero, newCoefficients, 0, stripped);
                received2 = newCoefficients;
            }
        }
        // Syndrome i is the codeword evaluated at expTable[generatorBase + i], stored in reverse
        // order so index 0 is the highest degree. Point 0 yields the constant term, point 1 the
        // XOR of all coefficients since field addition is XOR, and any other point uses Horner's
        // rule.
        int[] syndromeCoefficients = new int[ecBytes];
        int noError = 1;
        for (int i = 0; i < ecBytes; i++) {
            int eval;
            int evalPoint = field.expTable[field.generatorBase + i];
            if (evalPoint == 0) {
                eval = received2[received2.length - 1];
            } else if (evalPoint == 1) {
                eval = 0;
                for (int coefficient : received2) {
                    GaloisField defaultField = GaloisField.DEFAULT_FIELD;
                    eval ^= coefficient;
                }
            } else {
                eval = received2[0];
                int length = received2.length;
                for (int j = 1; j < length; j++) {
                    eval = field.multiply(evalPoint, eval) ^ received2[j];
                }
            }
            syndromeCoefficients[ecBytes - 1 - i] = eval;
            if (eval != 0) {
                noError = 0;
            }
        }
        // noError stays 1 only if every syndrome is zero, meaning the codeword is already valid
        // and is left unchanged.
        if (noError != 0) {
            return;
        }
        // The Euclidean algorithm starts from the syndrome polynomial and x^ecBytes, swapped if
        // needed so rLast holds the higher degree.
        TypedHolder rLast = new TypedHolder(field, syndromeCoefficients);
        field.getClass();
        TypedHolder zero = field.zero;
        if (ecBytes < 0) {
            ProtoSupport.fail();
            return;
        }
        // An array of length ecBytes + 1 with only index 0 set is x^ecBytes, because coefficients
        // run highest degree first.
        int[] monomialCoefficients = new int[ecBytes + 1];
        monomialCoefficients[0] = 1;
        TypedHolder r = new TypedHolder(field, monomialCoefficients);
        if (r.degree() >= rLast.degree()) {
            TypedHolder rSwap = r;
            r = rLast;
            rLast = rSwap;
        }
        // t starts at 1 and tLast at 0. The loop runs while r's degree is at least ecBytes / 2 in
        // integer division, so ecBytes = 10 stops once the degree drops below 5.
        TypedHolder t = field.one;
        TypedHolder tLast = zero;
        while (r.degree() >= ecBytes / 2) {
            if (r.isZero()) {
                throw new ReedSolomonException("r_{i-1} was zero");
            }
            // Inverse of r's leading coefficient, used to scale every quotient term in this
            // division.
            int dltInverse = field.inverse(r.coefficient(r.degree()));
            TypedHolder quotient = zero;
            // Polynomial long division of rLast by r
            while (rLast.degree() >= r.degree() && !rLast.isZero()) {
                int degreeDiff = rLast.degree() - r.degree();
                int scale = field.multiply(rLast.coefficient(rLast.degree()), dltInverse);
                if (degreeDiff < 0) {
                    ProtoSupport.fail();
                    return;
                }
                TypedHolder term;
                if (scale == 0) {
                    term = zero;
                } else {
                    // The term scale·x^degreeDiff, written as an array of length degreeDiff + 1
                    // with only the leading slot set.
                    int[] termCoefficients = new int[degreeDiff + 1];
                    termCoefficients[0] = scale;
                    term = new TypedHolder(field, termCoefficients);
                }
                quotient = quotient.addPolynomial(term);
                // Multiplies r by that term: each coefficient is scaled and the array is
                // lengthened by degreeDiff trailing zeros. Adding the product then cancels rLast's
                // leading coefficient.
                int[] divisorCoefficients = (int[]) r.aux;
                GaloisField otherField = (GaloisField) r.payload;
                if (degreeDiff < 0) {
                    ProtoSupport.fail();
                    return;
                }
                TypedHolder product;
                if (scale == 0) {
                    product = otherField.zero;
                } else {
                    int length = divisorCoefficients.length;
                    int[] productCoefficients = new int[degreeDiff + length];
                    for (int k = 0; k < length; k++) {
                        productCoefficients[k] = otherField.multiply(divisorCoefficients[k], scale);
                    }
                    product = new TypedHolder(otherField, productCoefficients);
                }
                rLast = rLast.addPolynomial(product);
            }
            // t is updated as quotient·t + tLast; both polynomials must belong to the same field.
            GaloisField quotientField = (GaloisField) quotient.payload;
            if (!quotientField.equals((GaloisField) t.payload)) {
                Preconditions2.failArgument("GenericGFPolys do not have same GenericGF field");
                return;
            }
            TypedHolder tProduct;
            if (!quotient.isZero() && !t.isZero()) {
                int[] quotientCoefficients = (int[]) quotient.aux;
                int quotientLength = quotientCoefficients.length;
                int[] tCoefficients = (int[]) t.aux;
                int tLength = tCoefficients.length;
                // Schoolbook product of length quotientLength + tLength - 1, accumulated with XOR
                // because field addition is XOR.
                int[] productCoefficients = new int[quotientLength + tLength - 1];
                for (int index1 = 0; index1 < quotientLength; index1++) {
                    int coeff1 = quotientCoefficients[index1];
                    for (int index2 = 0; index2 < tLength; index2++) {
                        productCoefficients[index1 + index2] ^= quotientField.multiply(coeff1, tCoefficients[index2]);
                    }
                }
                tProduct = new TypedHolder(quotientField, productCoefficients);
            } else {
                tProduct = quotientField.zero;
            }
            TypedHolder next = tProduct.addPolynomial(tLast);
            // The remainder must end below r's degree, or the loop would not progress.
            if (rLast.degree() >= r.degree()) {
                Preconditions2.failState("Division algorithm failed to reduce polynomial?");
                return;
            }
            // The remainder becomes the new r and the old r becomes rLast; t and tLast shift the
            // same way.
            TypedHolder swap = rLast;
            rLast = r;
            r = swap;
            tLast = t;
            t = next;
        }
        // sigmaTilde(0) must be nonzero; its inverse is passed to pow on t and on r, giving sigma
        // (the error locator) and omega (the error evaluator).
        int sigmaTildeAtZero = t.coefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new ReedSolomonException("sigmaTilde(0) was zero");
        }
        TypedHolder[] sigmaAndOmega = new TypedHolder[2];
        int inverse = field.inverse(sigmaTildeAtZero);
        sigmaAndOmega[0] = t.pow(inverse);
        sigmaAndOmega[1] = r.pow(inverse);

        TypedHolder sigma = sigmaAndOmega[0];
        TypedHolder omega = sigmaAndOmega[1];
        int sigmaDegree = sigma.degree();
        int[] errorLocations;
        // For degree 1 the single location is read directly from coefficient 1. Otherwise every
        // nonzero field element is tried as a root, each root giving the location as its inverse,
        // and the search stops once sigmaDegree roots are found.
        if (sigmaDegree != 1) {
            errorLocations = new int[sigmaDegree];
            int rootsFound = 0;
            for (int i4 = 1; i4 < field.size && rootsFound < sigmaDegree; i4++) {
                if (sigma.evaluate(i4) == 0) {
                    errorLocations[rootsFound] = field.inverse(i4);
                    rootsFound++;
                }
            }
            if (rootsFound != sigmaDegree) {
                throw new ReedSolomonException("Error locator degree does not match number of roots");
            }
        } else {
            errorLocations = new int[]{sigma.coefficient(1)};
        }
        int numRoots = errorLocations.length;
        int[] errorMagnitudes = new int[numRoots];
        // Forney's formula: the denominator multiplies 1 + X_j·X_i^-1 over every other location j.
        // Adding 1 in this field flips the low bit, so term 6 becomes 7 and term 7 becomes 6.
        for (int i5 = 0; i5 < numRoots; i5++) {
            int xiInverse = field.inverse(errorLocations[i5]);
            int denominator = 1;
            for (int j2 = 0; j2 < numRoots; j2++) {
                if (i5 != j2) {
                    int term = field.multiply(errorLocations[j2], xiInverse);
                    denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & -2);
                }
            }
            // The magnitude is omega(X_i^-1) divided by the denominator, and it is multiplied
            // again by X_i^-1 when the generator base is nonzero.
            int magnitude = errorMagnitudes[i5] = field.multiply(omega.evaluate(xiInverse), field.inverse(denominator));
            if (field.generatorBase != 0) {
                errorMagnitudes[i5] = field.multiply(magnitude, xiInverse);
            }
        }
        // Location 0 has no logarithm, so it goes to the fail path. Otherwise the position is
        // counted from the end of the unstripped array: with length 26 and a location whose log is
        // 3, position 22 is XORed with the magnitude.
        for (int i6 = 0; i6 < errorLocations.length; i6++) {
            int location = errorLocations[i6];
            if (location == 0) {
                ProtoSupport.fail();
                return;
            }
            int position = (received.length - 1) - field.logTable[location];
            if (position < 0) {
                throw new ReedSolomonException("Bad error location");
            }
            received[position] = received[position] ^ errorMagnitudes[i6];
        }
    }

    public void onToggle(boolean current) {
    }

    public void applyZoom(float scale, float centerX, float centerY) {
        // Zooming in is applied only while the current scale is below maxScale; zooming out (scale
        // below 1) is always applied. For example, at scale 3.0 with max 3.0, 1.2 is ignored and
        // 0.8 is applied.
        ZoomAttacher zoomAttacher = (ZoomAttacher) this.target;
        if (!((zoomAttacher.getScale() < zoomAttacher.maxScale) || scale < 1.0f)) {
            return;
        }
        // Scales about the gesture centre, then pushes the updated matrix to the view.
        zoomAttacher.matrix.postScale(scale, scale, centerX, centerY);
        zoomAttacher.applyMatrix();
    }

    public void recordUncaughtException(SettingsController settings, Thread thread, Throwable throwable) {
        // Holding the controller's lock for the whole handling makes crashes on several threads
        // run one after another.
        CrashController controller = (CrashController) this.target;
        synchronized (controller) {
            Objects.toString(throwable);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            ThreadCheck.check();
            // The time is taken before handing off, so the report records when the crash happened,
            // not when the worker ran.
            long millis = System.currentTimeMillis();
            // The crash task runs on the controller's background worker, and awaitTask blocks this
            // thread until it finishes or fails.
            Task task = ((WorkExecutor) controller.backgroundWorker.executor).submit(new UncaughtExceptionTask(controller, millis, throwable, thread, settings));
            try {
                TaskAwaiter.awaitTask(task);
            } catch (TimeoutException e) {
                // A timeout is logged as a settings-fetch timeout, and other failures are logged
                // with their exception; none of them propagate.
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public void onStreamEnded(LifecycleSource owner) {
        // Clears the tutorial before finishing, so no tutorial state remains after the stream
        // ends.
        StreamActivity activity = (StreamActivity) this.target;
        ((TutorialController) activity.getTutorialManager().get()).clear();
        activity.finishStream();
    }

    public void clearVendorIds() {
        // Uses the class lock shared with getInstance and removes both keys under it, so the ID
        // and its creation time are always cleared together.
        synchronized (CallbackDispatcher2.class) {
            TouchTrackerHolder holder = (TouchTrackerHolder) this.target;
            holder.remove("vendor_scoped_gpid_v2_id");
            holder.remove("vendor_scoped_gpid_v2_creation_time");
        }
    }

    /**
     * Kind 0. The shared TouchTrackerHolder is created on first use and becomes target; when
     * reached through getInstance this runs under the class lock.
     */
    public CallbackDispatcher2(Context context) {
        this.kind = 0;
        if (TouchTrackerHolder.instance == null) {
            TouchTrackerHolder.instance = new TouchTrackerHolder(context);
        }
        this.target = TouchTrackerHolder.instance;
        SdkHelper.setup(context);
    }

    static {
        // Built with the target-less constructor, so this runs without touching fallbackInfo or
        // fallbackHolder, which are assigned next.
        defaultInstance = new CallbackDispatcher2(1, false);
        fallbackInfo = new MessageInfoFactory(1);
        fallbackHolder = new NumberedRegistrant(18);
    }

    /**
     * Sets only kind and leaves target null; the boolean is ignored.
     */
    public CallbackDispatcher2(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 15: wraps the stream in a pool-backed buffer and marks it with a 5 MiB limit (5 × 1024
     * × 1024 = 5242880), which lets rewindAndGet reset to the start after reading up to that much.
     */
    public CallbackDispatcher2(InputStream is_param, ArrayPool arrayPool_param) {
        this.kind = 15;
        this.target = new RecyclableBufferedInputStream(is_param, arrayPool_param);
        ((RecyclableBufferedInputStream) this.target).mark(5242880);
    }

    // Face filter: runs a task posted for the filter held in target (no render thread here).
    public void post(kotlin.jvm.functions.Function0 task) {
        // Runs the task at once on the calling thread and returns only after it finishes.
        task.invoke();
    }

    /**
     * General role constructor: the caller pairs kind with a target of the type that role's
     * methods cast to.
     */
    public CallbackDispatcher2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /** The profile share sheet's native share launcher: target is the scope its shares run in (ActionCoroutine kind 17). */
    public CallbackDispatcher2(kotlinx.coroutines.CoroutineScope scope) {
        // Kind 22, with the coroutine scope as target.
        this.kind = 22;
        this.target = scope;
    }

    public CallbackDispatcher2(CallbackDelegate delegate_param) {
        // Kind 21; a null delegate throws before target is set.
        this.kind = 21;
        delegate_param.getClass();
        this.target = delegate_param;
    }

    /**
     * Kind 3 gets an ErrorHolder over two registrants, kind 16 an empty HashMap, and any other
     * kind a composite registry.
     */
    public CallbackDispatcher2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                int flag = MemoryConstants.ZERO;
                Registrant[] registrants = {DefaultEntry.REGISTRANT, fallbackHolder};
                ErrorHolder errors = new ErrorHolder(registrants, 3);
                Charset charset = TextCharsets.CHARSET;
                this.target = errors;
                return;
            }
            case 16:
                this.target = new HashMap<>();
                new HashMap<>();
                return;
            default: {
                // Uses the full descriptor factory when it is on the classpath
                ComponentRegistry second;
                try {
                    // The reflective lookup runs on every construction in this branch; any
                    // failure, whether the class or method is missing or the call throws, selects
                    // fallbackInfo.
                    second = (ComponentRegistry) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    second = fallbackInfo;
                }
                // The looked-up or fallback registry comes after MessageInfoFactory.INSTANCE in
                // the composite's factory array.
                ComponentRegistry[] newFactories = {MessageInfoFactory.INSTANCE, second};
                CompositeRegistry composite = new CompositeRegistry();
                composite.factories = newFactories;
                Charset charset = ByteUtil2.UTF_8;
                this.target = composite;
                return;
            }
        }
    }
}
