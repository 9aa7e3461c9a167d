/*
 * Represents a byte string as a binary tree whose leaves are flat byte strings, so concatenation
 * and substrings can share data instead of copying it. Each node caches its left size, total size
 * and depth. Index-based operations such as byteAt, copyTo, partialHash and partialCompare compare
 * the requested range with leftLength and then recurse into one side or split across both.
 * toByteString and equals walk the leaves from left to right. The depth table decides whether a
 * node counts as balanced, and Java serialization goes through writeReplace to a flat copy because
 * direct deserialization is refused.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import com.google.protobuf.ByteString;

public final class RopeByteString extends ByteString {

    /**
     * Minimum total length a rope of a given depth needs to count as balanced, indexed by depth.
     * The entries follow the Fibonacci sequence, and the last one is Integer.MAX_VALUE.
     */
    public static final int[] FIBONACCI_DEPTHS = {
            1,
            1,
            2,
            3,
            5,
            8,
            13,
            21,
            34,
            55,
            89,
            144,
            233,
            377,
            610,
            987,
            1597,
            2584,
            4181,
            6765,
            10946,
            17711,
            28657,
            46368,
            75025,
            121393,
            196418,
            317811,
            514229,
            832040,
            1346269,
            2178309,
            3524578,
            5702887,
            9227465,
            14930352,
            24157817,
            39088169,
            63245986,
            102334155,
            165580141,
            267914296,
            433494437,
            701408733,
            1134903170,
            1836311903,
            2147483647
    };

    /**
     * Size of the left subtree, which is also the first index that belongs to the right part.
     */
    public final int leftLength;
    public final ByteString left;
    public final ByteString right;
    /**
     * Sum of the left and right sizes, computed once at construction.
     */
    public final int totalLength;
    /**
     * Height of this node: one more than the larger of the two children's getTreeDepth values.
     */
    public final int depth;

    public RopeByteString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = right.size() + this.leftLength;
        this.depth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    /**
     * Returns the balance threshold for a depth; for example, depth 4 gives 5. Depths at or past
     * the end of the table map to Integer.MAX_VALUE.
     */
    public static int minLengthForDepth(int depth) {
        if (depth >= FIBONACCI_DEPTHS.length) {
            return Integer.MAX_VALUE;
        }

        return FIBONACCI_DEPTHS[depth];
    }

    /**
     * Refuses direct deserialization; the serialized form is the flat copy produced by
     * writeReplace.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        throw new InvalidObjectException("RopeByteStream instances are not to be serialized directly");
    }

    /**
     * Gathers every leaf as a read-only ByteBuffer in left-to-right order, then chooses the
     * result's representation from the kinds of buffer it found.
     */
    @Override
    public final cb1 toByteString() {
        final ArrayList<ByteBuffer> byteBuffers = new ArrayList<>();
        // The stack holds rope nodes whose right subtree has not been visited yet. Its initial
        // capacity is the depth, which is the longest such path.
        final ArrayDeque<RopeByteString> stack = new ArrayDeque<>(this.depth);
        stack.push(this);
        // Descends to the leftmost leaf, pushing each rope it passes so that its right side is
        // visited later.
        ByteString leftmost = this.left;

        while (leftmost instanceof RopeByteString) {
            RopeByteString rope = (RopeByteString) leftmost;
            stack.push(rope);
            leftmost = rope.left;
        }

        // A non-rope leaf is cast to bw0. The first leaf is added even when it is empty.
        ByteString leaf1 = (bw0) leftmost;
        ByteString leaf2;
        while (leaf1 != null) {
            leaf2 = null;

            if (leaf1 == null) {
                ExceptionHelper.throwNoSuchElement();
                return null;
            }

            // Finds the next non-empty leaf by popping the nearest pending node, walking down the
            // left spine of its right subtree, and stopping at a leaf that has bytes. If the stack
            // empties first, leaf2 stays null and the outer loop ends.
            while (!stack.isEmpty()) {
                ByteString subTree = stack.pop().right;

                while (subTree instanceof RopeByteString) {
                    RopeByteString rBS = (RopeByteString) subTree;
                    stack.push(rBS);
                    subTree = rBS.left;
                }

                final ByteString byteBuffer = (bw0) subTree;

                if (!byteBuffer.isEmpty())
                {
                    leaf2 = byteBuffer;
                    break;
                }
            }
            // Adds the current leaf; the successor just found becomes the current leaf for the
            // next pass.
            byteBuffers.add(leaf1.asReadOnlyByteBuffer());
            leaf1 = leaf2;
        }


        // Bit flags for the buffer kinds seen: 1 for array-backed, 2 for direct, 4 for any other.
        // totalLength sums the remaining bytes of every buffer.
        int type = 0;
        int totalLength = 0;

        for (Object b : byteBuffers) {
            ByteBuffer bb = (ByteBuffer) b;
            totalLength += bb.remaining();

            if (bb.hasArray()) {
                type |= 1;
            } else if (bb.isDirect()) {
                type |= 2;
            } else {
                type |= 4;
            }
        }

        // The list is wrapped as a single direct-buffer string only when every buffer is direct. A
        // mix falls through; for example, one array-backed buffer and one direct buffer give 3.
        if (type == 2) {
            return new com.google.protobuf.c(totalLength, byteBuffers);
        }

        // Otherwise an assembler iterates the same list. chunkCount is counted with a second full
        // pass, and chunkIndex is set to -1 before the first advance call.
        ChunkAssembler assembler = new ChunkAssembler();
        assembler.chunks = byteBuffers.iterator();
        assembler.chunkCount = 0;

        Iterator<ByteBuffer> it = byteBuffers.iterator();
        while (it.hasNext()) {
            it.next();
            assembler.chunkCount++;
        }

        assembler.chunkIndex = -1;

        // When advance finds no chunk, as with an empty list, the assembler is set to an empty
        // chunk with index, offset and total all zero.
        if (!assembler.advance()) {
            assembler.currentChunk = EmptyBytes.EMPTY;
            assembler.chunkIndex = 0;
            assembler.currentOffset = 0;
            assembler.totalBytes = 0;
        }

        return cb1.f(assembler);
    }

    /**
     * Hashes the range by delegating to whichever side or sides hold it, passing the running hash
     * value along.
     */
    @Override
    public final int partialHash(int h, int offset, int length) {
        ByteString left = this.left;
        int leftLen = this.leftLength;
        int endOffset = offset + length;

        if (endOffset <= leftLen) {
            return this.left.partialHash(h, offset, length);
        } else if (offset >= leftLen) {
            return this.right.partialHash(h, offset - leftLen, length);
        } else {
            // Example: with leftLength 5, offset 3 and length 4, the range ends at 7. Left bytes
            // 3..4 are hashed first, and that result seeds the hash of right bytes 0..1.
            int leftPartLen = leftLen - offset;
            int h1 = left.partialHash(h, offset, leftPartLen);
            return this.right.partialHash(h1, 0, length - leftPartLen);
        }
    }

    /**
     * Splits the range the same way as partialHash, feeding the state returned by the left part
     * into the right part; isValidUtf8 depends on this chaining.
     */
    @Override
    public final int partialCompare(int state, int otherOff, int length) {

        int rightOff;

        ByteString left = this.left;
        int leftLen = this.leftLength;
        int dataLen = otherOff + length;

        if (dataLen <= leftLen) {
            return this.left.partialCompare(state, otherOff, length);
        } else if (otherOff >= leftLen) {
            return this.right.partialCompare(state, otherOff - leftLen, length);
        } else {
            rightOff = leftLen - otherOff;
            int leftResult = left.partialCompare(state, otherOff, rightOff);
            return this.right.partialCompare(leftResult, 0, length - rightOff);
        }
    }

    /**
     * checkRange validates the bounds and returns the length. An empty range gives EMPTY, and the
     * full range returns this without building a new node.
     */
    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        int length = this.totalLength;
        int substringLength = checkRange(beginIndex, endIndex, length);

        if (substringLength == 0) {
            return ByteString.EMPTY;
        } else if (substringLength == length) {
            return this;
        }

        final ByteString left = this.left;
        int leftLen = this.leftLength;

        if (endIndex <= leftLen) {
            return left.substring(beginIndex, endIndex);
        } else if (beginIndex >= leftLen) {
            final ByteString right = this.right;
            return right.substring(beginIndex - leftLen, endIndex - leftLen);
        } else {
            // A range that spans both parts builds a new two-child rope. For example, with
            // leftLength 5 and size 10, substring(3, 8) joins left bytes 3..4 with right bytes
            // 0..2.
            ByteString L = left.substring(beginIndex, left.size());
            ByteString R = this.right.substring(0, endIndex - leftLen);

            return new RopeByteString(L, R);
        }
    }

    /**
     * Flattens to one byte array first, so a multi-byte character split across two leaves is
     * decoded as a whole.
     */
    @Override
    public final String toString(Charset charset) {
        final byte[] bytes = this.toByteArray();
        return new String(bytes, charset);
    }

    /**
     * Writes the left part before the right part, which keeps the bytes in order.
     */
    @Override
    public final void writeTo(com.google.protobuf.i outputStream) {
        final ByteString left = this.left;
        left.writeTo(outputStream);
        final ByteString right = this.right;
        right.writeTo(outputStream);
    }

    /**
     * Returns a read-only view over a flattened copy rather than over the leaves themselves.
     */
    @Override
    public final ByteBuffer asReadOnlyByteBuffer() {
        final byte[] bytes = this.toByteArray();
        return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
    }

    /**
     * Equal when the argument is the same object, or another ByteString of the same length whose
     * bytes all match. Two empty strings are equal.
     */
    @Override
    public final boolean equals(Object anotherByteString) {
        if (anotherByteString != this) {
            if (anotherByteString instanceof ByteString) {
                ByteString thatByteString = (ByteString) anotherByteString;

                int thatLength = thatByteString.size();
                if (this.totalLength == thatLength) {
                    if (this.totalLength == 0) {
                        return true;
                    }


                    // A hash of 0 on either side skips this shortcut. Two nonzero hashes that
                    // differ return false without comparing any bytes.
                    int thisHash = this.hash;
                    int thatHash = thatByteString.hash;
                    if ((thisHash == 0 || thatHash == 0 || thisHash == thatHash)) {
                        // Walk both strings leaf by leaf, comparing the overlapping ranges.
                        n48 thisIt = new n48(this);
                        bw0 thisPiece = thisIt.a();

                        n48 thatIt = new n48(thatByteString);
                        bw0 thatPiece = thatIt.a();

                        int thisIndex = 0;
                        int thatIndex = 0;
                        int pos = 0;

                        // Each step compares the overlap of the two current pieces, which is the
                        // smaller of their remaining counts, and then moves past whichever piece
                        // is used up. At least one piece is used up every step, so at least one
                        // index is 0, and the comparison is called on that piece.
                        while (true) {
                            int thisRemaining = thisPiece.size() - thisIndex;
                            int thatRemaining = thatPiece.size() - thatIndex;

                            int chunkIndex = Math.min(thisRemaining, thatRemaining);

                            boolean matches = (thisIndex == 0) ? thisPiece.I(thatPiece, thatIndex, chunkIndex)
                                    : thatPiece.I(thisPiece, thisIndex, chunkIndex);

                            if(!matches) {
                                return false;
                            }

                            pos += chunkIndex;

                            // Reaching exactly totalLength means every byte has matched, which
                            // ends the walk.
                            if (pos >= this.totalLength) {
                                if (pos == this.totalLength) {
                                    break;
                                } else {
                                    com.facetec.sdk.v1.l();
                                    return false;
                                }
                            }

                            if( chunkIndex == thisRemaining) {
                                thisPiece = thisIt.a();
                                thisIndex = 0;
                            } else {
                                thisIndex += chunkIndex;
                            }

                            if( chunkIndex == thatRemaining) {
                                thatPiece = thatIt.a();
                                thatIndex = 0;
                            } else {
                                thatIndex += chunkIndex;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Gets a byte at a specific index in the byte string.
     *
     * @param index int value of index into {@code ByteString} to get byte value from.
     * @return byte value for the requested index.
     */

    @Override
    public final byte byteAt(int index) {
        // checkIndex enforces 0 <= index < totalLength before the unchecked descent in
        // innerByteAt.
        ByteString.checkIndex(index, this.totalLength);
        return this.innerByteAt(index);
    }

    /**
     * Gets the Iterator for this byte string.
     *
     * @return Iterator whose contents are the bytes of this byte string.
     */

    @Override
    public final Iterator iterator() {
        return new RopeByteIterator(this);
    }

    /**
     * Gets the size of the byte string.
     *
     * @return int value for the requested size.
     */

    @Override
    public final int size() {
        return this.totalLength;
    }

    /**
     * Performs a direct copy this object to the given byte array in a given range.
     *
     * @param srcOffset int offset of the start of the byte range of field {@code value} to be copied to {@code
     *                  dstData}.
     * @param dstOffset int offset of the start of the new sub-array of dstData, to copy data to.
     * @param length    int length of data to copy into sub-array of {@code dstData}.
     * @param dstData   byte array which receives copied data.
     */

    @Override
    public final void copyTo(int srcOffset, int dstOffset, int length, byte[] dstData) {

        int rightLimit;

        ByteString left = this.left;
        int leftLen = this.leftLength;
        int dataLen = srcOffset + length;

        // Range lies fully in the left part
        if(dataLen <= leftLen) {
            left.copyTo(srcOffset, dstOffset, length, dstData);
            return;
        }

       ByteString right = this.right;

        // Range lies fully in the right part
        if(srcOffset >= leftLen) {
            right.copyTo((srcOffset - leftLen), dstOffset, length, dstData);
            return;
        }

        // Example: with leftLength 5, srcOffset 3 and length 4, two bytes come from the left part,
        // and two bytes from the start of the right part land at dstOffset + 2.
        rightLimit = leftLen - srcOffset;

        // Range spans both parts
        left.copyTo(srcOffset, dstOffset, rightLimit, dstData);
        right.copyTo(0, (dstOffset + rightLimit), (length - rightLimit), dstData);
    }

    @Override
    public final int getTreeDepth() {
        return this.depth;
    }

    /**
     * Serializes as a flat bw0 holding a copy of every byte, so the tree shape is not written.
     */
    public Object writeReplace() {
        final byte[] bytes = this.toByteArray();
        return new bw0(bytes);
    }

    /**
     * Unchecked lookup that descends one side per level. For example, with leftLength 5, index 7
     * reads index 2 of the right part.
     */
    @Override
    public final byte innerByteAt(int index) {
        int leftLen = this.leftLength;
        if (index < leftLen) {
            return this.left.innerByteAt(index);
        } else {
            return this.right.innerByteAt(index - leftLen);
        }
    }

    /**
     * Balanced when the length reaches the table threshold for this depth; for example, depth 5
     * needs at least 8 bytes.
     */
    @Override
    public final boolean isBalanced() {
        final int minLength = minLengthForDepth(this.depth);
        return this.totalLength >= minLength;
    }

    /**
     * Runs the left part from state 0 and feeds its result into the right part, reporting valid
     * only when the final state is 0. A sequence split across the boundary is therefore judged as
     * a whole.
     */
    @Override
    public final boolean isValidUtf8() {
        final ByteString left = this.left;
        final int leftLen = this.leftLength;
        int leftPartialState = left.partialCompare(0, 0, leftLen);
        final ByteString right = this.right;
        int rightSize = right.size();
        return right.partialCompare(leftPartialState, 0, rightSize) == 0;
    }
}
