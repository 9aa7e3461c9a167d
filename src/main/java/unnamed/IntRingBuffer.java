/*
 * Growable FIFO ring of ints. Its capacity stays a power of two, so indices wrap with a bitwise
 * AND against mask instead of a modulo. head marks the oldest slot and tail the next free slot.
 */
package unnamed;

public final class IntRingBuffer {
    public int head;
    public int tail;
    public int mask;
    public int[] elements;

    public IntRingBuffer() {
        this.mask = 7;
        this.elements = new int[8];
    }

    // Doubles the capacity when the buffer becomes full.
    public final void add(int value) {
        int[] elements = this.elements;
        elements[this.tail] = value;
        this.tail = this.tail + 1 & this.mask;
        int newTail = this.tail;
        // tail reaching head means every slot is full. With capacity 8 and head 3, the five
        // entries from index 3 are copied first and the three from index 0 follow, leaving head 0,
        // tail 8 and mask 15.
        if (newTail == this.head) {
            int capacity = elements.length;
            int headCount = capacity - this.head;
            int capacityNew = capacity << 1;
            int[] grown = new int[capacityNew];
            System.arraycopy(elements, this.head, grown, 0, headCount);
            System.arraycopy(this.elements, 0, grown, headCount, this.head);
            this.elements = grown;
            this.head = 0;
            this.tail = capacity;
            this.mask = capacityNew - 1;
        }
    }

}
