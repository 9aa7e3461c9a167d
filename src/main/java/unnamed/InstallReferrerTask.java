/*
 * Runs one ActivityHandler job chosen by the action number fixed at construction. Actions 0 to 4
 * call handler methods directly. Actions 5 to 8, and every other value, look up ReferrerDetails
 * through a Reflection getter with the handler's context and ActivityHandler.e0. Any non-null
 * result goes to sendInstallReferrer with a source label.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.ReferrerDetails;
import com.adjust.sdk.Reflection;

public final class InstallReferrerTask implements Runnable {

  public final int action;
  public final ActivityHandler activityHandler;

  public InstallReferrerTask(ActivityHandler activityHandler, int action) {
    this.action = action;
    this.activityHandler = activityHandler;
  }

  @Override
  public final void run() {
    switch (this.action) {
      case 0:
        ActivityHandler.i0(this.activityHandler);
        return;
      case 1:
        ActivityHandler.h0(this.activityHandler);
        return;
      case 2:
        ActivityHandler.g0(this.activityHandler);
        return;
      case 3:
        // Actions 3 and 4 run the handler's foreground and background timer callbacks on whatever
        // thread runs this task.
        activityHandler.foregroundTimerFired();
        return;
      case 4:
        activityHandler.backgroundTimerFired();
        return;
      case 5:
        // A null lookup result sends nothing. This action and action 8 pass an empty label; the
        // others pass a named one.
        ReferrerDetails huawei_ads_referrer = Reflection.getHuaweiAdsReferrer(activityHandler.getContext(), ActivityHandler.e0(activityHandler));
        if (huawei_ads_referrer != null) {
          activityHandler.sendInstallReferrer(huawei_ads_referrer, "");
        }
        return;
      case 6:
        ReferrerDetails huawei_app_gallery_referrer = Reflection.getHuaweiAppGalleryReferrer(activityHandler.getContext(), ActivityHandler.e0(activityHandler));
        if (huawei_app_gallery_referrer != null) {
          activityHandler.sendInstallReferrer(huawei_app_gallery_referrer, "huawei_app_gallery");
        }
        return;
      case 7:
        ReferrerDetails samsung_referrer = Reflection.getSamsungReferrer(activityHandler.getContext(), ActivityHandler.e0(activityHandler));
        if (samsung_referrer != null) {
          activityHandler.sendInstallReferrer(samsung_referrer, "samsung");
        }
        return;
      case 8:
        ReferrerDetails xiaomi_referrer = Reflection.getXiaomiReferrer(activityHandler.getContext(), ActivityHandler.e0(activityHandler));
        if (xiaomi_referrer != null) {
          activityHandler.sendInstallReferrer(xiaomi_referrer, "");
        }
        return;
      // Any action outside 0 to 8, such as 9 or -1, lands here and runs this last lookup instead
      // of doing nothing.
      default:
        ReferrerDetails vivo_referrer = Reflection.getVivoReferrer(activityHandler.getContext(), ActivityHandler.e0(activityHandler));
        if (vivo_referrer != null) {
          activityHandler.sendInstallReferrer(vivo_referrer, "vivo");
        }
        return;
    }
  }
}
