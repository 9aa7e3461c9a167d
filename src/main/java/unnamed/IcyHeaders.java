/*
 * Holds ICY stream headers as a metadata entry whose fields cannot change, and copies the station
 * name and genre into a MediaMetadata builder. Equality and hashing cover all six fields, while
 * toString shows only name, genre, bitrate and metadata interval.
 */
package unnamed;

import java.util.Objects;

public final class IcyHeaders implements androidx.media3.common.Metadata.Entry {
    public final int bitrate;
    public final boolean enabled;
    public final String genre;
    public final String name;
    public final int metadataInterval;
    public final String url;

    /**
     * Arguments arrive as bitrate, metadata interval, genre, name, URL and flag; the interval must
     * be -1 or positive, so 0 or -5 fails the check.
     */
    public IcyHeaders(int i, int i2, String str, String str2, String str3, boolean z) {
        Assertions.checkArgument(i2 == -1 || i2 > 0);
        this.bitrate = i;
        this.genre = str;
        this.name = str2;
        this.url = str3;
        this.enabled = z;
        this.metadataInterval = i2;
    }

    @Override
    public final void populateMediaMetadata(androidx.media3.common.MediaMetadata.Builder builder) {
        String str = this.name;
        if (str != null) {
            builder.setStation(str);
        }
        String str2 = this.genre;
        if (str2 != null) {
            builder.setGenre(str2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && IcyHeaders.class == obj.getClass()) {
            IcyHeaders icyHeaders = (IcyHeaders) obj;
            if (this.bitrate == icyHeaders.bitrate && Objects.equals(this.genre, icyHeaders.genre) && Objects.equals(this.name, icyHeaders.name) && Objects.equals(this.url, icyHeaders.url) && this.enabled == icyHeaders.enabled && this.metadataInterval == icyHeaders.metadataInterval) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.genre;
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.name;
        int hashCode2 = str2 != null ? str2.hashCode() : 0;
        // The start value 527 equals 17 * 31; with bitrate 128 and a null genre the first step
        // gives 655 * 31 = 20305, and later steps may wrap past the int range.
        int i = (this.bitrate + 527) * 31 + hashCode;
        String str3 = this.url;
        return (((i * 31 + hashCode2) * 31 + (str3 != null ? str3.hashCode() : 0)) * 31 + (this.enabled ? 1 : 0)) * 31 + this.metadataInterval;
    }

    @Override
    public final String toString() {
        int length = String.valueOf(this.name).length();
        int length2 = String.valueOf(this.genre).length();
        int length3 = String.valueOf(this.bitrate).length();
        int length4 = String.valueOf(this.metadataInterval).length();
        // The constants 28, 11 and 19 are the lengths of the literal pieces, and String.valueOf
        // gives "null" (4 chars) for a missing string just as append does, so the capacity matches
        // the final length exactly.
        StringBuilder sb = new StringBuilder(length + 28 + length2 + 11 + length3 + 19 + length4);
        StringBuilders.appendAll(sb, "IcyHeaders: name=\"", this.name, "\", genre=\"", this.genre);
        return sb.append("\", bitrate=").append(this.bitrate).append(", metadataInterval=").append(this.metadataInterval).toString();
    }
}
