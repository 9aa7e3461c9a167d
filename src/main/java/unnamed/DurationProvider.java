/*
 * Value source for InboxPresenceTracker, selected by index. Indexes 0 and 1 read presence settings
 * from the client's welcome settings and fall back to a newly constructed settings object when
 * either level is null. The other indexes convert one seconds field of the owner's settings values
 * into milliseconds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DurationProvider implements Function0 {
    public DurationProvider(InboxPresenceTracker inboxPresenceTracker, int i) {
        this.index = i;
        this.owner = inboxPresenceTracker;
    }

    public final int index;

    public final InboxPresenceTracker owner;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                OnlineStatusSettings onlineStatusSettings;
                WelcomeSettings welcomeSettings = this.owner.client.getWelcomeSettings();
                return (welcomeSettings == null || (onlineStatusSettings = welcomeSettings.getOnlineStatusSettings()) == null)
                        ? new OnlineStatusSettings(0, 0, 0, 0, 15, null)
                        : onlineStatusSettings;


            case 1:
                InboxOnlineStatusSettings inboxOnlineStatusSettings;
                WelcomeSettings welcomeSettings2 = this.owner.client.getWelcomeSettings();
                return (welcomeSettings2 == null || (inboxOnlineStatusSettings = welcomeSettings2.getInboxOnlineStatusSettings()) == null)
                        ? new InboxOnlineStatusSettings(0, 0, 0, 0, 15, null)
                        : inboxOnlineStatusSettings;


            // Seconds are multiplied by 1000, so a 30 second window becomes 30000 ms; indexes 2 to
            // 4 read refreshIntervalMs, while index 5 and the default branch read
            // inboxStatusSettings.
            case 2:
                return ((OnlineStatusSettings) this.owner.refreshIntervalMs.getValue()).getOnlineWindowSeconds() * 1000L;

            case 3:
                return ((OnlineStatusSettings) this.owner.refreshIntervalMs.getValue()).getOfflineThresholdSeconds() * 1000L;

            case 4:
                return ((OnlineStatusSettings) this.owner.refreshIntervalMs.getValue()).getBusyGraceSeconds() * 1000L;

            case 5:
                return ((InboxOnlineStatusSettings) this.owner.inboxStatusSettings.getValue()).getLastSeenGraceSeconds() * 1000L;

            // Any index not matched above, including a negative one, lands here.
            default:
                return ((InboxOnlineStatusSettings) this.owner.inboxStatusSettings.getValue()).getBusyGraceSeconds() * 1000L;
        }
    }
}
