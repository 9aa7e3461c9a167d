/*
 * Turns one LivestreamInput into LivestreamDisplayData. It decides which media URL to show and
 * whether avatar and age are available, and it formats the viewer count. Nested values may be
 * null, and each null gives a null field or a false flag rather than an error.
 */
package unnamed;

import com.lordavex.who.stream.model.APILivestreamBriefData;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public abstract class LivestreamDisplayMapper {
    public static final LivestreamDisplayData toDisplayData(LivestreamInput livestreamInput) {
        String avatarUrl;
        // A null input fails here with a NullPointerException.
        livestreamInput.getClass();
        UserDetails userDetails = livestreamInput.getUserDetails();
        String url = null;
        StreamerInfo profileVideoUrls = userDetails != null ? userDetails.getProfileVideoUrls() : null;
        if (profileVideoUrls != null) {
            // Takes the first profile video, preferring its url and falling back to its fallback
            // URL.
            MediaHolder mediaHolder = (MediaHolder) ListUtils.firstOrNull(profileVideoUrls);
            if (mediaHolder != null) {
                url = mediaHolder.getUrl();
                if (url == null) {
                    url = mediaHolder.getFallbackUrl();
                }
            } else {
                url = null;
            }
        }
        // Without a video URL the profile picture URL is used, with an empty string turned into
        // null. A non-null but empty video URL is kept as is, which later makes hasAvatar false.
        if (url != null) {
            avatarUrl = url;
        } else {
            UserDetails userDetails2 = livestreamInput.getUserDetails();
            avatarUrl = userDetails2 != null ? userDetails2.getPpImageUrl() : null;
            String imageUrl = avatarUrl;
            if (imageUrl == null || imageUrl.length() == 0) {
                avatarUrl = null;
            }
        }
        boolean hasAvatar = !(avatarUrl == null || avatarUrl.length() == 0);
        UserPublic userPublic = livestreamInput.getUserPublic();
        String redactedName = userPublic != null ? userPublic.getRedactedName() : null;
        UserDetails userDetails3 = livestreamInput.getUserDetails();
        Integer age = userDetails3 != null ? userDetails3.getAge() : null;
        // An age of 0 is treated as unknown, so no age text is produced.
        if (age != null && age.intValue() == 0) {
            age = null;
        }
        String ageText = age != null ? NumberJoiner.join(age.intValue(), ", ") : null;
        boolean hasAge = !(ageText == null || ageText.length() == 0);
        UserDetails userDetails4 = livestreamInput.getUserDetails();
        Boolean isVerified = userDetails4 != null ? userDetails4.isVerified() : null;
        // Groups digits by thousands using the default locale's separator, so 1234567 viewers read
        // 1,234,567 in an English locale.
        DecimalFormat decimalFormat = new DecimalFormat("#,###,###", new DecimalFormatSymbols(Locale.getDefault()));
        APILivestreamBriefData livestream = livestreamInput.getLivestream();
        String viewerCountText = livestream != null ? decimalFormat.format(livestream.getViewerCount()) : null;
        // The list holds the livestream when one is present and is empty otherwise.
        ArrayList arrayList = new ArrayList();
        APILivestreamBriefData livestream2 = livestreamInput.getLivestream();
        if (livestream2 != null) {
            arrayList.add(livestream2);
        }
        APILivestreamBriefData livestream3 = livestreamInput.getLivestream();
        String source = livestreamInput.getSource();
        UserDetails userDetails5 = livestreamInput.getUserDetails();
        return new LivestreamDisplayData(Boolean.TRUE, hasAvatar, hasAge, redactedName, ageText, isVerified, viewerCountText, avatarUrl, url, arrayList, livestream3, source, userDetails5 != null ? userDetails5.getProfileVideoUrls() : null);
    }
}
