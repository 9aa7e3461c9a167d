/*
 * Serial descriptor for a class whose elements are registered one at a time with addElement, up to
 * the count fixed at construction. Names, optional flags and annotation lists sit in parallel
 * arrays indexed by element position, and the name-to-index map is built only when the last
 * element is added. Child descriptors, type-parameter descriptors and the hash code are computed
 * lazily through DescriptorInitializer. equals and hashCode depend on those lazy values.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public class GeneratedSerialDescriptor implements SerialDescriptorContract, NameSetProvider {
    public final DescriptorSource kind;
    public final String serialName;
    public final int elementsCount;
    public final String[] elementNames;
    /**
     * Position of the last element added; it starts at -1 so the first addElement writes slot 0.
     */
    public int index;
    /**
     * Stays the empty map until the final element is added, so getNames and getElementIndex see no
     * names before then.
     */
    public Map indexMap;
    public final LazyValue childDescriptors;
    public final LazyValue typeParameterDescriptors;
    public final LazyValue hashCodeCache;
    public final boolean[] elementOptional;
    public final List[] elementAnnotations;

    public GeneratedSerialDescriptor(String serialName, DescriptorSource kind, int elementsCount) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.index = -1;
        String[] names = new String[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            names[i] = "[UNINITIALIZED]";
        }
        this.elementNames = names;
        int count = this.elementsCount;
        this.elementAnnotations = new List[count];
        this.elementOptional = new boolean[count];
        this.indexMap = MapsKt.emptyMap();
        // PUBLICATION mode lets several threads run an initializer at the same time and publishes
        // the first result, so an initializer may run more than once.
        this.childDescriptors = LazyValues.create(LazyThreadSafetyMode.PUBLICATION, new DescriptorInitializer(this, 0));
        this.typeParameterDescriptors = LazyValues.create(LazyThreadSafetyMode.PUBLICATION, new DescriptorInitializer(this, 1));
        this.hashCodeCache = LazyValues.create(LazyThreadSafetyMode.PUBLICATION, new DescriptorInitializer(this, 2));
    }

    @Override
    public final Set getNames() {
        return this.indexMap.keySet();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        Integer num = (Integer) this.indexMap.get(name);
        // -3 is kotlinx.serialization's unknown-name code, and it is also returned for every name
        // until the descriptor is complete.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GeneratedSerialDescriptor) {
                SerialDescriptorContract descriptor = (SerialDescriptorContract) other;
                if (this.serialName.equals(descriptor.getSerialName())) {
                    // Two descriptors match when the serial name, the type-parameter descriptors,
                    // the element count, and each element's serial name and kind all agree;
                    // element names and optional flags are not compared.
                    if (Arrays.equals((SerialDescriptorContract[]) this.typeParameterDescriptors.getValue(), (SerialDescriptorContract[]) ((GeneratedSerialDescriptor) other).typeParameterDescriptors.getValue()) && this.elementsCount == descriptor.getElementsCount()) {
                        for (int i = 0; i < this.elementsCount; i++) {
                            if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), descriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), descriptor.getElementDescriptor(i).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        // A null slot, which is what addElement stores, reads as an empty list.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public SerialDescriptorContract getElementDescriptor(int i) {
        return ((ElementSerializer[]) this.childDescriptors.getValue())[i].getDescriptor();
    }

    @Override
    public int hashCode() {
        return ((Number) this.hashCodeCache.getValue()).intValue();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    public final void addElement(String name, boolean isOptional) {
        name.getClass();
        // Adding more than elementsCount elements throws ArrayIndexOutOfBoundsException at the
        // array writes below.
        int i = this.index + 1;
        this.index = i;
        String[] names = this.elementNames;
        names[i] = name;
        this.elementOptional[i] = isOptional;
        this.elementAnnotations[i] = null;
        // once the last element is added, build the name-to-index lookup
        if (i == this.elementsCount - 1) {
            // Example: with elementsCount 2, addElement("a") then addElement("b") reaches i = 1
            // and builds {a=0, b=1}; a repeated name keeps only its last index.
            HashMap map = new HashMap();
            int length = names.length;
            for (int j = 0; j < length; j++) {
                map.put(names[j], Integer.valueOf(j));
            }
            this.indexMap = map;
        }
    }

    @Override
    public String toString() {
        // Renders serialName followed by the mapped elements inside parentheses, separated by ",
        // ".
        return ListUtils.joinToString(ColorSpaceMath.range(0, this.elementsCount), ", ", this.serialName.concat("("), ")", new MapperLambda(this, 17), 24);
    }
}
