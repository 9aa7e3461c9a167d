package socialsignin;

import java.net.URI;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the X and Telegram sign-in pages that the social media sign-in screen's web view
 * shows (the settings' SocialAuthData webview URLs). No page is served: signIn plays a user's
 * sign-in on a page, issuing a credential for the account on the page's provider, and answers the
 * address the page then redirects to (the credential in its "token" parameter); account tells the
 * backend replacement whom a credential was issued for.
 */
public final class SocialSignInPages {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Each issued credential's provider and account. */
    private static final Map<String, String[]> ISSUED = new ConcurrentHashMap<>();

    private SocialSignInPages() {
    }

    /** The sign-in page of a provider ("x", "telegram"). */
    public static String pageUrl(String provider) {
        return "https://signin.invalid/" + provider;
    }

    /** The user signs in on the page as account: the page's redirect, with a new credential. */
    public static String signIn(String pageUrl, String account) {
        String credential = Long.toHexString(RANDOM.nextLong());
        ISSUED.put(credential, new String[]{URI.create(pageUrl).getPath().substring(1), account});
        return pageUrl + "?token=" + credential;
    }

    /** The account that the provider's page issued the credential for, or null when it issued none. */
    public static String account(String provider, String credential) {
        String[] issued = credential == null ? null : ISSUED.get(credential);
        return issued != null && issued[0].equals(provider) ? issued[1] : null;
    }
}
