package unnamed;

import android.os.Bundle;

import com.lordavex.who.stream.management.StreamManagementBottomSheet;
import com.lordavex.who.stream.management.StreamManagementViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The stream management sheet's argument readers and actions, by kind: 0 "is_owner", 1
 * "livestream_id", 2 "user_id", 3 "user_name", 4 "is_host" (missing: false or ""; the profile
 * overlay passes 1 to 3, the keys of 0 and 4 are chosen); 5 kicks the user out (after the
 * confirmation); 6 closes the sheet once its report was made.
 */
public final class StreamArgProvider implements Function0 {
    public final StreamManagementBottomSheet sheet;
    public final int kind;

    public StreamArgProvider(StreamManagementBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.sheet.getArguments();
        switch (this.kind) {
            case 0:
                return arguments != null && arguments.getBoolean("is_owner");
            case 1:
                return arguments != null ? arguments.getString("livestream_id", "") : "";
            case 2:
                return arguments != null ? arguments.getString("user_id", "") : "";
            case 3:
                return arguments != null ? arguments.getString("user_name", "") : "";
            case 4:
                return arguments != null && arguments.getBoolean("is_host");
            case 5:
                ((StreamManagementViewModel) this.sheet.getViewModel()).kick((String) this.sheet.liveStreamId.getValue(), this.sheet.getUserId());
                return kotlin.Unit.INSTANCE;
            default:
                this.sheet.dismissAllowingStateLoss();
                return kotlin.Unit.INSTANCE;
        }
    }
}
