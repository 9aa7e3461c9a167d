package unnamed;

import com.lordavex.who.activities.generic.image.GenericImageViewActivity;
import com.lordavex.who.ui.permission.PermissionRequestActivity;
import com.lordavex.who.ui.permission.PermissionRequestViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks and lazy factories over one screen, by kind. 3: the image viewer's image
 * failed to load, so the viewer closes. 21: the permission screen's requester, whose results rebuild
 * the list and go on to the view model's continue step. Other kinds (7 InboxAdHolder, 12
 * ProfileOverlayClickListener, 22 PhoneLoginConnectActivity, 26/27 the premium media pages) belong to
 * their screens' owners.
 */
public final class ArgFunction implements Function0 {
    public final Object target;
    public final int kind;

    public ArgFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                ((GenericImageViewActivity) target).finish();
                return Unit.INSTANCE;
            case 21: {
                PermissionRequestActivity activity = (PermissionRequestActivity) target;
                return new PermissionRequester(activity, result -> {
                    activity.buildPermissionList();
                    ((PermissionRequestViewModel) activity.getViewModel()).onContinue((PermissionRequestResult) result);
                    return Unit.INSTANCE;
                });
            }
            default:
                throw new IllegalStateException("ArgFunction kind " + kind);
        }
    }
}
