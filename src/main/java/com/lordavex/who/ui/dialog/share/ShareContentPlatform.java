package com.lordavex.who.ui.dialog.share;

import com.karamelchat.app.R;

/**
 * The share targets the profile share sheet offers (ShareListItem rows): the two the sheet knows
 * how to serve, copying the link (CopyToClipboardEvent) and the system share sheet
 * (OpenNativeShareEvent).
 */
public enum ShareContentPlatform {
    COPY_LINK(R.string.share_copy_link),
    OTHER(R.string.share_more);

    public final int labelRes;

    ShareContentPlatform(int labelRes) {
        this.labelRes = labelRes;
    }
}
