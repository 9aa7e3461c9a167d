package unnamed;

/**
 * Rebuilds transport-stream sections that may span several packets, and hands each complete
 * section to payloadReader.
 */
public final class SectionReader implements TsPayloadConsumer {

    public int sectionLength;
    public boolean sectionSyntaxIndicator;
    public final SectionConsumer payloadReader;
    public final Allocator sectionBuffer;
    public int bytesRead;
    public boolean awaitingSync;

    public SectionReader(SectionConsumer tSPayloadReader) {
        this.payloadReader = tSPayloadReader;
        this.sectionBuffer = new Allocator(32);
    }

    @Override
    public final void consume(int i, Allocator sectionData) {
        int payloadOffset;
        // Bit 0 marks a payload unit start. The first byte then holds the pointer field, the
        // offset of the next section's start.
        boolean zStartOfPes = (i & 1) != 0;
        if ((i & 1) != 0) {
            int pointerOffset = sectionData.readUnsignedByte() + sectionData.position;
            payloadOffset = pointerOffset;
        } else {
            payloadOffset = -1;
        }

        // After a reset, a seek, or a failed CRC, bytes are dropped until a unit-start packet
        // arrives. Reading then resumes at the pointer target.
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
            Allocator sectionBuffer = this.sectionBuffer;
            if (iB < 3) {
                if (iB == 0) {
                    // Peeks the table id without consuming it. 255 marks stuffing, so the rest of
                    // the packet is skipped.
                    int pointerField = sectionData.readUnsignedByte();
                    sectionData.setPosition(sectionData.position - 1);
                    if (pointerField == 255) {
                        this.awaitingSync = true;
                        return;
                    }
                }

                int iMin = Math.min(sectionData.bytesLeft(), 3 - this.bytesRead);
                byte[] bytes = sectionBuffer.data;
                sectionData.readBytes(this.bytesRead, iMin, bytes);
                int i2 = this.bytesRead + iMin;
                this.bytesRead = i2;
                if (i2 == 3) {
                    sectionBuffer.setPosition(0);
                    sectionBuffer.setLimit(3);
                    sectionBuffer.skipBytes(1);
                    // The syntax indicator is the top bit of byte 1. The length is the low 12 bits
                    // of bytes 1 and 2, plus the 3 header bytes. For example, 0xB0 0x0D gives 13 +
                    // 3 = 16.
                    int iK = sectionBuffer.readUnsignedByte();
                    this.sectionSyntaxIndicator = ((iK & 128) >> 7) == 1;
                    int iK2 = sectionBuffer.readUnsignedByte();
                    int iR = ((iK << 8) | iK2) & 4095;
                    int i3 = 3;
                    this.sectionLength = i3 + iR;
                    byte[] bArr = sectionBuffer.data;
                    if (bArr.length < (i3 + iR)) {
                        int length = bArr.length;
                        int i4 = 3 + iR;

                        // The buffer grows at least twofold, capped at 4098, which is the 4095
                        // maximum length plus the 3 header bytes.
                        sectionBuffer.ensureCapacity(Math.min(4098, Math.max(i4, length + length)));
                    }
                }

            } else {
                int iMin2 = Math.min(sectionData.bytesLeft(), this.sectionLength - this.bytesRead);
                byte[] bArr2 = sectionBuffer.data;
                sectionData.readBytes(this.bytesRead, iMin2, bArr2);
                int i5 = this.bytesRead + iMin2;
                this.bytesRead = i5;
                int iMin3 = this.sectionLength;
                if (i5 != iMin3) {
                    continue;
                } else {

                    // Without the syntax indicator there is no CRC, so the whole section is passed
                    // on.
                    if (!this.sectionSyntaxIndicator) {
                        sectionBuffer.setLimit(iMin3);
                        sectionBuffer.setPosition(0);
                        this.payloadReader.consumeSection(sectionBuffer);
                        // Resetting bytesRead lets the loop start another section in the same
                        // packet.
                        this.bytesRead = 0;

                    } else {
                        // A non-zero CRC over the whole section means it is corrupt
                        int crc = EmptyBytes.crc32(0, iMin3, -1, sectionBuffer.data);
                        if (crc != 0) {
                            this.awaitingSync = true;
                            return;
                        }
                        // The trailing 4 CRC bytes are excluded from what the consumer sees.
                        this.sectionBuffer.setLimit(this.sectionLength - 4);
                        this.sectionBuffer.setPosition(0);
                        this.payloadReader.consumeSection(this.sectionBuffer);
                        this.bytesRead = 0;
                    }

                }
            }
        }
    }

    @Override
    public final void seek(RtpTimestampMapper rtpTimestampMapper, ItemStore itemStore, Base64UrlEncoder base64UrlEncoder) {
        this.payloadReader.init(rtpTimestampMapper, itemStore, base64UrlEncoder);
        this.awaitingSync = true;
    }

    @Override
    public final void reset() {
        this.awaitingSync = true;
    }
}
