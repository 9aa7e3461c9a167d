/*
 * Callback event carrying one NavData, with equality, hash and text all delegating to it.
 */
package unnamed;

public final class NavigateToYoti implements ConversationInfoCallback {

    public final NavData navData;

    public NavigateToYoti(NavData navData) {
        this.navData = navData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // navData is dereferenced, so equals and hashCode need it to be non-null.
            return (obj instanceof NavigateToYoti) && this.navData.equals(((NavigateToYoti) obj).navData);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.navData.hashCode();
    }

    @Override
    public final String toString() {
        NavData navData = this.navData;
        return "NavigateToYoti(navData=" + navData + ")";
    }
}
