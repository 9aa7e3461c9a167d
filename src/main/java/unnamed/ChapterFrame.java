/*
 * Models an ID3 chapter frame tagged CHAP, holding an element name, start and end indices, start
 * and end times, and embedded sub-frames. Construction requires startIndex to be no greater than
 * endIndex, then scans the sub-frames for a title. Equality covers every field, including the
 * sub-frame array, while the hash mixes only the name, the indices and the times.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.Id3Frame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import com.google.common.collect.ImmutableList;

public final class ChapterFrame extends Id3Frame implements Metadata.Entry {
    public final String frameName;
    public final int startIndex;
    public final int endIndex;
    public final long startTime;
    public final long endTime;
    public final Id3Frame[] subFrames;

    public ChapterFrame(String frameName, int startIndex, int endIndex, long startTime, long endTime, Id3Frame[] subFrames) {
        super("CHAP");
        // A start index above the end index is rejected, and equal values are allowed.
        Assertions.checkArgument(startIndex <= endIndex);
        this.frameName = frameName;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // The first value of a TIT2 sub-frame is taken as the chapter title.
        String title = null;
        // The scan stops at the first TIT2 text frame that has at least one value, and it skips
        // TIT2 frames with an empty value list.
        for (Id3Frame subFrame : subFrames) {
            if (subFrame instanceof TextInformationFrame) {
                TextInformationFrame textFrame = (TextInformationFrame) subFrame;
                ImmutableList values = textFrame.values;
                if (textFrame.id.equals("TIT2") && !values.isEmpty()) {
                    title = (String) values.get(0);
                    break;
                }
            }
        }
        if (title != null)
            new TitleMetadata(null, title);
        this.startTime = startTime;
        this.endTime = endTime;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else {
            z = false;
            // An exact class match is required rather than instanceof.
            if (obj != null && ChapterFrame.class == obj.getClass()) {
                ChapterFrame chapterFrame = (ChapterFrame) obj;
                // Arrays.equals compares the sub-frames element by element through each frame's
                // own equals.
                if (!(this.startIndex == chapterFrame.startIndex && this.endIndex == chapterFrame.endIndex && this.startTime == chapterFrame.startTime && this.endTime == chapterFrame.endTime && Objects.equals(this.frameName, chapterFrame.frameName) && Arrays.equals(this.subFrames, chapterFrame.subFrames))) {
                    z = false;
                } else {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Times are cast to int, which keeps only their low 32 bits. For example, indices 0 and 10
        // with times 0 and 1000 give 527*31+10=16347, then 506757, then 15709467+1000=15710467,
        // then 487024477, and the frame name's hash is added to that.
        return this.frameName.hashCode() + ((((((((((this.startIndex + 527) * 31) + this.endIndex) * 31) + ((int) this.startTime)) * 31) + ((int) this.endTime)) * 31)));
    }
}
