/*
 * Packs four captured values and a case number into one callback object. invoke casts arg0 to arg3
 * to the types the chosen case expects, applies them to the single input, and returns Unit or a
 * case-specific result. The cases are unrelated: resetting an animation value, attaching a view,
 * opening a text input session, stepping an infinite transition by frame time, installing a
 * prefetch provider, stepping a wheel-scroll animation, navigating, querying media rows,
 * rebuilding a report state and running a context-menu action. caseId is fixed at construction,
 * and any id without its own case falls to the context-menu branch.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogicKt;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt$LazyLayout$lambda$1$2$0$$inlined$onDispose$1;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$lambda$18$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ContinuationTask implements ResultCallback3 {
    /**
     * Chooses the branch in invoke. Ids 0 to 8 have their own case, and every other value runs the
     * default branch.
     */
    public final int caseId;
    public final Object arg3;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * General constructor. The caller must put each argument in the slot the chosen case casts it
     * from, or invoke throws ClassCastException.
     */
    public ContinuationTask(Object arg0, Object arg1, Object arg2, Object arg3, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Builds case 8. The first BooleanRef goes into arg3 and the second into arg1. Case 8 reads
     * arg3 as the first value and arg1 as the second, so this crossed order must stay in step with
     * it.
     */
    public ContinuationTask(PixelCounter pixelCounter, Ref.BooleanRef booleanHolder, Ref.BooleanRef booleanHolder2, OptionKind optionKind) {
        this.caseId = 8;
        this.arg0 = pixelCounter;
        this.arg3 = booleanHolder;
        this.arg1 = booleanHolder2;
        this.arg2 = optionKind;
    }

    /**
     * Builds case 6. The BooleanRef goes into arg3, which is the slot case 6 sets to true before
     * it navigates.
     */
    public ContinuationTask(Ref.BooleanRef booleanHolder, NavControllerImpl navControllerImpl, NavDestination navDestination, Bundle bundle) {
        this.caseId = 6;
        this.arg3 = booleanHolder;
        this.arg0 = navControllerImpl;
        this.arg1 = navDestination;
        this.arg2 = bundle;
    }

    @Override
    public final Object invoke(Object input) {
        // Fields are copied to locals once, and each case then casts only the four it uses.
        int caseId = this.caseId;
        // Shared by case 6, as the extra list passed to navigation, and by case 8, as the item
        // list when the option is reset.
        List emptyList = EmptyList.INSTANCE;
        // Stays null in case 8 unless an option other than SELECT_OPTION is given.
        ReportIssueUiModel reportIssueUiModel = null;
        // Loop counter for case 3 when the duration scale is zero.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        // Used by the default branch when no shouldClose function is given, so a missing check
        // means the menu closes.
        boolean closeByDefault = true;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (caseId) {
            case 0:
                Animatable animatable = (Animatable) arg0;
                AnimationState animationState = (AnimationState) arg1;
                ResultCallback3 resultCallback3 = (ResultCallback3) arg2;
                Ref.BooleanRef booleanHolder = (Ref.BooleanRef) arg3;
                AnimationScope animationScope = (AnimationScope) input;
                AnimationState animationState2 = animatable.c;
                SuspendAnimationKt.i(animationScope, animationState2);
                SnapshotMutableStateImpl snapshotMutableStateImpl = (SnapshotMutableStateImpl) animationScope.e;
                // Animatable.a gives the value to use in place of the scope's current value. If it
                // equals the current value, nothing is overwritten and only the callback runs.
                Object resetToBounds = Animatable.a(animatable, snapshotMutableStateImpl.getValue());
                if (Intrinsics.areEqual(resetToBounds, snapshotMutableStateImpl.getValue())) {
                    if (resultCallback3 != null) {
                        resultCallback3.invoke(animatable);
                    }
                } else {
                    ((SnapshotMutableStateImpl) animationState2.b).setValue(resetToBounds);
                    ((SnapshotMutableStateImpl) animationState.b).setValue(resetToBounds);
                    if (resultCallback3 != null) {
                        resultCallback3.invoke(animatable);
                    }
                    // After the value is replaced in both the animatable's state and the caller's
                    // state, the callback runs, the scope's a() is called, and the shared
                    // BooleanRef records that a replacement happened.
                    animationScope.a();
                    booleanHolder.value = true;
                }
                return unit;
            case 1:
                ViewGroup viewGroup = (ViewGroup) arg0;
                View view = (View) arg1;
                ViewBridge viewBridge = (ViewBridge) arg2;
                BalloonState balloonState = (BalloonState) arg3;
                ((DisposableEffectScope) input).getClass();
                // With no parent the view is not added, but a ViewHandle is still returned and
                // carries the null parent.
                if (viewGroup != null) {
                    // Zero width and height with zero margins place the view at the parent's
                    // top-left corner.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(0, 0);
                    layoutParams.leftMargin = 0;
                    layoutParams.topMargin = 0;
                    viewGroup.addView(view, layoutParams);
                }
                return new ViewHandle(viewBridge, viewGroup, view, balloonState);
            case 2:
                LegacyTextFieldState legacyTextFieldState = (LegacyTextFieldState) arg0;
                TextInputService textInputService = (TextInputService) arg1;
                TextFieldValue textFieldValue = (TextFieldValue) arg2;
                ImeOptions imeOptions = (ImeOptions) arg3;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) input;
                // A session is opened only when b() is true. Otherwise nothing is started, but the
                // dispose handler is still returned.
                if (legacyTextFieldState.b()) {
                    EditProcessor editProcessor = legacyTextFieldState.d;
                    StateListener stateListener = legacyTextFieldState.v;
                    StateListener stateListener2 = legacyTextFieldState.w;
                    // cameraTarget is given to the command handler before the session exists and
                    // receives the session afterwards, so the session becomes reachable through an
                    // object the handler already holds.
                    CameraTarget cameraTarget = new CameraTarget();
                    EditCommandHandler editCommandHandler = new EditCommandHandler(5, editProcessor, stateListener, cameraTarget);
                    PlatformTextInputService platformTextInputService = textInputService.a;
                    platformTextInputService.c(textFieldValue, imeOptions, editCommandHandler, stateListener2);
                    TextInputSession textInputSession = new TextInputSession(textInputService, platformTextInputService);
                    // The new session is stored in three places: the service's b, the cameraTarget
                    // and the field state's e.
                    textInputService.b.set(textInputSession);
                    cameraTarget.session = textInputSession;
                    legacyTextFieldState.e = textInputSession;
                }
                return new CoreTextFieldKt$CoreTextField$lambda$18$0$$inlined$onDispose$1();
            case 3:
                State state = (MutableState) arg0;
                InfiniteTransition infiniteTransition = (InfiniteTransition) arg1;
                PlaybackTime playbackTime = (PlaybackTime) arg2;
                CoroutineScope coroutineScope = (CoroutineScope) arg3;
                // The input is the frame time, boxed as a Long.
                long longValue = ((Long) input).longValue();
                State state2 = (State) state.getValue();
                // When the outer state holds a nested State, that State's value replaces the frame
                // time. Otherwise the frame time itself is used.
                long adjustedTime = state2 != null ? ((Number) state2.getValue()).longValue() : longValue;
                long startTime = infiniteTransition.c;
                MutableVector mutableVector = infiniteTransition.a;
                // The start time is reset to this frame when none is set yet (Long.MIN_VALUE) or
                // when the duration scale read from the coroutine context differs from the stored
                // one. Every animation is then flagged with h, so its zero point is taken again on
                // its next step.
                if (startTime == Long.MIN_VALUE || playbackTime.value != SuspendAnimationKt.h(coroutineScope.getCoroutineContext())) {
                    infiniteTransition.c = longValue;
                    Object[] animations = mutableVector.a;
                    int animationCount = mutableVector.c;
                    for (int i = 0; i < animationCount; i++) {
                        ((InfiniteTransition.TransitionAnimationState) animations[i]).h = true;
                    }
                    playbackTime.value = SuspendAnimationKt.h(coroutineScope.getCoroutineContext());
                }
                float durationScale = playbackTime.value;
                // A scale of zero avoids the division below. Each animation is set to its f.c
                // value and flagged with h, and the running flag in d is left as it was.
                if (durationScale == 0.0f) {
                    Object[] animations2 = mutableVector.a;
                    int animationCount2 = mutableVector.c;
                    while (index < animationCount2) {
                        InfiniteTransition.TransitionAnimationState transitionAnimationState = (InfiniteTransition.TransitionAnimationState) animations2[index];
                        Object startValue = transitionAnimationState.f.c;
                        ((SnapshotMutableStateImpl) transitionAnimationState.d).setValue(startValue);
                        transitionAnimationState.h = true;
                        index++;
                    }
                } else {
                    // Time since start is divided by the scale and truncated to a long. For
                    // example, an adjusted time of 1500, a start of 1000 and a scale of 0.5 give a
                    // play time of 1000.
                    long playTime = (long) ((adjustedTime - infiniteTransition.c) / durationScale);
                    Object[] animations3 = mutableVector.a;
                    int animationCount3 = mutableVector.c;
                    boolean allFinished = true;
                    for (int i = 0; i < animationCount3; i++) {
                        InfiniteTransition.TransitionAnimationState transitionAnimationState2 = (InfiniteTransition.TransitionAnimationState) animations3[i];
                        // Only animations not yet marked finished in g are advanced.
                        if (!transitionAnimationState2.g) {
                            ((SnapshotMutableStateImpl) transitionAnimationState2.this$0.b).setValue(Boolean.FALSE);
                            // On the first step after a restart, h is cleared and i stores the
                            // current play time as that animation's zero point, so its elapsed
                            // time starts at 0.
                            if (transitionAnimationState2.h) {
                                transitionAnimationState2.h = false;
                                transitionAnimationState2.i = playTime;
                            }
                            // For example, i = 400 and playTime = 1000 give an elapsed time of
                            // 600. The value at 600 is stored in d, and g records whether f
                            // reports completion at that time.
                            long elapsed = playTime - transitionAnimationState2.i;
                            Object animatedValue = transitionAnimationState2.f.f(elapsed);
                            ((SnapshotMutableStateImpl) transitionAnimationState2.d).setValue(animatedValue);
                            transitionAnimationState2.g = transitionAnimationState2.f.c(elapsed);
                        }
                        // allFinished stays true only if every animation has g set after this
                        // frame. d then receives its negation, which is true while any animation
                        // is unfinished.
                        if (!transitionAnimationState2.g) {
                            allFinished = false;
                        }
                    }
                    ((SnapshotMutableStateImpl) infiniteTransition.d).setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            case 4:
                LazyLayoutPrefetchState lazyLayoutPrefetchState = (LazyLayoutPrefetchState) arg0;
                LazyLayoutItemContentFactory lazyLayoutItemContentFactory = (LazyLayoutItemContentFactory) arg1;
                SubcomposeLayoutState subcomposeLayoutState = (SubcomposeLayoutState) arg2;
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler) arg3;
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) input;
                // Stores a new PrefetchHandleProvider in the prefetch state's d and returns a
                // dispose handler built from that same state.
                lazyLayoutPrefetchState.d = new PrefetchHandleProvider(lazyLayoutItemContentFactory, subcomposeLayoutState, prefetchScheduler);
                return new LazyLayoutKt$LazyLayout$lambda$1$2$0$$inlined$onDispose$1(lazyLayoutPrefetchState);
            case 5:
                PlaybackTime playbackTime2 = (PlaybackTime) arg0;
                MouseWheelScrollingLogic mouseWheelScrollingLogic = (MouseWheelScrollingLogic) arg1;
                NestedScrollScope nestedScrollScope = (NestedScrollScope) arg2;
                androidx.compose.foundation.gestures.d onScrolled = (androidx.compose.foundation.gestures.d) arg3;
                AnimationScope animationScope2 = (AnimationScope) input;
                // playbackTime2 holds the scroll amount already applied, and delta is the part of
                // the scope's current value not yet applied. For example, an applied amount of 10
                // and a current value of 25 give a delta of 15.
                float delta = ((Number) ((SnapshotMutableStateImpl) animationScope2.e).getValue()).floatValue() - playbackTime2.value;
                // When MouseWheelScrollingLogicKt.a holds for delta, no scroll is dispatched this
                // frame and only the onScrolled check runs.
                if (!MouseWheelScrollingLogicKt.a(delta)) {
                    // e dispatches delta through the nested scroll scope, and its result is taken
                    // as the consumed part. If the remainder fails the a check, the scope's a() is
                    // called and the case returns before the applied total or onScrolled are
                    // touched.
                    float unconsumed = delta - mouseWheelScrollingLogic.e(nestedScrollScope, delta);
                    if (!MouseWheelScrollingLogicKt.a(unconsumed)) {
                        animationScope2.a();
                        return unit;
                    }
                    // The full delta is added to the applied total, not just the consumed part.
                    // For example, 10 plus 15 gives 25.
                    playbackTime2.value += delta;
                }
                // onScrolled receives the running total. A true result also calls a() on the
                // scope.
                if (((Boolean) onScrolled.invoke(Float.valueOf(playbackTime2.value))).booleanValue()) {
                    animationScope2.a();
                }
                return unit;
            case 6:
                NavControllerImpl navControllerImpl = (NavControllerImpl) arg0;
                NavDestination navDestination = (NavDestination) arg1;
                Bundle bundle = (Bundle) arg2;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) input;
                // getClass throws NullPointerException on a null entry before anything changes.
                navBackStackEntry.getClass();
                ((Ref.BooleanRef) arg3).value = true;
                // The BooleanRef is set before navigating. Navigation gets the destination, its
                // arguments, the entry and an empty list.
                navControllerImpl.a(navDestination, bundle, navBackStackEntry, emptyList);
                return unit;
            case 7:
                AlbumDaoHolder albumDaoHolder = (AlbumDaoHolder) arg0;
                String queryAlbumId = (String) arg1;
                UploadState uploadState = (UploadState) arg2;
                UploadState uploadState2 = (UploadState) arg3;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) input;
                albumDaoHolder.getClass();
                // V0 prepares the statement on the given connection. The query selects one album's
                // media rows whose status matches either of two upload states.
                SQLiteStatement statement = sQLiteConnection.V0("SELECT * FROM premiumMedia WHERE albumId = ? AND (status = ? OR status = ?)");
                try {
                    // A null album id is bound as SQL NULL. Because albumId = NULL is never true
                    // in SQL, the list then comes back empty.
                    if (queryAlbumId == null) {
                        statement.o(1);
                    } else {
                        statement.O(1, queryAlbumId);
                    }
                    // Each upload state is bound as the string toStatusString gives for it.
                    statement.O(2, AlbumDaoHolder.toStatusString(uploadState));
                    statement.O(3, AlbumDaoHolder.toStatusString(uploadState2));
                    // Column indices are looked up by name once, before the row loop, so each row
                    // is read by index.
                    int mediaIdColumn = SQLiteStatementUtil.c(statement, "mediaId");
                    int originalMediaPathColumn = SQLiteStatementUtil.c(statement, "originalMediaPath");
                    int mediaPathColumn = SQLiteStatementUtil.c(statement, "mediaPath");
                    int albumIdColumn = SQLiteStatementUtil.c(statement, "albumId");
                    int thumbnailPathColumn = SQLiteStatementUtil.c(statement, "thumbnailPath");
                    int mediaServerPathColumn = SQLiteStatementUtil.c(statement, "mediaServerPath");
                    int thumbnailServerPathColumn = SQLiteStatementUtil.c(statement, "thumbnailServerPath");
                    int mediaTypeColumn = SQLiteStatementUtil.c(statement, "mediaType");
                    int statusColumn = SQLiteStatementUtil.c(statement, "status");
                    int durationColumn = SQLiteStatementUtil.c(statement, "duration");
                    ArrayList arrayList = new ArrayList();
                    // Each T0 call moves to the next row. With no rows, the loop never runs and an
                    // empty list is returned.
                    while (statement.T0()) {
                        // A nullable column yields null when its cell is NULL. Duration is read as
                        // a long and boxed.
                        String mediaId = statement.isNull(mediaIdColumn) ? null : statement.G0(mediaIdColumn);
                        String originalMediaPath = statement.isNull(originalMediaPathColumn) ? null : statement.G0(originalMediaPathColumn);
                        String mediaPath = statement.isNull(mediaPathColumn) ? null : statement.G0(mediaPathColumn);
                        String albumId = statement.isNull(albumIdColumn) ? null : statement.G0(albumIdColumn);
                        String thumbnailPath = statement.isNull(thumbnailPathColumn) ? null : statement.G0(thumbnailPathColumn);
                        String mediaServerPath = statement.isNull(mediaServerPathColumn) ? null : statement.G0(mediaServerPathColumn);
                        String thumbnailServerPath = statement.isNull(thumbnailServerPathColumn) ? null : statement.G0(thumbnailServerPathColumn);
                        MediaType4 mediaType = AlbumDaoHolder.toMediaType(statement.G0(mediaTypeColumn));
                        UploadState status = statement.isNull(statusColumn) ? null : AlbumDaoHolder.toUploadState(statement.G0(statusColumn));
                        Long duration = statement.isNull(durationColumn) ? null : Long.valueOf(statement.getLong(durationColumn));
                        arrayList.add(new MediaEntity(mediaId, originalMediaPath, mediaPath, albumId, thumbnailPath, mediaServerPath, thumbnailServerPath, mediaType, status, duration));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed whether the loop completes or throws.
                    statement.close();
                }
            case 8:
                PixelCounter pixelCounter = (PixelCounter) arg0;
                Ref.BooleanRef booleanHolder2 = (Ref.BooleanRef) arg3;
                Ref.BooleanRef booleanHolder3 = (Ref.BooleanRef) arg1;
                OptionKind optionKind = (OptionKind) arg2;
                ReportState reportState = (ReportState) input;
                reportState.getClass();
                // The pixel count and both flags are read at this point and written into the new
                // state.
                int pixelCount = pixelCounter.count;
                boolean firstValue = booleanHolder2.value;
                boolean secondValue = booleanHolder3.value;
                // Choosing SELECT_OPTION clears the text, the chosen option, the issue, the flag
                // and the item list. Any other kind keeps those values from the current state.
                OptionKind selectOption = OptionKind.SELECT_OPTION;
                String text = optionKind == selectOption ? "" : reportState.text;
                ReportOptionUiModel reportOptionUiModel = optionKind == selectOption ? null : reportState.selectedOption;
                if (optionKind != selectOption) {
                    reportIssueUiModel = reportState.selectedIssue;
                }
                boolean flagged = false;
                if (optionKind != selectOption) {
                    flagged = reportState.flagged;
                }
                // copyWith builds the next state from the current one with the new option kind.
                // The values worked out above fill their slots, and the remaining arguments are
                // fixed values.
                return ReportState.copyWith(reportState, optionKind, null, reportOptionUiModel, false, text, null, flagged, null, null, firstValue, pixelCount, secondValue, null, 0.0f, false, 0, optionKind != selectOption ? reportState.items : emptyList, reportIssueUiModel, false, null, 1696682);
            default:
                Function0 action = (Function0) arg0;
                Function0 shouldClose = (Function0) arg1;
                TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) arg2;
                TextToolbarState textToolbarState = (TextToolbarState) arg3;
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) input;
                // The action always runs first. The session is then closed unless shouldClose
                // returns false, and a null shouldClose counts as close.
                action.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
                    textContextMenuSession.close();
                }
                // B is called with the toolbar state whether or not the menu closed.
                textFieldSelectionState.B(textToolbarState);
                return unit;
        }
    }
}
