package unnamed;

import com.karamelchat.app.R;
import com.lordavex.who.ui.login.email.page.LoginConnectEmailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginEmailTermsAction implements Function0 {
   public final int $opId;
   public final LoginConnectEmailFragment this$0;

   public LoginEmailTermsAction(LoginConnectEmailFragment fragment, int i) {
      this.$opId = i;
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke() {
      // opId 0 opens the terms page, 1 opens the privacy page, and any other value gives the
      // session's welcome settings (the fragment's lazy, which holds the legal pages' addresses).
      switch (this.$opId) {
         case 0: {
            LoginConnectEmailFragment fragment = this.this$0;
            // The key passed to legalPageUrl must match the page that the title string names.
            String url = fragment.legalPageUrl("tos");
            String title = fragment.getString(R.string.terms_of_use_subtitle);
            WebPageLauncher.open(fragment, url, StringUtils.normalize(title));
            return Unit.INSTANCE;
         }
         case 1: {
            LoginConnectEmailFragment fragment = this.this$0;
            String url = fragment.legalPageUrl("privacy");
            String title = fragment.getString(R.string.privacy_policy_subtitle);
            WebPageLauncher.open(fragment, url, StringUtils.normalize(title));
            return Unit.INSTANCE;
         }
         default: {
            // appSessionManager must be assigned before this runs. If it is null,
            // throwUninitialized is called instead of reading it.
            LiveSessionState sessionManager = this.this$0.appSessionManager;
            if (sessionManager != null) {
               return sessionManager.getWelcomeSettings();
            } else {
               Checks.throwUninitialized("appSessionManager");
               throw null;
            }
         }
      }
   }
}
