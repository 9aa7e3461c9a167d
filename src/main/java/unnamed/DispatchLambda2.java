/*
 * Bundles many unrelated two-argument callbacks into one ComposeFunction whose invoke switches on
 * kind and casts target, first and second to the types that branch expects. Most branches are
 * Compose content or restart lambdas that take a Composer and changed flags. Others react to
 * toggles, gifts, web navigation, socket events or media export errors, or build a Transformer.
 * Branches that break return Unit, while several return a value of their own: a Transformer, a
 * Failure, a label, a selection id or null, or a Boolean. kind and target are set once at
 * construction.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Looper;
import android.webkit.WebView;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

import com.lordavex.who.activities.gamecenter.game.HybridGameActivity;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.core.uicontainer.base.BaseComposeBottomSheet;
import com.lordavex.who.core.uicontainer.base.BaseComposeDialogFragment;
import com.lordavex.who.customviews.multiplecheckbox.MultipleCheckbox;
import com.lordavex.who.fragments.CoinGainsBottomSheetDialog;
import com.lordavex.who.ui.apprating.AppRatingSelectionDialogFragment;
import com.lordavex.who.ui.apprating.AppRatingViewModel;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.main.MainViewModel;
import com.lordavex.who.ui.main.inbox.InboxFragment;
import com.lordavex.who.ui.main.inbox.InboxViewModel;
import com.lordavex.who.ui.message.MessageActivity;
import com.lordavex.who.ui.message.MessageViewModel;
import com.lordavex.who.ui.profileselection.ProfileSelectionViewModel;
import com.lordavex.who.ui.profileselection.page.NameSelectionFragment;
import com.lordavex.who.ui.streameronboarding.missedcall.MissedCallLostEarningsBottomSheet;
import com.lordavex.who.ui.supportticket.feedback.RateSupportViewModel;
import com.lordavex.who.ui.tipmenu.create.adapter.CreateTipOption;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.CompressionLadderFlowWrapper.Rung;

public final class DispatchLambda2 implements ComposeFunction
{
    /**
     * Picks the branch in invoke; any value without its own case, such as 20 or 29, runs the
     * default RateSupportViewModel branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; it must have the type that kind's branch casts it to,
     * or invoke throws ClassCastException.
     */
    public final Object target;
    
    public DispatchLambda2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object absent = null;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final VideoEngineManager videoEngineManager = (VideoEngineManager)target;
                final FrameObserver frameObserver = (FrameObserver)first;
                final boolean enabled = (boolean)second;
                frameObserver.getClass();
                // true starts relaying camera frames for the face filter to this observer; false
                // stops that relay for it.
                if (enabled) {
                    videoEngineManager.startCameraRelay(CaptureFeature.FACE_FILTER, frameObserver);
                    break;
                }
                videoEngineManager.stopCameraRelayTrack(CaptureFeature.FACE_FILTER, frameObserver);
                break;
            }
            case 28: {
                final NameSelectionFragment nameSelectionFragment = (NameSelectionFragment)target;
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                // With changed 2, (2 & 3) != 2 is false and the low bit is 0, which lets the
                // composer skip to the group end. With changed 3, 3 != 2 is true and the low bit
                // is 1, so the content is built. The same test guards every Composer-and-flags
                // branch below.
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // The state is collected lifecycle-aware and passed into the themed lambda, so
                    // a change in the view model's state recomposes the name selection content.
                    final State state = FlowExtKt.collectAsStateWithLifecycle(((ProfileSelectionViewModel)nameSelectionFragment.getViewModel()).getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
                    // The fixed integer is the key under which the remembered lambda is found
                    // again on recomposition.
                    AppThemeKt.AppTheme(6, composer, ComposableLambdaKt.rememberComposableLambda(1399658875, true, new LambdaDispatcher(nameSelectionFragment, state, 18), composer, 54));
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final MultipleCheckbox multipleCheckbox = (MultipleCheckbox)target;
                final CheckboxOption option = (CheckboxOption)first;
                final boolean checked = (boolean)second;
                final int stable = MultipleCheckbox.$stable;
                option.getClass();
                final kotlinx.coroutines.flow.MutableStateFlow selection = multipleCheckbox.selection;
                // Works on a copy, so the flow's current set is never changed in place. Adding an
                // id that is already present, or removing one that is absent, leaves the copy
                // equal to the old set.
                final Set selected = ListUtils.toMutableSet((Iterable)selection.getValue());
                final int id = option.id;
                if (checked) {
                    selected.add(id);
                }
                else {
                    selected.remove(id);
                }
                Object current;
                // Publishes the copy with compareAndSet, reading again and retrying whenever
                // another writer changed the value between the read and the set.
                do {
                    current = selection.getValue();
                } while (!selection.compareAndSet(current, selected));
                break;
            }
            case 26: {
                final ScreenModel screenModel = (ScreenModel)target;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // Restart branch: the incoming flags are only null-checked, and the screen is
                // called again with flags derived from 1 through updateChangedFlags. Branches 25,
                // 19, 13, 4, 3 and 2 and the default branch have the same shape.
                ScreenComposables.screen(screenModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 25: {
                final MissedCallLostEarningsBottomSheet missedCallLostEarningsBottomSheet = (MissedCallLostEarningsBottomSheet)target;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                missedCallLostEarningsBottomSheet.composeContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                break;
            }
            case 24: {
                final MessageActivity messageActivity = (MessageActivity)target;
                final APIGift apiGift = (APIGift)first;
                final boolean shouldUpdate = (boolean)second;
                final int stable = MessageActivity.$stable;
                apiGift.getClass();
                // The gift-state preference is written only when shouldUpdate is true, but the
                // gift is sent in both cases, after the write call returns.
                if (shouldUpdate) {
                    final UserPreferencesRepository reducer = messageActivity.getViewModel().giftState;
                    reducer.writeWithScope(reducer.prefsStore, new ProtoBuilderFunction(7));
                }
                messageActivity.sendGift(apiGift);
                break;
            }
            case 23: {
                final MediaTranscodeRunner mediaTranscodeRunner = (MediaTranscodeRunner)target;
                final Looper looper = (Looper)first;
                final Transformer.Listener listener = (Transformer.Listener)second;
                looper.getClass();
                listener.getClass();
                // Each call builds a new Transformer on the runner's context, so the looper and
                // listener apply only to that instance.
                final Transformer.Builder builder = new Transformer.Builder(mediaTranscodeRunner.context);
                builder.setLooper(looper); // rebuilds the listener set on the looper
                builder.addListener(listener);
                return builder.build();
            }
            case 22: {
                final CompressionJob job = (CompressionJob)target;
                final ExportException exception = (ExportException)first;
                final Throwable throwable = exception;
                final ExportResult exportResult = (ExportResult)second;
                throwable.getClass();
                exportResult.getClass();
                // Every export error becomes COMPRESS_FAILED. The Failure carries the numeric code
                // and its name, or "invalid error code" when no name comes back, plus the class
                // name and message of the cause, or of the exception itself when it has no cause.
                final TransmuxStatus status = TransmuxStatus.COMPRESS_FAILED;
                final int errorCode = exception.errorCode;
                final Integer code = errorCode;
                final Object value = ExportException.getErrorCodeName(errorCode);
                final String errorName = (String)((value == null) ? "invalid error code" : value);
                final Throwable cause = throwable.getCause();
                final String name = ((cause == null) ? throwable : cause).getClass().getName();
                final Throwable cause2 = throwable.getCause();
                final String message = ((cause2 != null) ? cause2 : throwable).getMessage();
                final Rung settings = job.settings;
                final String exportDetail = exportResult.videoEncoderName;
                MediaItemInfo media = job.media;
                // When the export result names a video encoder, the media is copied with that name
                // as its last field; otherwise the job's media is used unchanged.
                if (exportDetail != null) {
                    final String id = media.id;
                    final MediaSourceInfo source = media.source;
                    final MediaItem4 metadata = media.metadata;
                    id.getClass();
                    source.getClass();
                    media = new MediaItemInfo(id, source, metadata, exportDetail);
                }
                return new Failure(status, code, errorName, name, message, settings, media, false);
            }
            case 21: {
                final MainActivity mainActivity = (MainActivity)target;
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                final int stable = MainActivity.$stable;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final State mainState = FlowExtKt.collectAsStateWithLifecycle(((MainViewModel)mainActivity.getViewModel()).getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
                    final State sharedState = FlowExtKt.collectAsStateWithLifecycle(mainActivity.getSharedViewModel().getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
                    // Splash content is drawn only while the splash is visible and has not exited.
                    // Visible true with exited false draws it; exited true, or visible false,
                    // draws nothing.
                    if (((MainState)mainState.getValue()).isSplashScreenVisible && !((MainState)mainState.getValue()).isSplashScreenExited) {
                        // Each branch opens a replace group with its own key and both share the
                        // endReplaceGroup below, so the group stays balanced whichever branch
                        // runs.
                        composer.startReplaceGroup(2063596679);
                        AppThemeKt.AppTheme(6, composer, ComposableLambdaKt.rememberComposableLambda(1957687355, true, new ComposeStateLambda(mainActivity, sharedState, mainState), composer, 54));
                    }
                    else {
                        composer.startReplaceGroup(1969609236);
                    }
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final InfiniteTransition infiniteTransition = (InfiniteTransition)target;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                infiniteTransition.run$animation_core(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 18: {
                final InboxFragment inboxFragment = (InboxFragment)target;
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Both the inbox state and the header state are collected here and passed
                    // together into the themed content.
                    final State inboxState = FlowExtKt.collectAsStateWithLifecycle(inboxFragment.getViewModel().inboxState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
                    final State headerState = FlowExtKt.collectAsStateWithLifecycle(inboxFragment.getViewModel().headerState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
                    AppThemeKt.AppTheme(6, composer, ComposableLambdaKt.rememberComposableLambda(-104814756, true, new ComposeStateLambda(8, inboxFragment, headerState, inboxState), composer, 54));
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                final HybridGameActivity hybridGameActivity = (HybridGameActivity)target;
                final WebView webView = (WebView)first;
                final String url = (String)second;
                // A null url does nothing, and the branch still returns true.
                if (url != null) {
                    final GameCenterConfig config = hybridGameActivity.gameConfig;
                    // With no gameConfig, both comparisons are against null, so a non-null url
                    // matches neither and is loaded into the web view when one was given.
                    if (url.equals((config == null) ? null : config.getGameExitUrl())) {
                        hybridGameActivity.exitGame();
                    }
                    else {
                        final GameCenterConfig config2 = hybridGameActivity.gameConfig;
                        if (url.equals((config2 == null) ? absent : config2.getGameCoinUrl())) {
                            // The coin url ends the activity with result code 20335 instead of
                            // loading the page.
                            hybridGameActivity.setResult(20335);
                            hybridGameActivity.finish();
                        }
                        else if (webView != null) {
                            webView.loadUrl(url);
                        }
                    }
                }
                else {
                    final int stable = HybridGameActivity.$stable;
                }
                // Always true in this branch, whatever was done with the url.
                return Boolean.TRUE;
            }
            case 16: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                final TextContextMenuItem textContextMenuItem = (TextContextMenuItem)target;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // The label is read inside its own replace group and returned as this branch's
                // result.
                composer.startReplaceGroup(666084174);
                final String label = textContextMenuItem.getLabel();
                composer.endReplaceGroup();
                return label;
            }
            case 14: {
                final ListOwner listOwner = (ListOwner)target;
                final int index = (int)first;
                final String text = (String)second;
                text.getClass();
                final TipMenuSettings settings = listOwner.settings;
                Integer maxLength;
                int limit;
                // The limit is settings.getMaxLength() when settings and that value are both
                // present, else 15. With a limit of 15, a 20-character text keeps its first 15
                // characters.
                if (settings != null && (maxLength = settings.getMaxLength()) != null) {
                    limit = maxLength;
                }
                else {
                    limit = 15;
                }
                // getOrNull yields null for an index outside the current options, so such an edit
                // is dropped.
                final CreateTipOption option = (CreateTipOption)ListUtils.getOrNull(index, listOwner.getCurrentOptions());
                if (option != null) {
                    option.text = kotlin.text.StringsKt.take(text, limit);
                }
                return unit;
            }
            case 13: {
                final TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager)target;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                CoreTextFieldKt.TextFieldCursorHandle(textFieldSelectionManager, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 12: {
                final RememberManager rememberManager = (RememberManager)target;
                ((Integer)first).getClass();
                // The three type checks are independent, so an object of more than one of these
                // types gets every matching call, in this order.
                if (second instanceof ComposeNodeLifecycleCallback) {
                    rememberManager.releasing((ComposeNodeLifecycleCallback)second);
                }
                if (second instanceof RememberObserverHolder) {
                    rememberManager.forgetting((RememberObserverHolder)second);
                }
                if (second instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl)second).release();
                    break;
                }
                break;
            }
            case 11: {
                final CoinGainsBottomSheetDialog coinGainsBottomSheetDialog = (CoinGainsBottomSheetDialog)target;
                final OnceValue onceValue = (OnceValue)first;
                final Continuation continuation = (Continuation)second;
                // Only UpdateEvent values have an effect; any other socket value falls through and
                // Unit is returned.
                if (onceValue.value instanceof UpdateEvent) {
                    final UpdateEvent event = (UpdateEvent)onceValue.value;
                    final Object[] array = new Object[0];
                    LogHolder.logger.debug("Got stripePaymentSucceeded response from web socket", array);
                    final PaymentSession session = coinGainsBottomSheetDialog.paymentSession;
                    // The payment is marked complete only when a session exists and its paymentId
                    // passes IdChecks.isValid; the debug line is logged either way.
                    if (session != null && IdChecks.isValid(session.paymentId)) {
                        coinGainsBottomSheetDialog.coinViewModel.setPaymentCompleted(true);
                        break;
                    }
                    break;
                }
                break;
            }
            case 10: {
                final SelectionRegistrar selectionRegistrar = (SelectionRegistrar)target;
                final SaverScope scope = (SaverScope)first;
                final Long selectableId = (Long)second;
                // Saves the id only while the registrar still has a selection for it; otherwise
                // null is saved.
                return SelectionRegistrarKt.hasSelection(selectionRegistrar, selectableId.longValue()) ? selectableId : absent;
            }
            case 9: {
                final ComposeFragmentHost fragmentHost = (ComposeFragmentHost)target;
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Host branches 9, 8, 7 and 6 all call composeContent with changed 0 when the
                    // shouldExecute test passes, and skip to the group end otherwise.
                    fragmentHost.composeContent(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final BaseComposeDialogFragment baseComposeDialogFragment = (BaseComposeDialogFragment)target;
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    baseComposeDialogFragment.composeContent(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final BaseComposeBottomSheet baseComposeBottomSheet = (BaseComposeBottomSheet)target;
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    baseComposeBottomSheet.composeContent(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final ComposeActivityHost activityHost = (ComposeActivityHost)target;
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    activityHost.composeContent(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final MutableState mutableState = (MutableState)target;
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    ((ComposeFunction)mutableState.getValue()).invoke(composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 4: {
                final ComposableSection section = (ComposableSection)target;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                section.content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                break;
            }
            case 3: {
                final AppRatingSelectionDialogFragment appRatingSelectionDialogFragment = (AppRatingSelectionDialogFragment)target;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                appRatingSelectionDialogFragment.composeContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                break;
            }
            case 2: {
                final AppRatingViewModel appRatingViewModel = (AppRatingViewModel)target;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                AppRatingScreens.ratingScreen(appRatingViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                final TextInclusionStrategy textInclusionStrategy = (TextInclusionStrategy)target;
                // Both RectF arguments are converted to Compose rects, and the strategy's Boolean
                // answer becomes the result.
                return textInclusionStrategy.isIncluded(RectHelper_androidKt.toComposeRect((RectF)first), RectHelper_androidKt.toComposeRect((RectF)second));
            }
            default: {
                final RateSupportViewModel rateSupportViewModel = (RateSupportViewModel)target;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                ChipComponent.content(rateSupportViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return unit;
    }

    public DispatchLambda2(final Object target, final int extra, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchLambda2(final Object receiver, final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
