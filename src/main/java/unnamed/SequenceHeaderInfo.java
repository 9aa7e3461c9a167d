/*
 * Decodes an AV1 sequence header OBU into immutable flags and color values, reading the payload
 * bit by bit with BitReader in stream order. Each read or skip must keep its width and place,
 * because every later field is found only by the bits consumed before it. Many fields are read or
 * skipped only to move the reader forward, and the reduced flag replaces whole sections with fixed
 * defaults.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SequenceHeaderInfo {
    public final boolean decoderModelInfoPresent;
    public final boolean enableDualFilter;
    public final boolean enableOrderHint;
    public final boolean filmGrainParamsPresent;
    public final boolean initialDisplayDelayPresent;
    public final boolean matrixCoefficientsPresent;
    public final boolean monochrome;
    public final boolean reducedStillPictureHeader;
    public final boolean timingInfoPresent;
    public final byte colorPrimaries;
    public final byte transferCharacteristics;
    public final int operatingPointIdc;
    public final int seqProfile;

    public SequenceHeaderInfo(androidx.media3.container.ObuParser.Obu obuPayload) {
        // Rejects any OBU whose type is not 1, the AV1 sequence header type.
        Checks.checkArgument(obuPayload.type == 1);
        ByteBuffer byteBuffer = obuPayload.payload;
        int remaining = byteBuffer.remaining();
        byte[] bytes = new byte[remaining];
        // Copies through a read-only duplicate, so the payload buffer's own position stays
        // unchanged.
        byteBuffer.asReadOnlyBuffer().get(bytes);
        BitReader bitReader = new BitReader(bytes, remaining);
        this.seqProfile = bitReader.readBits(3);
        bitReader.advanceBit();
        boolean reduced = bitReader.readBit();
        this.reducedStillPictureHeader = reduced;
        if (reduced) {
            // The reduced form has only a 5-bit value here and no per-entry loop.
            bitReader.readBits(5);
            this.timingInfoPresent = false;
            this.initialDisplayDelayPresent = false;
        } else {
            if (bitReader.readBit()) {
                bitReader.skipBits(64);
                if (bitReader.readBit()) {
                    int i = 0;
                    // Counts zero bits up to the first 1, then skips that many bits; for example,
                    // 0001 gives i = 3 and skips 3 bits, while 32 or more zeros skip nothing
                    // further.
                    while (!bitReader.readBit()) {
                        i++;
                    }
                    if (i < 32) {
                        bitReader.skipBits(i);
                    }
                }
                boolean present = bitReader.readBit();
                this.timingInfoPresent = present;
                if (present) {
                    // A fixed 47-bit block follows only when this flag is set.
                    bitReader.skipBits(47);
                }
            } else {
                this.timingInfoPresent = false;
            }
            this.initialDisplayDelayPresent = bitReader.readBit();
            int count = bitReader.readBits(5);
            // Runs count + 1 times, so a 5-bit value of 0 to 31 gives 1 to 32 entries.
            for (int index = 0; index <= count; index++) {
                bitReader.skipBits(12);
                if (index == 0) {
                    // A 5-bit value above 7, such as 9, costs one extra bit.
                    if (bitReader.readBits(5) > 7) {
                        bitReader.readBit();
                    }
                } else if (bitReader.readBits(5) > 7) {
                    bitReader.advanceBit();
                }
                if (this.timingInfoPresent) {
                    bitReader.advanceBit();
                }
                if (this.initialDisplayDelayPresent && bitReader.readBit()) {
                    if (index == 0) {
                        bitReader.readBits(4);
                    } else {
                        bitReader.skipBits(4);
                    }
                }
            }
        }
        int firstSkip = bitReader.readBits(4);
        int secondSkip = bitReader.readBits(4);
        // Each width is stored minus one: a 4-bit value of 15 skips 16 bits.
        bitReader.skipBits(firstSkip + 1);
        bitReader.skipBits(secondSkip + 1);
        if (!this.reducedStillPictureHeader) {
            boolean present = bitReader.readBit();
            this.decoderModelInfoPresent = present;
            if (present) {
                bitReader.skipBits(4);
                bitReader.skipBits(3);
            }
        } else {
            this.decoderModelInfoPresent = false;
        }
        bitReader.skipBits(3);
        if (this.reducedStillPictureHeader) {
            this.operatingPointIdc = 0;
            this.enableOrderHint = true;
            this.enableDualFilter = true;
        } else {
            bitReader.skipBits(4);
            boolean idcPresent = bitReader.readBit();
            if (idcPresent) {
                bitReader.skipBits(2);
            }
            // A leading 1 sets enableDualFilter without reading the next bit; a leading 0 lets the
            // next bit decide.
            if (bitReader.readBit()) {
                this.enableDualFilter = true;
            } else {
                this.enableDualFilter = bitReader.readBit();
            }
            // enableOrderHint is forced true when enableDualFilter is false; otherwise it follows
            // the same pattern of a 1, or else the next bit.
            if (!this.enableDualFilter) {
                this.enableOrderHint = true;
            } else if (bitReader.readBit()) {
                this.enableOrderHint = true;
            } else {
                this.enableOrderHint = bitReader.readBit();
            }
            if (idcPresent) {
                // The 3-bit value plus one, so 1 to 8 when idcPresent (0b101 gives 6), and 0
                // otherwise.
                this.operatingPointIdc = bitReader.readBits(3) + 1;
            } else {
                this.operatingPointIdc = 0;
            }
        }
        bitReader.skipBits(3);
        boolean filmGrainFlag = bitReader.readBit();
        // filmGrainParamsPresent is read only for profile 2 with the preceding flag set.
        if (this.seqProfile != 2 || !filmGrainFlag) {
            this.filmGrainParamsPresent = false;
        } else {
            this.filmGrainParamsPresent = bitReader.readBit();
        }
        if (this.seqProfile != 1) {
            this.monochrome = bitReader.readBit();
        } else {
            this.monochrome = false;
        }
        byte matrixCoefficients;
        if (bitReader.readBit()) {
            // Cast to byte, so 8-bit values above 127 turn negative (200 becomes -56); the checks
            // against 1 and 13 are unaffected.
            this.colorPrimaries = (byte) bitReader.readBits(8);
            this.transferCharacteristics = (byte) bitReader.readBits(8);
            matrixCoefficients = (byte) bitReader.readBits(8);
        } else {
            this.colorPrimaries = 0;
            this.transferCharacteristics = 0;
            matrixCoefficients = 0;
        }
        // Decides whether the trailing 2-bit field is read
        boolean readPositionBits = false;
        if (this.monochrome) {
            bitReader.advanceBit();
            this.matrixCoefficientsPresent = false;
        } else if (this.colorPrimaries == 1 && this.transferCharacteristics == 13 && matrixCoefficients == 0) {
            this.matrixCoefficientsPresent = false;
        } else {
            bitReader.advanceBit();
            int profile = this.seqProfile;
            // Profile 0 always reads the 2-bit field and profile 1 never does; other profiles read
            // it only when filmGrainParamsPresent is set and the next two bits are both 1.
            if (profile == 0) {
                this.matrixCoefficientsPresent = true;
                readPositionBits = true;
            } else if (profile == 1) {
                this.matrixCoefficientsPresent = false;
            } else if (this.filmGrainParamsPresent) {
                boolean present = bitReader.readBit();
                this.matrixCoefficientsPresent = present;
                if (present) {
                    readPositionBits = bitReader.readBit();
                }
            } else {
                this.matrixCoefficientsPresent = true;
            }
            if (this.matrixCoefficientsPresent && readPositionBits) {
                bitReader.readBits(2);
            }
        }
        // One last bit is consumed on every path.
        bitReader.advanceBit();
    }
}
