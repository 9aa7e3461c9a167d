package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lordavex.who.ui.permission.PermissionRequestActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The permission screen's collectors. 0: its events: ContinueAction closes the screen with
 * RESULT_OK, OpenSettingsAction opens the app's system settings. 1: the permission items: those not
 * granted yet are asked for through the screen's requester.
 */
public final class PermissionCollector implements FlowCollector, ComposeFunction {
    /** Why the permission screen asks: the request requires one (chosen: nothing reads it back). */
    public static final PermissionAction SCREEN_REQUEST = new PermissionAction() {
    };

    public final PermissionRequestActivity activity;
    public final int kind;

    public PermissionCollector(PermissionRequestActivity activity, Continuation continuation, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** As the suspend block that FlowLifecycleCollector hands each value to. */
    @Override
    public final Object invoke(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (kind == 0) {
            if (value instanceof ContinueAction) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else if (value instanceof OpenSettingsAction) {
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
            }
            return Unit.INSTANCE;
        }
        List<PermissionType> missing = new ArrayList<>();
        for (PermissionRequestUiModel item : (List<PermissionRequestUiModel>) value) {
            if (!item.isGranted) {
                missing.add(item.permissionType);
            }
        }
        if (!missing.isEmpty()) {
            ((PermissionRequester) activity.permissionChecker.getValue()).request(SCREEN_REQUEST, missing.toArray(new PermissionType[0]));
        }
        return Unit.INSTANCE;
    }
}
