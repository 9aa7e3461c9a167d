/*
 * A single function object whose kind, fixed at construction, selects one of many unrelated
 * one-argument transforms. These include rebuilding proto-style state objects, restoring lazy list
 * and grid scroll state from saved lists, finding the Activity behind a Compose context, clearing
 * two SQLite tables, deriving a message translation flag, and formatting values as strings. The
 * argument's runtime type must match the selected kind's cast, or a ClassCastException is thrown.
 * Several kinds only check the argument's type and return Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaCodecInfo;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.firebase.storage.UploadTask;
import com.renbelia.mobile.mpp.mrtddump.MrtdException;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingFunction implements ResultCallback3 {

    /**
     * Never changes after construction, so each instance always runs the same branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        // Returned by the branches that act only for their effect or that only type-check their
        // argument.
        Unit unit = Unit.INSTANCE;
        // Stays null when kind 13 walks the whole wrapper chain without meeting an Activity.
        Activity activity = null;
        // Kinds 0 to 28 other than 12, 14 to 17, 19, 25 and 27 have their own case, and any other
        // kind falls to the default, which formats a ParagraphInfo.
        switch (kind) {
            case 0:
                // The new SessionState gets only one value, read through
                // getFirebaseAnalyticsAppInstanceId and stored with setFirebaseAnalyticsAppInstanceIdValue. Every other field
                // keeps its builder default.
                ProtoSetterBuilder $this$newBuilder = (ProtoSetterBuilder) obj;
                ProtoSetterBuilder $this$newBuilder2 = SessionState.newBuilder();
                $this$newBuilder2.setFirebaseAnalyticsAppInstanceIdValue(((SessionState) $this$newBuilder.buildPartial()).getFirebaseAnalyticsAppInstanceId());
                return (SessionState) $this$newBuilder2.build();
            case 1:
                // Copies only the five VIP and safety flags from the partial build into a fresh
                // builder, so every other field goes back to its default; buildPartial is called
                // again for each flag.
                UserPreferencesBuilder $this$newBuilder3 = (UserPreferencesBuilder) obj;
                UserPreferencesBuilder $this$newBuilder4 = UserPreferences2.newBuilder();
                $this$newBuilder4.setVipUnlimitedMessagesPopupShown(((UserPreferences2) $this$newBuilder3.buildPartial()).getVipUnlimitedMessagesPopupShown());
                $this$newBuilder4.setVipPrivilegesVisitedUnlimitedMsg(((UserPreferences2) $this$newBuilder3.buildPartial()).getVipPrivilegesVisitedUnlimitedMsg());
                $this$newBuilder4.setVipStatusVisitedUnlimitedMsg(((UserPreferences2) $this$newBuilder3.buildPartial()).getVipStatusVisitedUnlimitedMsg());
                $this$newBuilder4.setSafetyStatusPrivateShown(((UserPreferences2) $this$newBuilder3.buildPartial()).getSafetyStatusPrivateShown());
                $this$newBuilder4.setSafetyStatusOnMatchShown(((UserPreferences2) $this$newBuilder3.buildPartial()).getSafetyStatusOnMatchShown());
                return (UserPreferences2) $this$newBuilder4.build();
            case 2:
                UserPreferencesBuilder _this$_create = (UserPreferencesBuilder) obj;
                // clear resets every field, so kind 2 always yields a default UserPreferences2
                // whatever the input held.
                UserPreferencesBuilder cleared = (UserPreferencesBuilder) _this$_create.clear();
                return (UserPreferences2) cleared.build();
            case 3:
                // Kinds 3 and 26 cast their argument, then throw null, which raises a
                // NullPointerException.
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                throw null;
            case 4:
                // Expects a saved pair of first visible index and scroll offset; for example, [4,
                // 120] restores a grid at item 4 scrolled 120 px into it, and a list with fewer
                // than two entries throws IndexOutOfBoundsException.
                List listGrid = (List) obj;
                return new LazyGridState(((Number) listGrid.get(0)).intValue(), ((Number) listGrid.get(1)).intValue());
            // The index is unboxed only as a type check, and every index maps to the empty list.
            case 5:
                ((Integer) obj).intValue();
                return kotlin.collections.EmptyList.INSTANCE;
            // Same type check as kind 5, with a constant result of -1 for every index.
            case 6:
                ((Integer) obj).intValue();
                return -1;
            case 7:
                // Same two-entry layout as kind 4, restored into a LazyListState instead.
                List listList = (List) obj;
                return new LazyListState(((Number) listList.get(0)).intValue(), ((Number) listList.get(1)).intValue());
            case 8:
                List listY = (List) obj;
                // The two saved int arrays are passed through as they are, one for first visible
                // items and one for their offsets.
                return new LazyStaggeredGridState((int[]) listY.get(0), (int[]) listY.get(1), null);
            case 9:
                // Kinds 9, 10, 11, 18 and 23 do nothing with their argument beyond the cast.
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                return unit;
            case 10:
                List listIgnored = (List) obj;
                return unit;
            case 11:
                ImeAction imeAction = (ImeAction) obj;
                return unit;
            case 13:
                CompositionLocalAccessorScope $this$staticCompositionLocalOf = (CompositionLocalAccessorScope) obj;
                Context context = $this$staticCompositionLocalOf.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
                // Unwrap context wrappers until an Activity is found
                while (context instanceof ContextWrapper) {
                    // Activity is itself a ContextWrapper, so it must be tested inside the loop
                    // before the code unwraps any further.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // Null when the chain ends at a context that is not a ContextWrapper before any
                // Activity is found.
                return activity;
            case 18:
                ((Long) obj).longValue();
                return unit;
            case 20:
                MediaCodecInfo mediaCodecInfoSelectCodec = (MediaCodecInfo) obj;
                // Maps a codec to its name string.
                String strName = mediaCodecInfoSelectCodec.getName();
                return strName;
            case 21:
                // Deletes every row of mediaProcess; the finally block closes the statement even
                // when step throws, so it is never left open on the connection.
                SQLiteStatement mediaProcessStatement = ((SQLiteConnection) obj).prepare("DELETE FROM mediaProcess");
                try {
                    mediaProcessStatement.step();
                } finally {
                    mediaProcessStatement.close();
                }
                return unit;
            case 22:
                // Same prepare, step and close pattern, for every row of premiumMediaUpload.
                SQLiteStatement premiumUploadStatement = ((SQLiteConnection) obj).prepare("DELETE FROM premiumMediaUpload");
                try {
                    premiumUploadStatement.step();
                } finally {
                    premiumUploadStatement.close();
                }
                return unit;
            case 23:
                UploadTask.TaskSnapshot resultValue = (UploadTask.TaskSnapshot) obj;
                return unit;
            case 24:
                MessageViewState $this$updateMessageViewState = (MessageViewState) obj;
                // areEqual(flag, TRUE) ^ true is true when isTranslationButtonEnabled is false or
                // null, and false only when it is TRUE; that value goes to copy$default with the
                // other placeholders and the mask.
                return MessageViewState.copy$default($this$updateMessageViewState, null, null, null, null, null, null, null, null, Intrinsics.areEqual($this$updateMessageViewState.isTranslationButtonEnabled, Boolean.TRUE) ^ true, null, null, null, null, false, null, false, null, false, false, null, null, null, null, null, 67107839);
            case 26:
                Offset offset = (Offset) obj;
                throw null;
            case 28:
                // Throwable.toString gives the class name, followed by ": " and the message when
                // the message is non-null.
                MrtdException it4 = (MrtdException) obj;
                return it4.toString();
            default:
                // Renders the paragraph's range as half-open text, with appendClosing adding the
                // end index and ')'; for example, start 3 and end 10 give "[3, 10)".
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                StringBuilder sb = new StringBuilder("[");
                sb.append(paragraphInfo.getStartIndex());
                sb.append(", ");
                return StringUtils2.appendClosing(sb, paragraphInfo.getEndIndex(), ')');
        }
    }

    /**
     * The kind is the only state, so one instance per kind can be reused freely.
     */
    public DispatchingFunction(int i) {
        this.kind = i;
    }
}
