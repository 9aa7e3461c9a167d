/*
 * Runs one of many small callbacks, chosen by caseId, over two objects captured at construction
 * and the single argument passed to invoke. The cases cover text context menu items, placing
 * Compose children, forwarding LiveData values, wiring dialog buttons, checking whether a view
 * sits inside a container, logging bundles, stream screen updates, and SQLite reads and writes for
 * Room and WorkManager tables. Each case casts first, second and the argument to the types it
 * expects, so a caller must pair every caseId with matching objects or a ClassCastException
 * follows. No state changes between calls, except what the cases write into the objects they are
 * given.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.webkit.ConsoleMessage;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTypeConverters;

import com.lordavex.who.agora.preload.VideoLoaderRoom;
import com.lordavex.who.common.WebViewActivity;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

// Shared callback whose behaviour is selected by caseId, operating on the two captured objects.
public final class CaseLambda implements ResultCallback3 {
    /**
     * Picks the branch in invoke; any value without its own case falls to the default branch,
     * which updates a workspec row's state.
     */
    public final int caseId;
    /**
     * First captured object; its type depends on caseId, for example the action in case 1 or the
     * DAO in case 22.
     */
    public final Object first;
    /**
     * Second captured object, typed per case like first; it may be null where a case checks for
     * that, as in cases 1, 3 and 15.
     */
    public final Object second;

    /**
     * The arguments come in the order first, second, caseId, which differs from the order the
     * fields are declared in.
     */
    public CaseLambda(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Returns Unit.INSTANCE for side-effect cases, a Boolean in case 12, a list in case 22, a
     * row-change count in the default case, and the result of insertAndReturnId in cases 13, 20
     * and 21.
     */
    @Override // unnamed.ResultCallback3
    public final Object invoke(Object obj) {
        float f;
        int i = 0;
        int i2 = this.caseId;
        switch (i2) {
            case 1:
                // Case 1 runs the menu item's action and then asks an optional predicate whether
                // the text context menu should close.
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.second;
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) obj;
                function0.invoke();
                // A null predicate counts as true, so the session closes; it stays open only when
                // the predicate returns false.
                if (function02 != null ? ((Boolean) function02.invoke()).booleanValue() : true) {
                    textContextMenuSession.close();
                }
                return Unit.INSTANCE;
            case 3:
                List list = (List) this.first;
                List list2 = (List) this.second;
                // Case 3 places children during layout: the first list has fixed offsets, and the
                // second has offsets supplied lazily by functions.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Pair2 pair = (Pair2) list.get(index);
                        long offset = ((IntOffset) pair.second).getPackedValue();
                        // An IntOffset packs x into the high 32 bits and y into the low 32, so a
                        // packed value of 0x0000000A00000014 places the child at x=10, y=20.
                        placementScope.place((Placeable) pair.first, (int) (offset >> 32), (int) offset, 0.0f);
                    }
                }
                if (list2 != null) {
                    int size2 = list2.size();
                    while (i < size2) {
                        Pair2 pair2 = (Pair2) list2.get(i);
                        Placeable placeable = (Placeable) pair2.first;
                        Function0 function03 = (Function0) pair2.second;
                        // When a child has no offset function, it is placed at the origin (0, 0).
                        long offset2 = function03 != null ? ((IntOffset) function03.invoke()).getPackedValue() : 0L;
                        placementScope.place(placeable, (int) (offset2 >> 32), (int) offset2, 0.0f);
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Case 4 forwards a source value into a MediatorLiveData, but only when it differs
                // from the current value.
                MediatorLiveData mediatorLiveData = (MediatorLiveData) this.first;
                Ref.BooleanRef booleanHolder = (Ref.BooleanRef) this.second;
                Object current = mediatorLiveData.getValue();
                // The flag forces the first value through even if it equals the current one; after
                // that, equal values, including null following null, are skipped.
                if (booleanHolder.element || current == null && obj != null || current != null && !current.equals(obj)) {
                    booleanHolder.element = false;
                    mediatorLiveData.setValue(obj);
                }
                return Unit.INSTANCE;
            case 9:
                // Case 9 wires the dialog's buttons; if no state is bound yet, nothing is wired.
                DialogController dialogController = (DialogController) this.first;
                DialogCallbacks dialogCallbacks = (DialogCallbacks) this.second;
                DialogState dialogState = dialogController.state;
                if (dialogState != null) {
                    // Mode 0 goes to the negative button, mode 1 to the positive button and mode 2
                    // to the close button, as the listeners below show.
                    DialogActions dialogActions = new DialogActions(dialogController, dialogCallbacks, 0);
                    DialogActions dialogActions2 = new DialogActions(dialogController, dialogCallbacks, 1);
                    DialogActions dialogActions3 = new DialogActions(dialogController, dialogCallbacks, 2);
                    DialogBinding dialogBinding = dialogState.binding;
                    WhoButton whoButton = dialogBinding.positiveButton;
                    // getClass throws a NullPointerException here if the binding has no positive
                    // button, and the same holds for the other two buttons.
                    whoButton.getClass();
                    ViewUtils.setThrottledClickListener(whoButton, new ClickHandler(dialogActions2, 8));
                    WhoButton whoButton2 = dialogBinding.negativeButton;
                    whoButton2.getClass();
                    ViewUtils.setThrottledClickListener(whoButton2, new ClickHandler(dialogActions, 9));
                    AppCompatImageButton appCompatImageButton = dialogBinding.closeButton;
                    appCompatImageButton.getClass();
                    ViewUtils.setThrottledClickListener(appCompatImageButton, new ClickHandler(dialogActions3, 10));
                }
                return Unit.INSTANCE;
            case 11:
                // Case 11 drains an accumulated animation value and hands it to the consumer.
                UpdatableAnimationState updatableAnimationState = (UpdatableAnimationState) this.first;
                ResultCallback3 resultCallback3 = (ResultCallback3) this.second;
                float delta = updatableAnimationState.getValue();
                // The stored value is reset to 0 before the consumer runs, so each accumulated
                // amount is delivered once; a later call with nothing added passes 0.0.
                updatableAnimationState.setValue(0.0f);
                resultCallback3.invoke(Float.valueOf(delta));
                return Unit.INSTANCE;
            case 12:
                ChatParams2 chatParams2 = (ChatParams2) this.first;
                FrameLayout frameLayout = (FrameLayout) this.second;
                // Case 12 answers whether the given view lies anywhere under the captured
                // FrameLayout, at any depth.
                View view = (View) obj;
                view.getClass();
                chatParams2.getClass();
                boolean isChild;
                ViewParent parent = view.getParent();
                // The loop walks up the parent chain, starting at the view's own parent, so
                // passing the FrameLayout itself yields false unless it appears among its own
                // ancestors.
                while (true) {
                    if (parent == null) {
                        isChild = false;
                        break;
                    } else if (parent == frameLayout) {
                        isChild = true;
                        break;
                    } else {
                        parent = parent.getParent();
                    }
                }
                return Boolean.valueOf(isChild);
            case 13:
                // Case 13 inserts the captured entity over the given connection and returns what
                // insertAndReturnId yields.
                return ((VideoCompressConverters) this.first).entityInsertAdapter.insertAndReturnId((SQLiteConnection) obj, (VideoCompressEntity) this.second);
            case 14:
                RoomPreloader roomPreloader = (RoomPreloader) this.first;
                // Case 14 applies a new volume level, passed as the argument, to the channel held
                // in the captured reference.
                kotlin.jvm.internal.Ref.ObjectRef cameraTarget = (kotlin.jvm.internal.Ref.ObjectRef) this.second;
                int intValue = ((Integer) obj).intValue();
                Object entryValue = cameraTarget.element;
                if (entryValue == null) {
                    // A reference that was never set raises Kotlin's uninitialized-property error
                    // for "entry" instead of a plain NullPointerException.
                    Intrinsics.throwUninitializedPropertyAccessException("entry");
                    throw null;
                }
                AgoraChannelHolder agoraChannelHolder = (AgoraChannelHolder) entryValue;
                boolean joined;
                // The volume is re-applied until the joined flag reads the same before and after
                // the call, so a join-state change during the call is picked up on the next pass.
                do {
                    joined = agoraChannelHolder.joined;
                    roomPreloader.applyPlaybackVolume(agoraChannelHolder, intValue, joined);
                } while (agoraChannelHolder.joined != joined);
                return Unit.INSTANCE;
            case 15:
                // Case 15 fills a bundle with the error kind's name as the key and its value as
                // the value, then adds any extra entries.
                ErrorKind errorKind = (ErrorKind) this.first;
                Bundle bundle = (Bundle) this.second;
                Bundle bundle2 = (Bundle) obj;
                bundle2.getClass();
                bundle2.putString(errorKind.name(), errorKind.value);
                if (bundle != null) {
                    // Extras are copied last, so an extra whose key equals the error kind's name
                    // overwrites it.
                    bundle2.putAll(bundle);
                }
                return Unit.INSTANCE;
            case 16:
                // Case 16 stores the favorite flag on the stream's user and hides the stream
                // controls while it is true.
                StreamHolder streamHolder = (StreamHolder) this.first;
                WatchStreamFragment watchStreamFragment = (WatchStreamFragment) this.second;
                Boolean bool = (Boolean) obj;
                APIUser aPIUser = streamHolder.apiUser;
                bool.getClass();
                aPIUser.updateFavorite(bool);
                WatchStreamBinding binding = watchStreamFragment.getBinding();
                LinearLayoutCompat linearLayoutCompat;
                // Once the fragment's view binding is gone, only the user object is updated.
                if (binding != null && (linearLayoutCompat = binding.controls) != null) {
                    ViewUtils.setVisible(linearLayoutCompat, !bool.booleanValue());
                }
                return Unit.INSTANCE;
            case 17:
                WatchStreamFragment watchStreamFragment2 = (WatchStreamFragment) this.first;
                VideoLoaderRoom videoLoaderRoom = (VideoLoaderRoom) this.second;
                // Case 17 handles a remote-media event, but only for the room the fragment is
                // still showing; events for a different channel are dropped.
                RemoteMediaReason remoteMediaReason = (RemoteMediaReason) obj;
                remoteMediaReason.getClass();
                String channelId = videoLoaderRoom.channelId;
                VideoLoaderRoom videoLoaderRoom3 = watchStreamFragment2.videoLoaderRoom;
                if (Intrinsics.areEqual(videoLoaderRoom3 != null ? videoLoaderRoom3.channelId : null, channelId)) {
                    // The pending callback is read before it is cleared, because the branch below
                    // depends on whether one was waiting.
                    boolean hadPendingCallback = watchStreamFragment2.pendingCallback != null;
                    watchStreamFragment2.pendingCallback = null;
                    watchStreamFragment2.resetRemoteMediaWait();
                    // With no pending callback, the remote media is cleared; otherwise the event
                    // is handled now, or stored for later when the fragment is not resumed and
                    // picture-in-picture is not active for watch streams.
                    if (!hadPendingCallback) {
                        watchStreamFragment2.getViewModel().updateRemoteMedia(null, null, null);
                    } else if (!watchStreamFragment2.isResumed() && !((PipController) watchStreamFragment2.getPipControllerProvider().get()).isPipActiveFor(StreamType.WATCH_STREAM)) {
                        watchStreamFragment2.pendingReason = remoteMediaReason;
                        watchStreamFragment2.getViewModel().deferRemoteMedia();
                    } else {
                        watchStreamFragment2.handleRemoteMedia(remoteMediaReason);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                // Case 18 fills a load-success log bundle and records how long the page took to
                // load.
                WebViewActivity webViewActivity = (WebViewActivity) this.first;
                String str = (String) this.second;
                Bundle bundle3 = (Bundle) obj;
                bundle3.getClass();
                bundle3.putString("name", "load_success");
                // The duration is the current time minus loadStartTime, cast to int; for example,
                // a start at 1000 and a current time of 1350 log ms=350.
                bundle3.putInt("ms", (int) (System.currentTimeMillis() - webViewActivity.loadStartTime));
                bundle3.putString("TAG", webViewActivity.getClass().getSimpleName());
                // The version entry is added only when a version string was captured.
                if (str != null) {
                    bundle3.putString("version", str);
                }
                return Unit.INSTANCE;
            case 19:
                // Case 19 fills a bundle describing a WebView console message, together with the
                // page URL.
                WebViewActivity webViewActivity2 = (WebViewActivity) this.first;
                ConsoleMessage consoleMessage = (ConsoleMessage) this.second;
                Bundle bundle4 = (Bundle) obj;
                bundle4.getClass();
                bundle4.putString("baseURL", webViewActivity2.currentUrl);
                bundle4.putString("lineNumber", "" + consoleMessage.lineNumber());
                if (consoleMessage.sourceId() != null) {
                    bundle4.putString("sourceId", consoleMessage.sourceId());
                }
                if (consoleMessage.message() != null) {
                    String message = consoleMessage.message();
                    message.getClass();
                    try {
                        // Each run of whitespace becomes one space, so "a\t\tb\n c" turns into "a
                        // b c" before it is normalized.
                        Pattern compile = Pattern.compile("\\s+|\\t+|\\n");
                        compile.getClass();
                        String replaceAll = compile.matcher(message).replaceAll(" ");
                        replaceAll.getClass();
                        message = replaceAll;
                    } catch (Exception e) {
                        LogHolder.logger.log(e, "prepHybridErrorLog fail");
                    }
                    bundle4.putString("message", StringUtils.normalize(message));
                }
                return Unit.INSTANCE;
            case 20:
                WelcomeMessageEntity welcomeMessageEntity = (WelcomeMessageEntity) this.second;
                // Case 20 inserts the welcome message entity over the connection and returns the
                // insert result.
                return ((DatabaseOpenDelegate) this.first).validator.insertAndReturnId((SQLiteConnection) obj, welcomeMessageEntity);
            case 21:
                WelcomeMessageMediaEntity welcomeMessageMediaEntity = (WelcomeMessageMediaEntity) this.second;
                // Case 21 does the same for a welcome-message media entity, using the DAO's insert
                // adapter.
                return ((UploadDaoImpl) this.first).fileTypeAdapter.insertAndReturnId((SQLiteConnection) obj, welcomeMessageMediaEntity);
            case 22:
                // Case 22 loads every welcome-message media row whose mediaState matches the
                // captured upload state, in the order the query steps through them.
                UploadDaoImpl uploadDaoImpl = (UploadDaoImpl) this.first;
                UploadState2 uploadState2 = (UploadState2) this.second;
                SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM welcomeMessageMedia WHERE mediaState =?");
                try {
                    // The state is bound as its stored string form, so it must use the same
                    // conversion the rows were written with.
                    prepare.bindText(1, UploadDaoImpl.uploadStatusToString(uploadState2));
                    // Column indexes are looked up by name once, before stepping; a missing column
                    // throws here rather than partway through the rows.
                    int mediaIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mediaId");
                    int mediaPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mediaPath");
                    int uploadProgressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uploadProgress");
                    int mediaTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mediaType");
                    int thumbnailServerPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "thumbnailServerPath");
                    int mediaServerPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mediaServerPath");
                    int mediaUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mediaUrl");
                    int thumbnailUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "thumbnailUrl");
                    int mediaStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mediaState");
                    int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "duration");
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        // A SQL NULL in any column becomes a null field instead of a default value
                        // such as 0 or an empty string.
                        String mediaId = prepare.isNull(mediaIdIndex) ? null : prepare.getText(mediaIdIndex);
                        String mediaPath = prepare.isNull(mediaPathIndex) ? null : prepare.getText(mediaPathIndex);
                        Double uploadProgress = prepare.isNull(uploadProgressIndex) ? null : Double.valueOf(prepare.getDouble(uploadProgressIndex));
                        MediaType4 mediaType = prepare.isNull(mediaTypeIndex) ? null : UploadDaoImpl.parseFileType(prepare.getText(mediaTypeIndex));
                        String thumbnailServerPath = prepare.isNull(thumbnailServerPathIndex) ? null : prepare.getText(thumbnailServerPathIndex);
                        String mediaServerPath = prepare.isNull(mediaServerPathIndex) ? null : prepare.getText(mediaServerPathIndex);
                        String mediaUrl = prepare.isNull(mediaUrlIndex) ? null : prepare.getText(mediaUrlIndex);
                        String thumbnailUrl = prepare.isNull(thumbnailUrlIndex) ? null : prepare.getText(thumbnailUrlIndex);
                        UploadState2 mediaState = prepare.isNull(mediaStateIndex) ? null : UploadDaoImpl.parseUploadStatus(prepare.getText(mediaStateIndex));
                        Long duration = prepare.isNull(durationIndex) ? null : Long.valueOf(prepare.getLong(durationIndex));
                        arrayList.add(new WelcomeMessageMediaEntity(mediaId, mediaPath, uploadProgress, mediaType, thumbnailServerPath, mediaServerPath, mediaUrl, thumbnailUrl, mediaState, duration));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed in the finally block whether the query returns rows
                    // or throws.
                    prepare.close();
                }
            case 24:
                // Case 24 uses the connection only for a null check; the insert goes through the
                // DAO's own insert method.
                WorkNameDao_Impl workNameDao_Impl = (WorkNameDao_Impl) this.first;
                WorkName workName = (WorkName) this.second;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                sQLiteConnection.getClass();
                workNameDao_Impl.insert(workName);
                return Unit.INSTANCE;
            case 25:
                // Case 25 follows the same pattern as case 24, inserting the work progress record
                // through its DAO.
                WorkProgressDao_Impl workProgressDao_Impl = (WorkProgressDao_Impl) this.first;
                WorkProgress workProgress = (WorkProgress) this.second;
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                workProgressDao_Impl.insert(workProgress);
                return Unit.INSTANCE;
            case 26:
                // Case 26 stores the serialized output Data on the workspec row whose id is the
                // captured string.
                Data data = (Data) this.first;
                String str2 = (String) this.second;
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                sQLiteConnection3.getClass();
                SQLiteStatement prepare2 = sQLiteConnection3.prepare("UPDATE workspec SET output=? WHERE id=?");
                try {
                    Data data2 = Data.EMPTY;
                    // The output is written as a blob in the version-1 byte format produced by
                    // toByteArrayInternalV1.
                    prepare2.bindBlob(1, Data.toByteArrayInternalV1(data));
                    prepare2.bindText(2, str2);
                    prepare2.step();
                    prepare2.close();
                    return Unit.INSTANCE;
                } catch (Throwable th2) {
                    // The statement is closed on both the success path and the failure path, and
                    // the error is then rethrown.
                    prepare2.close();
                    throw th2;
                }
            case 27:
                // Case 27 inserts the captured WorkSpec through the DAO; the connection is only
                // null-checked.
                WorkSpecDao_Impl workSpecDao_Impl = (WorkSpecDao_Impl) this.first;
                WorkSpec workSpec = (WorkSpec) this.second;
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                sQLiteConnection4.getClass();
                workSpecDao_Impl.insertWorkSpec(workSpec);
                return Unit.INSTANCE;
            default:
                // The default case covers every caseId without its own case, such as 0 or 2, and
                // sets a workspec row's state.
                WorkInfo.State state = (WorkInfo.State) this.first;
                String str5 = (String) this.second;
                SQLiteConnection sQLiteConnection6 = (SQLiteConnection) obj;
                sQLiteConnection6.getClass();
                SQLiteStatement prepare4 = sQLiteConnection6.prepare("UPDATE workspec SET state=? WHERE id=?");
                try {
                    // The state is stored as the integer that WorkTypeConverters maps it to.
                    prepare4.bindLong(1, WorkTypeConverters.stateToInt(state));
                    prepare4.bindText(2, str5);
                    prepare4.step();
                    // The change count is read right after the update runs, so it reflects this
                    // statement; an id that matches no row gives 0.
                    int changes = SQLiteConnectionUtil.getTotalChangedRows(sQLiteConnection6);
                    prepare4.close();
                    return Integer.valueOf(changes);
                } catch (Throwable th4) {
                    prepare4.close();
                    throw th4;
                }
        }
    }
}
