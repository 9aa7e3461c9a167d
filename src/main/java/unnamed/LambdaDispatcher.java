/*
 * Bundles many small two-argument callbacks into one class. The constructor stores a kind number
 * and two captured objects, and invoke switches on the kind to cast those objects and run one body
 * with the call's own two arguments. Most bodies forward to a composable, passing the Composer
 * given as the first argument, and several check the Composer's flags and keep callbacks in
 * remembered slots across recompositions. Other bodies adjust a scroll total held in a Ref, fill
 * an array through a shared counter, notify a detection listener, send a tip and close its sheet,
 * measure a lazy layout, or build a Media3 Transformer from a file's encoder settings. The only
 * state kept between calls is what the captured objects hold, such as the Ref holders, the counter
 * and the remembered slots.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.gestures.Scroll2DScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.SystemClock;
import androidx.media3.transformer.DefaultAssetLoaderFactory;
import androidx.media3.transformer.DefaultDecoderFactory;
import androidx.media3.transformer.DefaultEncoderFactory;
import androidx.media3.transformer.Transformer;
import androidx.media3.transformer.VideoEncoderSettings;

import com.lordavex.who.api.APIGift;
import com.lordavex.who.core.uicontainer.sharedvm.SharedViewModelStateFragment;
import com.lordavex.who.ui.apprating.AppRatingSelectionDialogFragment;
import com.lordavex.who.ui.main.calltab.CallTabFragment;
import com.lordavex.who.ui.match.preview.MatchPreviewViewModel;
import com.lordavex.who.ui.profileselection.ProfileSelectionViewModel;
import com.lordavex.who.ui.profileselection.page.NameSelectionFragment;
import com.lordavex.who.ui.report.ReportViewModel;
import com.lordavex.who.ui.streameronboarding.dummydata.DummyCallerData;
import com.lordavex.who.ui.streameronboarding.message.DummyMessageActivity;
import com.lordavex.who.ui.supportticket.create.CreateTicketViewModel;
import com.lordavex.who.ui.tipmenu.send.SendTipBottomSheet;
import com.lordavex.who.ui.tipmenu.send.SendTipOptionItem;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Two-argument lambda whose body is selected by {@code kind}. */
public final class LambdaDispatcher implements ComposeFunction {
    /**
     * Selects which branch of invoke runs. Values 0 to 28 other than 1, 8, 12, 13, 26 and 27 have
     * their own case, and every other value runs the default branch.
     */
    public final int kind;
    /**
     * First captured value. Each branch casts it to the type that branch expects, so it must match
     * the kind chosen at construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch the same way as first.
     */
    public final Object second;

    /**
     * A first or second value of the wrong type for kind is not caught here. It surfaces as a
     * ClassCastException only when invoke runs that branch.
     */
    public LambdaDispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The meaning of obj and obj2 depends on kind. Every branch returns Unit.INSTANCE except kind
     * 14, which returns the measure result, and kind 16, which returns the built Transformer, or
     * null if failUnmatched returns.
     */
    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        // These locals are shared by all branches; i is only used by kind 16 to hold the bitrate
        // mode.
        Composer composer;
        int flags;
        int i;
        switch (this.kind) {
            default:
                // obj2 is not read here. Like the other plain forwarding branches, the 1 goes
                // through updateChangedFlags before reaching the composable as its changed-flags
                // argument.
                DummyConversationData conversationData = (DummyConversationData) this.first;
                Function0 conversationCallback = (Function0) this.second;
                composer = (Composer) obj;
                DummyConversationKt.DummyConversationContent(conversationData, conversationCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                SendTipBottomSheet sheet = (SendTipBottomSheet) this.first;
                SendTipOptionItem selection = (SendTipOptionItem) this.second;

                // obj2 is unboxed, so a null here throws NullPointerException. Only when it is
                // true is a preference written, and that happens before the gift is checked.
                if ((Boolean) obj2) {
                    javax.inject.Provider storageProvider = sheet.keyValueStorage;
                    // keyValueStorage is a late-set field. Reading it before assignment throws
                    // rather than returning null.
                    if (storageProvider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("keyValueStorage");
                        throw null;
                    }
                    UserPreferencesRepository storage = (UserPreferencesRepository) storageProvider.get();
                    storage.writeWithScope(storage.prefsStore, new ProtoBuilderFunction(12));
                }
                // A selection without a gift, or a sheet without a listener, sends nothing. The
                // sheet is still dismissed in both cases. obj is not read in this branch.
                APIGift gift = selection.gift;
                if (gift != null) {
                    SendTipListener sendTipListener = sheet.sendTipListener;
                    if (sendTipListener != null) {
                        sendTipListener.onSendTip(selection.target, gift);
                    }
                }
                // dismissAllowingStateLoss lets the sheet close even after its host has saved
                // instance state, where a plain dismiss would throw.
                sheet.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            case 25:
                Ref.LongRef dragHolder = (Ref.LongRef) this.first;
                Scroll2DScope scroll2DScope = (Scroll2DScope) this.second;
                // obj must be a boxed Offset. Its packed long value, not the box, is what the
                // ComposeCalls helpers take.
                Offset dragDelta = (Offset) obj;

                // The 2D form of kind 24. The holder keeps a packed Offset total; the delta minus
                // that total goes to scrollBy, and the total plus the consumed amount is stored
                // back.
                long previous = dragHolder.element;
                long positional2 = ComposeCalls.offsetMinus(dragDelta.getPackedValue(), previous);
                long consumed = ComposeCalls.scrollBy(scroll2DScope, positional2);
                dragHolder.element = ComposeCalls.offsetPlus(previous, consumed);
                return Unit.INSTANCE;
            case 24:
                Ref.FloatRef scrolled = (Ref.FloatRef) this.first;
                ScrollScope scrollScope = (ScrollScope) this.second;
                float deltaToConsume = ((Float) obj).floatValue();

                // The holder keeps the total already handled, and only the rest of the delta is
                // passed on. Example: a delta of 10 with 4 stored passes 6, and if scrollBy returns
                // 5 the holder becomes 9.
                float f = scrolled.element;
                // obj2 is not read. A null obj fails on unboxing before anything is scrolled.
                float delegatedFloat = scrollScope.scrollBy(deltaToConsume - f) + f;
                scrolled.element = delegatedFloat;
                return Unit.INSTANCE;
            case 23:
                ReportViewModel reportViewModel = (ReportViewModel) this.first;
                ResultCallback3 onReportResult = (ResultCallback3) this.second;
                composer = (Composer) obj;

                ReportScreenKt.ReportScreen(reportViewModel, onReportResult, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                String tab = (String) this.first;
                Function0 select = (Function0) this.second;
                composer = (Composer) obj;

                TabItemKt.TabItem(tab, select, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                SlotComponent component = (SlotComponent) this.first;
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) this.second;
                composer = (Composer) obj;
                // Unlike the other forwarding branches, the changed flags come first in this call,
                // and 7 rather than 1 is passed to updateChangedFlags.
                component.Content(RecomposeScopeImplKt.updateChangedFlags(7), composer, content2);
                return Unit.INSTANCE;
            case 20:
                ChipData chip = (ChipData) this.first;
                Modifier modifier2 = (Modifier) this.second;
                composer = (Composer) obj;

                ChipComponent.Chip(chip, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                Ref.FloatRef pagerScrolled = (Ref.FloatRef) this.first;
                // The pager's scroll scope, which hands scrollBy to the scope it wraps.
                ScrollScope lazyLayoutScrollScope = (ScrollScope) this.second;
                float pagerDelta = ((Float) obj).floatValue();

                // The same accounting as kind 24, written with +=, so a later call with the same
                // total delta only passes on what is still unconsumed.
                float delegatedDelta = pagerDelta - pagerScrolled.element;
                float pagerConsumed = lazyLayoutScrollScope.scrollBy(delegatedDelta);
                pagerScrolled.element += pagerConsumed;
                return Unit.INSTANCE;
            case 18:
                // The fragment is held as a SharedViewModelStateFragment, and getViewModel is cast
                // to ProfileSelectionViewModel. A different view model type fails here on each
                // executing pass.
                SharedViewModelStateFragment nameSelectionFragment = (NameSelectionFragment) this.first;
                State profileState = (State) this.second;
                composer = (Composer) obj;

                flags = ((Integer) obj2).intValue();
                // Only the low two bits of flags are read. When shouldExecute returns false,
                // skipToGroupEnd is called and nothing is emitted on this pass.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading profileState.getValue inside composition means a change to that
                    // state leads Compose to run this body again.
                    Gender2 gender = ((ProfileSelectionState) profileState.getValue()).popularGender;
                    ProfileSelectionViewModel viewModel = (ProfileSelectionViewModel) nameSelectionFragment.getViewModel();

                    // The update callback is rebuilt only when changedInstance reports the view
                    // model as changed or rememberedValue returns the Composer.Companion.getEmpty()
                    // marker. Otherwise the object returned by rememberedValue is reused.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object updateGender = composer.rememberedValue();
                    if (viewModelChanged || updateGender == Composer.Companion.getEmpty()) {
                        // Builds a callable reference to updatePopularGender on this view model,
                        // which PopularGenderSelection calls with the gender the user picks.
                        UiCallbackFunction reference = new UiCallbackFunction(1, viewModel, ProfileSelectionViewModel.class, "updatePopularGender", "updatePopularGender(Lcom/lordavex/who/domain/user/StreamerGender;)V", 0, 10);
                        composer.updateRememberedValue(reference);
                        updateGender = reference;
                    }

                    PopularGenderSelectionKt.PopularGenderSelection(gender, (ResultCallback3) updateGender, null, composer, 0);
                }

                return Unit.INSTANCE;
            case 17:
                DummyCallerData callerData = (DummyCallerData) this.first;
                DummyGiftData giftData = (DummyGiftData) this.second;
                composer = (Composer) obj;

                flags = ((Integer) obj2).intValue();
                // Worked case: flags 2 gives (2 & 3) == 2, so the first argument is false and
                // flags & 1 is 0. Flags 0 or 1 give a first argument of true.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ExpandedGiftAnimationDummyKt.CallerInfo(callerData, composer, 0);
                    float callerSpacing = ExpandedGiftAnimationDummyKt.callerSpacing;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // A vertical gap (chosen: height): the parts stack one above the other.
                    SpacerKt.Spacer(ComposeCalls.height(modifierCompanion, callerSpacing), composer, 0);
                    ExpandedGiftAnimationDummyKt.GiftInfo(giftData, composer, 0);
                    // The calls emit in this order (caller info, gap, gift info, gap, footer), so
                    // moving a call moves that part in the stack.
                    SpacerKt.Spacer(ComposeCalls.height(modifierCompanion, ExpandedGiftAnimationDummyKt.giftSpacing), composer, 0);
                    ExpandedGiftAnimationDummyKt.Footer(composer, 0);
                }

                return Unit.INSTANCE;
            case 16:
                MediaTranscodeRunner transformerBuilder = (MediaTranscodeRunner) this.first;
                CompressFileInfo fileInfo = (CompressFileInfo) this.second;
                // Here obj is a Looper and obj2 a Transformer.Listener. The getClass calls below
                // throw NullPointerException at once if either is null.
                Looper looper = (Looper) obj;

                Transformer.Listener listener = (Transformer.Listener) obj2;

                looper.getClass();
                listener.getClass();
                Context context = transformerBuilder.context2;
                // Decoder fallback lets the decoder factory try other decoders when the first one
                // fails to configure.
                DefaultDecoderFactory.Builder builder = new DefaultDecoderFactory.Builder(context);
                builder.setEnableDecoderFallback(true);
                DefaultDecoderFactory decoderFactory = builder.build();

                // Clock.DEFAULT is cast to SystemClock, the concrete type it holds.
                SystemClock systemClock = (SystemClock) Clock.DEFAULT;
                DefaultAssetLoaderFactory assetLoaderFactory = new DefaultAssetLoaderFactory(context, decoderFactory, systemClock, null);

                EncoderSupport encoderSupport = fileInfo.encoderSupport;

                VideoEncoderSettings.Builder encoderSettings = new VideoEncoderSettings.Builder();

                // newBitrate is scaled by 1000 for setBitrate, which takes bits per second. For
                // example, 2500 becomes 2500000. Values above about 2147483 overflow int.
                int bitrate = fileInfo.newBitrate * 1000;

                encoderSettings.setBitrate(bitrate);

                BitrateMode mode = encoderSupport.bitrateMode;
                mode.getClass();
                // VBR maps to 1 and CBR to 2, the values Android's MediaCodec uses for these
                // bitrate modes. Any other mode calls failUnmatched instead.
                switch (mode) {
                    case VBR:
                        i = 1;
                        break;
                    case CBR:
                        i = 2;
                        break;
                    default:
                        Preconditions2.failUnmatched();
                        // Reached only if failUnmatched returns. The caller then gets null instead
                        // of a Transformer.
                        return null;
                }

                Preconditions3.checkArgument(i == 1 || i == 2);

                encoderSettings.setBitrateMode(i);

                ProfileLevel dimens = encoderSupport.profile;
                // Without a profile and level, the settings builder keeps its own.
                if (dimens != null) {
                    int profile = dimens.getProfile();
                    int level = dimens.getLevel();
                    encoderSettings.setEncodingProfileLevel(profile, level);

                }

                // Encoder fallback allows the factory to use settings other than the requested
                // ones when the device's encoder cannot meet them.
                DefaultEncoderFactory.Builder encoderBuilder = new DefaultEncoderFactory.Builder(context);
                encoderBuilder.setRequestedVideoEncoderSettings(encoderSettings.build());
                encoderBuilder.setEnableFallback(true);

                CompressionLadderFlowWrapper.Rung strategy = fileInfo.strategy;

                // A CacheListener (software encoders only) is set only when the rung does not
                // allow the default, hardware-first encoder selector.
                if (!strategy.getAllowHardware()) {
                    encoderBuilder.setVideoEncoderSelector(new CacheListener());
                }

                DefaultEncoderFactory encoderFactory = encoderBuilder.build();

                Transformer.Builder transformerFinal = new Transformer.Builder(context);
                // The listener is added after setLooper, so it joins the listener set built for
                // that looper.
                transformerFinal.setLooper(looper);
                // setLooper rebuilds the listener set bound to the given looper and its thread.

                String mime_ = encoderSupport.mimeType;
                // The MIME type from the encoder support is normalized first, and
                // checkArgumentFormat rejects it with the formatted message unless it is a video
                // type.
                String mime1 = MimeTypes.normalizeMimeType(mime_);

                Preconditions3.checkArgumentFormat(mime1, "Not a video MIME type: %s", MimeTypes.isVideo(mime1));
                transformerFinal.setVideoMimeType(mime1);

                String audioMime = "audio/mp4a-latm";

                // The audio track always targets AAC ("audio/mp4a-latm"), checked the same way as
                // an audio type.
                String audioMime_ = MimeTypes.normalizeMimeType(audioMime);

                Preconditions3.checkArgumentFormat(audioMime_, "Not an audio MIME type: %s", MimeTypes.isAudio(audioMime_));
                transformerFinal.setAudioMimeType(audioMime_);

                transformerFinal.setEncoderFactory(encoderFactory);
                transformerFinal.addListener(listener);
                transformerFinal.setAssetLoaderFactory(assetLoaderFactory);

                // The Transformer is built but not started here. The caller receives it as the
                // return value of invoke.
                Transformer transformer = transformerFinal.build();
                return transformer;
            case 15:
                MatchPreviewViewModel viewModel2 = (MatchPreviewViewModel) this.first;
                Modifier modifier3 = (Modifier) this.second;
                composer = (Composer) obj;

                MatchPreviewScreenKt.MatchPreviewScreen(viewModel2, modifier3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                LazyLayoutItemContentFactory itemContentFactory = (LazyLayoutItemContentFactory) this.first;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) this.second;
                SubcomposeMeasureScope subcomposeScope = (SubcomposeMeasureScope) obj;

                // The constraints are passed straight through, and a new wrapper scope
                // is made on every call.
                Constraints constraintsValue = (Constraints) obj2;
                // The constraints are passed through unchanged, and a fresh wrapper scope is made
                // on every call. The MeasureResult from measure is what invoke returns.
                LazyLayoutMeasureScopeImpl wrappedScope = new LazyLayoutMeasureScopeImpl(itemContentFactory, subcomposeScope);
                return ComposeCalls.measure(measurePolicy, wrappedScope, constraintsValue);
            case 11:
                List messages = (List) this.first;
                Modifier modifier = (Modifier) this.second;
                composer = (Composer) obj;

                // obj2 is not read here. The message list and modifier come from the captured
                // pair.
                DummyMessageScreenKt.MessageList(messages, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                DummyConversationData conversation = (DummyConversationData) this.first;
                DummyMessageActivity activity = (DummyMessageActivity) this.second;

                composer = (Composer) obj;

                flags = ((Integer) obj2).intValue();
                // Same flag check as kind 18. Each callback below is rebuilt only when
                // changedInstance reports a change or rememberedValue returns the marker.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // First remembered slot. It is keyed on activity only, and these slots must
                    // keep this order, because rememberedValue reads the slots in the order it is
                    // called.
                    boolean firstChanged = composer.changedInstance(activity);
                    Object rememberedFirst = composer.rememberedValue();
                    if (firstChanged || rememberedFirst == Composer.Companion.getEmpty()) {
                        rememberedFirst = new DummyMessageAction(activity, 1);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Function0 firstAction = (Function0) rememberedFirst;

                    // Uses | rather than || so that changedInstance is called for both values on
                    // every pass.
                    boolean conversationChanged = composer.changedInstance(activity) | composer.changedInstance(conversation);
                    Object rememberedConversation = composer.rememberedValue();
                    if (conversationChanged || rememberedConversation == Composer.Companion.getEmpty()) {
                        LambdaAction conversationLambda = new LambdaAction(activity, conversation, 12);
                        composer.updateRememberedValue(conversationLambda);
                        rememberedConversation = conversationLambda;
                    }
                    Function0 conversationAction = (Function0) rememberedConversation;

                    // The remaining slots follow the same pattern. Each is keyed on activity alone
                    // and holds a DummyMessageAction with its own index, 2 to 5.
                    boolean secondChanged = composer.changedInstance(activity);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == Composer.Companion.getEmpty()) {
                        rememberedSecond = new DummyMessageAction(activity, 2);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function0 secondAction = (Function0) rememberedSecond;

                    boolean thirdChanged = composer.changedInstance(activity);
                    Object rememberedThird = composer.rememberedValue();
                    if (thirdChanged || rememberedThird == Composer.Companion.getEmpty()) {
                        DummyMessageAction thirdLambda = new DummyMessageAction(activity, 3);
                        composer.updateRememberedValue(thirdLambda);
                        rememberedThird = thirdLambda;
                    }
                    Function0 thirdAction = (Function0) rememberedThird;

                    boolean fourthChanged = composer.changedInstance(activity);
                    Object rememberedFourth = composer.rememberedValue();
                    if (fourthChanged || rememberedFourth == Composer.Companion.getEmpty()) {
                        DummyMessageAction fourthLambda = new DummyMessageAction(activity, 4);
                        composer.updateRememberedValue(fourthLambda);
                        rememberedFourth = fourthLambda;
                    }
                    Function0 fourthAction = (Function0) rememberedFourth;

                    boolean fifthChanged = composer.changedInstance(activity);
                    Object rememberedFifth = composer.rememberedValue();
                    if (fifthChanged || rememberedFifth == Composer.Companion.getEmpty()) {
                        DummyMessageAction fifthLambda = new DummyMessageAction(activity, 5);
                        composer.updateRememberedValue(fifthLambda);
                        rememberedFifth = fifthLambda;
                    }
                    Function0 fifthAction = (Function0) rememberedFifth;

                    // The callbacks are passed in the order they were remembered: first,
                    // conversation, then second to fifth.
                    DummyMessageScreenKt.DummyMessageScreen(conversation, firstAction, conversationAction, secondAction, thirdAction, fourthAction, fifthAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 9:
                DummyCallerData data2 = (DummyCallerData) this.first;
                Function0 person = (Function0) this.second;
                composer = (Composer) obj;

                DummyCallerScreenKt.DummyCallerScreen(data2, person, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                CreateTicketViewModel viewModel3 = (CreateTicketViewModel) this.first;
                ResultCallback3 onBack = (ResultCallback3) this.second;
                composer = (Composer) obj;

                CreateTicketScreenKt.CreateTicketScreen(viewModel3, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ContextMenuScope menuScope = (ContextMenuScope) this.first;
                ContextMenuColors colors = (ContextMenuColors) this.second;
                composer = (Composer) obj;

                // The menu content is drawn with the captured colors, and the Composer's flags are
                // not checked here.
                menuScope.Content$foundation_release(colors, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                CoroutineContext[] scopes = (CoroutineContext[]) this.first;
                Ref.IntRef log = (Ref.IntRef) this.second;

                // Only obj2 is read, and obj is ignored. Each call stores the element at the
                // counter's current index and then advances it. For example, a counter at 0 fills
                // scopes[0] and becomes 1. More calls than the array holds throw
                // ArrayIndexOutOfBoundsException.
                CoroutineContext.Element chapter = (CoroutineContext.Element) obj2;

                int index = log.element;
                log.element = index + 1;
                scopes[index] = chapter;
                return Unit.INSTANCE;
            case 4:
                Modifier it_ = (Modifier) this.first;
                ResultCallback3 modifier4 = (ResultCallback3) this.second;
                composer = (Composer) obj;

                // The captured Modifier and draw callback go to Canvas with the same changed-flags
                // handling as the other forwarding branches.
                CanvasKt.Canvas(it_, modifier4, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                CallTabFragment callTabFragment = (CallTabFragment) this.first;
                SelfBecomePopularSettings popularGender2 = (SelfBecomePopularSettings) this.second;
                composer = (Composer) obj;
                flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // collectAsState turns the view model's uiState flow into a State for this
                    // composition. That State is passed into the themed content, so the content
                    // recomposes as new states arrive.
                    State popularGender_ = SnapshotStateKt.collectAsState(callTabFragment.getCallTabViewModel().getUiState(), null, composer, 0, 1);

                    // rememberComposableLambda keeps one lambda instance across recompositions
                    // under its key. That lambda captures popularGender2, the fragment and the
                    // collected state.
                    AppThemeKt.AppTheme(6, composer, ComposableLambdaKt.rememberComposableLambda(-1874402751, true, new CallTabContent(4, popularGender2, callTabFragment, popularGender_), composer, 54));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                AppRatingSelectionDialogFragment dialogFragment = (AppRatingSelectionDialogFragment) this.first;
                IntState rating = (MutableIntState) this.second;
                composer = (Composer) obj;

                flags = ((Integer) obj2).intValue();

                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The rating is read inside composition, so the rating state changing triggers
                    // recomposition. The two remembered callbacks are keyed on the fragment only.
                    int currentRating = rating.getIntValue();
                    boolean fragmentChanged = composer.changedInstance(dialogFragment);
                    Object ratingCallback = composer.rememberedValue();
                    if (fragmentChanged || ratingCallback == Composer.Companion.getEmpty()) {
                        // The rating callback captures both the fragment and the mutable rating,
                        // so it can update the rating the next pass reads.
                        ratingCallback = new PairCallback(dialogFragment, rating, 10);
                        composer.updateRememberedValue(ratingCallback);
                    }
                    ResultCallback3 onRatingChanged = (ResultCallback3) ratingCallback;

                    boolean commentChanged = composer.changedInstance(dialogFragment);
                    Object writeCommentCallback = composer.rememberedValue();
                    if (commentChanged || writeCommentCallback == Composer.Companion.getEmpty()) {
                        // A callable reference to onWriteComment on the fragment, kept in the
                        // second remembered slot.
                        UiActionFunction writeComment = new UiActionFunction(0, dialogFragment, AppRatingSelectionDialogFragment.class, "onWriteComment", "onWriteComment()V", 0, 2);
                        composer.updateRememberedValue(writeComment);
                        writeCommentCallback = writeComment;
                    }
                    Function0 onWriteComment = (Function0) writeCommentCallback;

                    AppRatingSelectionKt.AppRatingSelection(currentRating, onRatingChanged, onWriteComment, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0:
                FrameDetector2 detector = (FrameDetector2) this.first;
                StorageLocation location = (StorageLocation) this.second;

                // obj is a Boolean and obj2 the Continuation. Unboxing a null obj or a null
                // continuation throws before the listener is reached.
                boolean value = ((Boolean) obj).booleanValue();
                Continuation changeContext = (Continuation) obj2;

                changeContext.getClass();
                DetectionListener range = detector.detectionConfig;
                // With no detectionConfig set, the change is dropped. When one is set, invoke
                // still returns Unit rather than the result of onChanged.
                if (range != null) {
                    range.onChanged(location, value, changeContext);
                }
                return Unit.INSTANCE;
        }
    }

    // The third int argument is not used; the fourth selects the kind.
    public LambdaDispatcher(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }
}
