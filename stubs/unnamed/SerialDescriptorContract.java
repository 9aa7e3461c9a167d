package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/* Stand-in: kotlinx.serialization's SerialDescriptor under a renamed name. The JSON code kept in
 * the app also reads it as elementCount, elementName, elementAnnotations and kind; those hand on
 * to the real members. */
public interface SerialDescriptorContract extends SerialDescriptor {

    default int elementCount() {
        return getElementsCount();
    }

    default String elementName(int index) {
        return getElementName(index);
    }

    default List<Annotation> elementAnnotations(int index) {
        return getElementAnnotations(index);
    }

    default SerialKind kind() {
        return getKind();
    }
}
