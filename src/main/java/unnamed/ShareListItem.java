package unnamed;

import com.lordavex.who.ui.dialog.share.ShareContentPlatform;

/** A row of the profile share sheet (ShareListAdapter): one share target. */
public final class ShareListItem {
    public final ShareContentPlatform platform;

    public ShareListItem(ShareContentPlatform platform) {
        this.platform = platform;
    }
}
