/*
 * Read-only list view over an array of enum constants whose indexes equal their ordinals. contains
 * and indexOf look only at the slot for a constant's ordinal instead of scanning, so they take
 * constant time. Java serialization writes a proxy in place of this class.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;
import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;

import com.google.common.base.Preconditions;

public final class EnumEntriesList extends AbstractList implements EnumEntries, RandomAccess, Serializable {
    /**
     * Held as given, not copied. contains, indexOf and lastIndexOf rely on each constant sitting
     * at its own ordinal.
     */
    public final Enum[] a;

    public EnumEntriesList(Enum[] enumArr) {
        super();
        this.a = enumArr;
    }

    /**
     * Rejects direct deserialization. Instances are only ever read back through EnumEntriesSerializationProxy from
     * writeReplace.
     */
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new EnumEntriesSerializationProxy(this.a);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Enum[] enumArr = this.a;
        // getOrNull yields null when the ordinal is past the end. The identity check rejects a
        // constant of another enum whose ordinal happens to land inside the array.
        return ArraysKt.getOrNull(enumArr, element.ordinal()) == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.a;
        int length = enumArr.length;
        // Throws IndexOutOfBoundsException for i below 0 or at least the length.
        Preconditions.checkElementIndex(i, length);
        return enumArr[i];
    }

    @Override
    public final int getSize() {
        return this.a.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        if (ArraysKt.getOrNull(this.a, ordinal) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Gives the same answer as indexOf, since the ordinal is the only position inspected.
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        if (ArraysKt.getOrNull(this.a, ordinal) == element) {
            return ordinal;
        }
        return -1;
    }
}
