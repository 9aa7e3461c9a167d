/*
 * Overwrites a whole document with a fixed value plus the results of its field transforms, in two
 * ways: locally, with transform results computed at the write time, or after the server accepts
 * the write, with the server's transform results and version. Key, precondition and transform list
 * live in DocumentMutation. Both paths build a fresh DocumentData from value, so value itself is
 * not altered.
 */
package unnamed;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.HashMap;

public final class SetMutation extends DocumentMutation {
    public final DocumentData value;

    public SetMutation(DocumentId key, DocumentData value, WriteCondition precondition,
                       ArrayList fieldTransforms) {
        super(key, precondition, fieldTransforms);
        this.value = value;
    }

    @Override
    public final UpdateMask applyToLocalView(
            DocumentState document, UpdateMask maybeDoc, Timestamp localWriteTime) {
        checkKey(document);
        // If the precondition fails the document is left as it is and the incoming mask is
        // returned unchanged.
        if (!precondition.matches(document)) {
            return maybeDoc;
        }

        HashMap transformReslts = computeLocalTransforms(localWriteTime, document);
        DocumentData newData = new DocumentData(value.getFields());
        // Transform results are added after the copied fields, so a transformed field replaces the
        // plain value stored under the same name.
        newData.putAll(transformReslts);
        document.setFound(document.version, newData);
        // State 1 marks the document as changed locally; setFound first keeps the current version,
        // which the next line then replaces with Version.NONE.
        document.mutationState = 1;
        document.version = Version.NONE;
        // Returns null as the mask, the same value getFieldMask gives.
        return null;
    }

    @Override
    public final void applyToRemoteDocument(DocumentState document, WriteResult mutationResult) {
        checkKey(document);
        DocumentData newData = new DocumentData(value.getFields());
        // Server transform results replace local estimates, and the document takes the version
        // from the write result; state 2 marks it as confirmed.
        newData.putAll(computeServerTransforms(document, mutationResult.transformResults));
        document.setFound(mutationResult.version, newData);
        document.mutationState = 2;
    }

    @Override
    public final UpdateMask getFieldMask() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Requires the exact same class, so a subclass instance never equals a SetMutation.
        if (getClass() != o.getClass()) {
            return false;
        }
        SetMutation that = (SetMutation) o;
        return sameKeyAndPrecondition(that) && value.equals(that.value) && fieldTransforms.equals(that.fieldTransforms) ? true : false;
    }

    @Override
    public final int hashCode() {
        // For example, a base hash of 2 and a value hash of 5 give 5 + 2 * 31 = 67.
        return value.hashCode() + baseHashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SetMutation{" + baseToString() + ", value=" + value + "}";
    }
}
