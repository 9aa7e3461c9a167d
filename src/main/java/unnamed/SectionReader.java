/*
 * Reassembles sections from transport stream packet payloads and hands each complete one to
 * payloadReader. Each consume call takes one packet, and bytesRead, sectionLength and
 * sectionBuffer carry a partial section across calls. A section is gathered in two phases: first
 * the 3 header bytes that give its length, then the body. init and seek set awaitingSync, which
 * drops input until a packet with the unit-start flag locates the next section.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader;

public final class SectionReader implements TsPayloadReader {

    public int sectionLength;
    public boolean sectionSyntaxIndicator;
    public final SectionPayloadReader payloadReader;
    public final ParsableByteArray sectionBuffer;
    public int bytesRead;
    public boolean awaitingSync;

    public SectionReader(SectionPayloadReader tSPayloadReader) {
        this.payloadReader = tSPayloadReader;
        this.sectionBuffer = new ParsableByteArray(32);
    }

    @Override
    public final void consume(ParsableByteArray sectionData, int i) {
        int payloadOffset;
        boolean zStartOfPes = (i & 1) != 0;
        if ((i & 1) != 0) {
            // Only unit-start packets carry this pointer byte, which counts the bytes to skip
            // after itself. For pointer 5 read at position 0, the next section begins at 1 + 5 =
            // 6; other packets get -1.
            int pointerOffset = sectionData.readUnsignedByte() + sectionData.getPosition();
            payloadOffset = pointerOffset;
        } else {
            payloadOffset = -1;
        }

        if (this.awaitingSync) {
            if (!zStartOfPes) {
                return;
            } else {
                this.awaitingSync = false;
                sectionData.setPosition(payloadOffset);
                this.bytesRead = 0;
            }
        }

        while (sectionData.bytesLeft() > 0) {
            int iB = this.bytesRead;
            ParsableByteArray sectionBuffer = this.sectionBuffer;
            if (iB < 3) {
                if (iB == 0) {
                    // Peeks the first section byte and steps back so it is still copied as header;
                    // 255 means the rest of the packet is filler, so reading waits for the next
                    // unit start.
                    int pointerField = sectionData.readUnsignedByte();
                    sectionData.setPosition(sectionData.getPosition() - 1);
                    if (pointerField == 255) {
                        this.awaitingSync = true;
                        return;
                    }
                }

                int iMin = Math.min(sectionData.bytesLeft(), 3 - this.bytesRead);
                byte[] bytes = sectionBuffer.getData();
                sectionData.readBytes(bytes, this.bytesRead, iMin);
                int i2 = this.bytesRead + iMin;
                this.bytesRead = i2;
                if (i2 == 3) {
                    sectionBuffer.setPosition(0);
                    sectionBuffer.setLimit(3);
                    // The top bit of the second header byte is the syntax flag, and its low 4 bits
                    // with the third byte form the length; bytes B0 1D give 0x01D = 29, so
                    // sectionLength is 32.
                    sectionBuffer.skipBytes(1);
                    int iK = sectionBuffer.readUnsignedByte();
                    this.sectionSyntaxIndicator = ((iK & 128) >> 7) == 1;
                    int iK2 = sectionBuffer.readUnsignedByte();
                    int iR = ((iK << 8) | iK2) & 4095;
                    int i3 = 3;
                    this.sectionLength = i3 + iR;
                    byte[] bArr = sectionBuffer.getData();
                    if (bArr.length < (i3 + iR)) {
                        int length = bArr.length;
                        int i4 = 3 + iR;

                        // Doubles the buffer but never below the needed size nor above 4098 (3
                        // plus the largest 12-bit length 4095); a 40-byte section in a 32-byte
                        // buffer gives max(40, 64) = 64.
                        sectionBuffer.ensureCapacity(Math.min(4098, Math.max(i4, length + length)));
                    }
                }

            } else {
                int iMin2 = Math.min(sectionData.bytesLeft(), this.sectionLength - this.bytesRead);
                sectionData.readBytes(sectionBuffer.getData(), this.bytesRead, iMin2);
                int i5 = this.bytesRead + iMin2;
                this.bytesRead = i5;
                int iMin3 = this.sectionLength;
                // A section split across packets stays buffered, and the next consume call resumes
                // copying at bytesRead.
                if (i5 != iMin3) {
                    continue;
                } else {

                    if (!this.sectionSyntaxIndicator) {
                        sectionBuffer.setLimit(iMin3);
                        sectionBuffer.setPosition(0);
                        this.payloadReader.consume(sectionBuffer);
                        this.bytesRead = 0;

                    } else {
                        // A non-zero CRC over the whole section means it is corrupt
                        int crc = Util.crc32(sectionBuffer.getData(), 0, iMin3, -1);
                        // A failed check drops the rest of this packet and waits for the next unit
                        // start.
                        if (crc != 0) {
                            this.awaitingSync = true;
                            return;
                        }
                        // The limit leaves out the trailing 4-byte CRC.
                        this.sectionBuffer.setLimit(this.sectionLength - 4);
                        this.sectionBuffer.setPosition(0);
                        this.payloadReader.consume(this.sectionBuffer);
                        this.bytesRead = 0;
                    }

                }
            }
        }
    }

    @Override
    public final void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator trackIdGenerator) {
        this.payloadReader.init(timestampAdjuster, extractorOutput, trackIdGenerator);
        this.awaitingSync = true;
    }

    @Override
    public final void seek() {
        this.awaitingSync = true;
    }
}
