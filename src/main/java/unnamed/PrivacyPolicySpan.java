/*
 * Clickable text span on the login screen that opens the privacy policy in GenericWebViewActivity
 * and draws its text white without an underline. The URL comes from the view model's welcome
 * settings when they contain a privacy entry, otherwise from the default URL map.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.karamelchat.app.R;
import com.safedk.android.utils.Logger;
import com.lordavex.who.activities.generic.webview.GenericWebViewActivity;
import com.lordavex.who.ui.login.LoginActivity;

public final class PrivacyPolicySpan extends ClickableSpan {
  public final LoginActivity activity;

  public PrivacyPolicySpan(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    view.getClass();
    LoginActivity loginActivity = this.activity;
    Intent intent = new Intent(loginActivity, GenericWebViewActivity.class);
    WelcomeSettings.Companion.getClass();
    String str = "url";
    // The default URL is read first, so it still applies when the settings are null or lack a
    // privacy key.
    String str2 = (String) WelcomeSettings.DEFAULT_URLS.get("privacy");
    WelcomeSettings settings =
            loginActivity.getViewModel().getWelcomeSettings();
    // Prefer the server-provided privacy URL over the default one
    if (settings != null && settings.getUrls().containsKey("privacy")) {
      str2 = (String) settings.getUrls().get("privacy");
    }

    intent.putExtra(str, str2);
    String str3 = "subtitle";
    String string = loginActivity.getString(R.string.privacy_policy_subtitle);
    string.getClass();
    // The subtitle resource string goes through StringUtils.format before it is added as the
    // subtitle extra.
    intent.putExtra(str3, StringUtils.format(string));
    // Launches through the static wrapper, which logs the call and skips a null intent.
    startActivitySafely(loginActivity, intent);
  }

  /**
   * Updates the given TextPaint to the desired state.
   */
  @Override
  public final void updateDrawState(TextPaint textPaint) {
    textPaint.getClass();
    // The super call runs first, so the underline and color set below override the defaults it
    // applies.
    super.updateDrawState(textPaint);
    textPaint.setUnderlineText(false);
    int color = ContextCompat.getColor(activity, R.color.white);
    textPaint.setColor(color);
  }

  /**
   * Logs a fixed marker, then starts the activity. A null intent returns without starting
   * anything, while a null context throws.
   */
  public static void startActivitySafely(Context context, Intent intent) {
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
    if (intent == null)
      return;
    context.startActivity(intent);
  }
}
