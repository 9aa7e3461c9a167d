package unnamed;

import android.content.Context;

import com.google.android.ump.UserMessagingPlatform;

/**
 * The ad consent manager that AdMediationManagerProviderImpl makes: the user's consent information
 * from the User Messaging Platform, taken on first use.
 */
public final class ConsentManagerImpl implements ConsentManager {
    public final Context context;
    public final LazyValue consentInformation;

    public ConsentManagerImpl(Context context) {
        this.context = context;
        this.consentInformation = new LazyValue(() -> UserMessagingPlatform.getConsentInformation(context));
    }
}
