package com.lordavex.who.ui.dialog.drawoverpermission;

import unnamed.BaseActionViewModel;

/**
 * The draw-over-other-apps permission dialog's view model; it holds nothing of its own.
 */
public final class DrawOverPermissionViewModel extends BaseActionViewModel {
}
