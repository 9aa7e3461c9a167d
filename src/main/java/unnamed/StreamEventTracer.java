/*
 * Base class for per-stream tracing, with empty hooks for stream start, readiness, headers,
 * messages, sizes, trailers and close, so subclasses override only what they need. It also holds
 * static little-endian word helpers and computeMac, which uses those helpers to build a 16-byte
 * Poly1305 tag from a 32-byte key.
 */
package unnamed;

import java.util.Arrays;
import io.grpc.Attributes;
import io.grpc.CallOptions;
import io.grpc.Status;

public abstract class StreamEventTracer {

    public static final CallOptions.Key NAME_RESOLUTION_DELAYED_KEY = CallOptions.Key.create("io.grpc.ClientStreamTracer.NAME_RESOLUTION_DELAYED");

    /**
     * Writes the low 32 bits of value into four bytes starting at dstOffset, lowest byte first;
     * higher bits are dropped.
     */
    public static void writeUnsignedIntLE(long value, byte[] dst, int dstOffset) {
        for(int i = 0; i < 4; ++i) {
            dst[dstOffset + i] = (byte)(value & 0xFFL);
            value >>= 8L;
        }
    }

    public void onStreamClosed(Status status) {
    }

    public void onStreamReady() {
    }

    public void onStreamStart() {
    }

    public void onHeadersSent() {
    }

    public void onMessageReceived(int seqNo) {
    }

    public void onMessageSent(int seqNo) {
    }

    public void onInboundUncompressedSize(long bytes) {
    }

    public void onInboundWireSize(long bytes) {
    }

    public void onMessageSizeReceived(int seqNo, long optionalWireSize, long optionalUncompressedSize) {
    }

    public void onMessageSizeSent(int seqNo, long optionalWireSize) {
    }

    public void onOutboundUncompressedSize(long bytes) {
    }

    public void onOutboundWireSize(long bytes) {
    }

    public void onTrailersReceived(Attributes trailers, Metadata2 metadata) {
    }

    public static long readUnsignedIntLE(int offset, byte[] buffer) {
        // Assembles four bytes, lowest first, and masks to 32 bits so the result is never
        // negative: bytes 01 00 00 80 give 0x80000001, that is 2147483649.
        return ((long)(buffer[offset + 3] << 24 & 0xFF000000 | (buffer[offset] & 0xFF | (buffer[offset + 1] & 0xFF) << 8 | (buffer[offset + 2] & 0xFF) << 16))) & 0xFFFFFFFFL;
    }

    public void onHeadersReceived(Metadata2 headers) {
    }

    // Poly1305 authenticator of data under a 32-byte one-time key, in 26-bit limbs
    public static byte[] computeMac(byte[] key, byte[] data) {
        if(key.length != 0x20) {
            Preconditions3.fail("The key length in bytes must be 32.");
            return null;
        }
        // r comes from key bytes 0 to 15 as five 26-bit limbs, read from overlapping words at
        // offsets 0, 3, 6, 9 and 12 and shifted right by 0, 2, 4, 6 and 8 bits; the masks also
        // clear the bits Poly1305 requires to be zero in r.
        long r0 = readUnsignedIntLE(0, key) & 0x3ffffffL;
        long r1 = readUnsignedIntLE(3, key) >> 2 & 0x3ffff03L;
        long r2 = readUnsignedIntLE(6, key) >> 4 & 0x3ffc0ffL;
        long r3 = readUnsignedIntLE(9, key) >> 6 & 0x3f03fffL;
        long r4 = readUnsignedIntLE(12, key) >> 8 & 0xfffffL;
        // With p equal to 2^130 - 5, 2^130 is 5 modulo p, so product terms at or above 2^130 are
        // folded back as multiples of r times 5, and the carry out of limb 4 is likewise
        // multiplied by 5 into limb 0.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        byte[] block = new byte[17];
        long h1 = 0L;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        int offset = 0;
        // Empty data skips the loop and leaves the accumulator at zero, so the tag equals s from
        // key bytes 16 to 31.
        while(offset < data.length) {
            int length = Math.min(16, data.length - offset);
            System.arraycopy(data, offset, block, 0, length);
            // The appended 1 byte sets the bit just above the data; for a 5-byte final block, byte
            // 5 becomes 1 and bytes 6 to 16 are zeroed, which also clears what the previous block
            // left there.
            block[length] = 1;
            if(length != 16) {
                length++;
                Arrays.fill(block, length, 17, (byte) 0);
            }
            long a0 = h0 + (readUnsignedIntLE(0, block) & 0x3ffffffL);
            long a1 = h1 + (readUnsignedIntLE(3, block) >> 2 & 0x3ffffffL);
            long a2 = h2 + (readUnsignedIntLE(6, block) >> 4 & 0x3ffffffL);
            long a3 = h3 + (readUnsignedIntLE(9, block) >> 6 & 0x3ffffffL);
            long a4 = h4 + (readUnsignedIntLE(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
            long d0 = a4 * s1 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)));
            long d1 = a4 * s2 + (a3 * s3 + (a2 * s4 + (a1 * r0 + a0 * r1))) + (d0 >> 26);
            long d2 = a4 * s3 + (a3 * s4 + (a2 * r0 + (a1 * r1 + a0 * r2))) + (d1 >> 26);
            long d3 = a4 * s4 + (a3 * r0 + (a2 * r1 + (a1 * r2 + a0 * r3))) + (d2 >> 26);
            long d4 = a4 * r0 + (a3 * r1 + (a2 * r2 + (a1 * r3 + a0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            offset += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
        }
        long t2 = h2 + (h1 >> 26);
        long g2 = t2 & 0x3ffffffL;
        long t3 = h3 + (t2 >> 26);
        long g3 = t3 & 0x3ffffffL;
        long t4 = h4 + (t3 >> 26);
        long g4 = t4 & 0x3ffffffL;
        long t0 = (t4 >> 26) * 5L + h0;
        long g0 = t0 & 0x3ffffffL;
        long g1 = (h1 & 0x3ffffffL) + (t0 >> 26);
        // m is the accumulator plus 5 minus 2^130 (67108864 is 2^26 at the top limb); when m4 is
        // negative the accumulator is already below p and keepMask keeps it, otherwise the reduced
        // m is chosen, with no branch.
        long m0 = g0 + 5L;
        long m1 = g1 + (m0 >> 26);
        long m2 = g2 + (m1 >> 26);
        long m3 = g3 + (m2 >> 26);
        long m4 = g4 + (m3 >> 26) - 67108864L;
        long keepMask = m4 >> 63;
        long reducedMask = ~keepMask;
        long f1 = g1 & keepMask | m1 & 0x3ffffffL & reducedMask;
        long f2 = g2 & keepMask | m2 & 0x3ffffffL & reducedMask;
        long f3 = g3 & keepMask | m3 & 0x3ffffffL & reducedMask;
        // The limbs are repacked into four 32-bit words and s is added with carries; the final
        // carry is dropped, so the tag is taken modulo 2^128.
        long out0 = readUnsignedIntLE(16, key) + ((g0 & keepMask | m0 & 0x3ffffffL & reducedMask | f1 << 26) & 0xffffffffL);
        long out1 = readUnsignedIntLE(20, key) + ((f1 >> 6 | f2 << 20) & 0xffffffffL) + (out0 >> 32);
        long out2 = readUnsignedIntLE(24, key) + ((f2 >> 12 | f3 << 14) & 0xffffffffL) + (out1 >> 32);
        long out3 = readUnsignedIntLE(28, key) + ((f3 >> 18 | (g4 & keepMask | m4 & reducedMask) << 8) & 0xffffffffL) + (out2 >> 32)
                & 0xffffffffL;
        byte[] mac = new byte[16];
        writeUnsignedIntLE(out0 & 0xffffffffL, mac, 0);
        writeUnsignedIntLE(out1 & 0xffffffffL, mac, 4);
        writeUnsignedIntLE(out2 & 0xffffffffL, mac, 8);
        writeUnsignedIntLE(out3, mac, 12);
        return mac;
    }
}
