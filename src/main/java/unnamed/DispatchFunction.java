/*
 * Packs several unrelated callbacks into one function object: kind selects the branch in invoke,
 * and target is cast to whatever that branch needs. Among the branches are launching analytics
 * work for a non-empty string, reading every videoCompress row into entities, turning a throwable
 * into a compression failure, rebuilding top-bar viewer models, reporting an unfitted window and
 * forwarding a back press to the age-verification view model. Kind and target must match, or the
 * casts fail with ClassCastException.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.UUIDUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lordavex.who.ui.yoti.ageverification.YotiAgeVerificationActivity;
import com.lordavex.who.ui.yoti.ageverification.YotiAgeVerificationViewModel;

import java.util.ArrayList;
import kotlin.Unit;

public final class DispatchFunction implements ResultCallback3 {
    public final int kind;
    public final Object target;

    public DispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Runs the behaviour chosen by the kind given at construction.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.target;
                String str = (String) obj;
                // A null or empty string skips the launch but still returns Unit.INSTANCE.
                if (!(str == null || str.length() == 0)) {
                    CoroutineLauncher.launch(analyticsTracker3.scope, null, null, new LoadItemLambda(analyticsTracker3, str, null, 29), 3);
                }
                return Unit.INSTANCE;
            case 1:
                VideoCompressConverters videoCompressConverters = (VideoCompressConverters) this.target;
                // The statement is prepared on the connection passed in as the argument. It is
                // closed in the finally block even when a column lookup or a row conversion
                // throws.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM videoCompress");
                ArrayList arrayList;
                try {
                    // Each column index is resolved by name once, before stepping, and the lookup
                    // throws if the result lacks that column.
                    int compressIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "compressId");
                    int workerIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "compressWorkerId");
                    int videoPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "videoPath");
                    int progressColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "compressProgress");
                    int albumIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "albumId");
                    int mediaIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaId");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "compressStatus");
                    int errorCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "errorCode");
                    int errorMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "errorMessage");
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        // Nullable columns map to null on SQL NULL. compressProgress is read with
                        // getDouble and compressStatus is converted from text without a null
                        // check. The worker id blob becomes a UUID, and errorCode is narrowed from
                        // long to int, so 4294967297 would become 1.
                        arrayList.add(new VideoCompressEntity(statement.isNull(compressIdColumn) ? null : statement.getText(compressIdColumn), statement.isNull(workerIdColumn) ? null : UUIDUtil.convertByteToUUID(statement.getBlob(workerIdColumn)), statement.isNull(videoPathColumn) ? null : statement.getText(videoPathColumn), statement.getDouble(progressColumn), statement.isNull(albumIdColumn) ? null : statement.getText(albumIdColumn), statement.isNull(mediaIdColumn) ? null : statement.getText(mediaIdColumn), statement.isNull(createdAtColumn) ? null : Long.valueOf(statement.getLong(createdAtColumn)), VideoCompressConverters.statusFromString(statement.getText(statusColumn)), statement.isNull(errorCodeColumn) ? null : Integer.valueOf((int) statement.getLong(errorCodeColumn)), statement.isNull(errorMessageColumn) ? null : statement.getText(errorMessageColumn)));
                    }
                } finally {
                    statement.close();
                }
                // An empty table yields an empty list.
                return arrayList;
            case 2:
                CompressFileInfo compressFileInfo = (CompressFileInfo) this.target;
                // The failure uses the fixed COMPRESS_FAILED status, plus the strategy and encoder
                // support recorded in the target.
                return CompressErrors.toFailure(TransmuxStatus.COMPRESS_FAILED, (Throwable) obj, compressFileInfo.strategy, compressFileInfo.encoderSupport);
            case 3:
                LiveStreamViewersResponse viewerSource = (LiveStreamViewersResponse) this.target;
                LivestreamTopBarData livestreamTopBarData = (LivestreamTopBarData) obj;
                // Null viewers are dropped first, so each remaining user yields exactly one
                // TopViewerUiModel.
                ArrayList viewers = ListUtils.filterNotNull(viewerSource.getViewers());
                ArrayList arrayList2 = new ArrayList(ListUtils.collectionSizeOrDefault(viewers, 10));
                for (APIUser user : (ArrayList<APIUser>) viewers) {
                    String uid = user.getUid();
                    // A missing uid becomes the empty string, and the image URLs pass through as
                    // given.
                    arrayList2.add(new TopViewerUiModel(uid == null ? "" : uid, user.getPpImageURL(), user.getPpThumbnailURL()));
                }
                return LivestreamTopBarData.copy$default(livestreamTopBarData, null, null, null, null, null, false, null, 0, 0L, arrayList2, null, null, false, null, false, false, false, false, false, false, false, false, 4193791);
            case 4:
                VideoEvent videoEvent = (VideoEvent) this.target;
                ((Integer) obj).intValue();
                String value = videoEvent.mode.tag;
                return Unit.INSTANCE;
            case 5:
                ((kotlin.jvm.functions.Function1) this.target).invoke("window not fitted after " + ((Integer) obj).intValue() + " frames");
                return Unit.INSTANCE;
            // Every kind other than 0 to 5 lands here, so the target must then be the
            // age-verification activity.
            default:
                YotiAgeVerificationActivity yotiAgeVerificationActivity = (YotiAgeVerificationActivity) this.target;
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                int unsetValue = YotiAgeVerificationActivity.UNSET_VALUE;
                ((YotiAgeVerificationViewModel) yotiAgeVerificationActivity.lazyViewModel.getValue()).dispatch(BackPressedAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind at 4, so invoke takes the VideoEvent branch with this event as its target.
     */
    public DispatchFunction(VideoEvent videoEvent, ServiceRunnable serviceRunnable) {
        this.kind = 4;
        this.target = videoEvent;
    }
}
