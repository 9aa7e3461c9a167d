/*
 * Growable list of primitive floats behind the List interface, boxing to Float on the way in and
 * out. Elements live in array[0..size). Each mutator first calls ensureIsMutable from the base
 * class, and add at an index, addAll, remove and removeRange bump modCount. EMPTY is one shared
 * zero-length instance built with false for the base-class flag.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class PrimitiveFloatList extends MutableCheckedList implements FloatList, RandomAccess, PrimitiveCollection {
    public static final PrimitiveFloatList EMPTY = new PrimitiveFloatList(new float[0], 0, false);
    /**
     * Capacity may be larger than size; slots at size and above are never read as elements.
     */
    public float[] array;
    public int size;

    /**
     * Keeps fArr as given, without copying it; size must not exceed its length.
     */
    public PrimitiveFloatList(float[] fArr, int size, boolean z) {
        super(z);
        this.array = fArr;
        this.size = size;
    }

    /**
     * Valid insertion indices run from 0 to size, and index size appends.
     */
    @Override
    public final void add(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        ensureIsMutable();
        if (i >= 0) {
            int size = this.size;
            if (i <= size) {
                float[] fArr = this.array;
                // There is room, so the tail [i, size) shifts one slot right in place; inserting
                // at 1 into [a, b, c] moves b and c to slots 2 and 3.
                if (size < fArr.length) {
                    System.arraycopy(fArr, i, fArr, i + 1, size - i);
                } else {
                    // grow the backing array and leave a gap at the insertion index
                    float[] fArr2 = new float[StringFormatter.mulDivAdd(size, 3, 2, 1)];
                    System.arraycopy(fArr, 0, fArr2, 0, i);
                    System.arraycopy(this.array, i, fArr2, i + 1, this.size - i);
                    this.array = fArr2;
                }
                this.array[i] = floatValue;
                this.size++;
                ++this.modCount;
                return;
            }
        }
        // Reached for a negative index or one above size; the index and size are built into an
        // Index:/Size: message for the helper on the next line.
        StringBuilder newBuilderWithInt = BuildHelpers.newBuilderWithInt(i, "Index:", ", Size:");
        com.adjust.sdk.sig.v3.a(this.size, newBuilderWithInt);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = InternalCharsets.DEFAULT;
        // A null collection throws NullPointerException here.
        collection.getClass();
        // Other collection types go through the base class's element-by-element path.
        if (!(collection instanceof PrimitiveFloatList)) {
            return super.addAll(collection);
        }
        PrimitiveFloatList floatList = (PrimitiveFloatList) collection;
        int i2 = floatList.size;
        if (i2 == 0) {
            return false;
        }
        int i = this.size;
        // The combined size must fit in an int; otherwise OutOfMemoryError is thrown.
        if (Integer.MAX_VALUE - i >= i2) {
            i += i2;
            float[] fArr = this.array;
            // Grows to exactly the combined size: size 4 and length 5, plus 3 more, gives length 7
            // with no extra room.
            if (i > fArr.length) {
                this.array = Arrays.copyOf(fArr, i);
            }
            System.arraycopy(floatList.array, 0, this.array, this.size, floatList.size);
            this.size = i;
            ++this.modCount;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public final boolean contains(Object obj) {
        if (indexOf(obj) != -1) {
            return true;
        }
        return false;
    }

    public final void addFloat(float f) {
        ensureIsMutable();
        int i = this.size;
        float[] fArr = this.array;
        if (i == fArr.length) {
            float[] fArr2 = new float[StringFormatter.mulDivAdd(i, 3, 2, 1)];
            System.arraycopy(fArr, 0, fArr2, 0, i);
            this.array = fArr2;
        }
        float[] fArr3 = this.array;
        i = this.size;
        this.size = i + 1;
        fArr3[i] = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other list types fall back to base-class equality.
        if (!(obj instanceof PrimitiveFloatList)) {
            return super.equals(obj);
        }
        PrimitiveFloatList floatList = (PrimitiveFloatList) obj;
        if (this.size != floatList.size) {
            return false;
        }
        float[] fArr = floatList.array;
        for (int i = 0; i < this.size; i++) {
            // Compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ; hashCode uses
            // the same bits, which keeps the two consistent.
            if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(fArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int i) {
        // The capacity must be at least size; the copy is always created mutable, whatever this
        // list's flag is.
        if (i >= this.size) {
            return new PrimitiveFloatList(Arrays.copyOf(this.array, i), this.size, true);
        }
        Failures.illegalArgument();
        return null;
    }

    public final void checkIndex(int i) {
        // Valid indices run from 0 to size - 1; a bad index builds the same message as add.
        if (i < 0 || i >= this.size) {
            int i2 = this.size;
            StringBuilder newBuilderWithInt = BuildHelpers.newBuilderWithInt(i, "Index:", ", Size:");
            com.adjust.sdk.sig.v3.a(i2, newBuilderWithInt);
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Float.valueOf(this.array[i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + Float.floatToIntBits(this.array[i2]);
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Uses ==, unlike equals: NaN is never found, and -0.0f matches 0.0f.
            if (this.array[i2] == floatValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        float[] fArr = this.array;
        float f = fArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; the freed slot keeps its old value beyond
        // size.
        if (i < i2 - 1) {
            System.arraycopy(fArr, i + 1, fArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(f);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureIsMutable();
        // Only the order of the two indices is checked; removeRange(1, 3) on size 5 moves elements
        // 3 and 4 down to 1 and 2 and leaves size 3.
        if (i2 >= i) {
            float[] fArr = this.array;
            System.arraycopy(fArr, i2, fArr, i, this.size - i2);
            this.size -= i2 - i;
            ++this.modCount;
            return;
        }
        Preconditions2.fail("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object obj) {
        // Replaces in place without bumping modCount, since size does not change.
        float floatValue = ((Float) obj).floatValue();
        ensureIsMutable();
        checkIndex(i);
        float[] fArr = this.array;
        float f = fArr[i];
        fArr[i] = floatValue;
        return Float.valueOf(f);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        // Unboxes first, so a null element throws NullPointerException.
        addFloat(((Float) obj).floatValue());
        return true;
    }
}
