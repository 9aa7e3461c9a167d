/*
 * Gives each refund toggle state an icon, a light color and a dark color resource. DISABLED uses
 * the same color for both, ENABLED a separate dark one; constructor arguments run icon, color,
 * dark color.
 */
package unnamed;

import com.karamelchat.app.R;

public enum RefundToggleState {
   DISABLED(R.drawable.ic_red_warning_circle, R.color.premium_stream_preview_toggle_refund_disabled, R.color.premium_stream_preview_toggle_refund_disabled),
   ENABLED(R.drawable.ic_green_checked_transparent, R.color.premium_stream_preview_toggle_refund_enabled, R.color.premium_stream_preview_toggle_refund_enabled_dark);

   public final int colorRes;
   public final int darkColorRes;
   public final int iconRes;

   RefundToggleState(int iconRes, int colorRes, int darkColorRes) {
      this.iconRes = iconRes;
      this.colorRes = colorRes;
      this.darkColorRes = darkColorRes;
   }
}
