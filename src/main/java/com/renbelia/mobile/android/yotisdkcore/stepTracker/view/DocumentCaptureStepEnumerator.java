/*
 * Computes the display number of a document capture step among the requirements it is grouped
 * with. A list entry joins the group when its type and objective match and its country (ID
 * documents) or document (supplementary documents) matches. The result is the requirement's
 * zero-based position in that group, or null when the group has exactly one member.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import androidx.annotation.RestrictTo;

import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Preconditions2;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class DocumentCaptureStepEnumerator {

    public DocumentCaptureStepEnumerator() {
        // no argument constructor required
    }

    public Integer getStepNumber(List<DocumentRequirementEntity> requirements,
                                 DocumentRequirementEntity requirement) {
        return number(requirements, requirement);
    }

    private Integer number(List<DocumentRequirementEntity> requirements, DocumentRequirementEntity requirement) {
        List<DocumentRequirementEntity> enumerableRequirements = enumerables(requirements, requirement);
        // A group of one yields null rather than 0.
        if (enumerableRequirements.size() == 1) {
            return null;
        }
        // Example: ID documents A (GBR), B (no country) and C (FRA) share one objective. Numbering
        // B keeps all three, because A and C have a country and B has none, so the result is 1.
        // Numbering A keeps only A, so the result is null. The result is -1 if requirements lacks
        // the requirement and the group does not have exactly one member.
        return enumerableRequirements.indexOf(requirement);
    }

    private List<DocumentRequirementEntity> enumerables(List<DocumentRequirementEntity> requirements,
                                                        DocumentRequirementEntity requirement) {
        List<DocumentRequirementEntity> countries = new ArrayList<>();
        for (DocumentRequirementEntity r : requirements) {
            if (isEnumerable(r, requirement)) {
                countries.add(r);
            }
        }
        return countries;
    }

    /**
     * Argument order matters: the first is the list entry and the second is the requirement being
     * numbered, since the country and document rules are one-sided.
     */
    private boolean isEnumerable(DocumentRequirementEntity requirement,
                                 DocumentRequirementEntity otherRequirement) {
        return requirement.getType() == otherRequirement.getType() &&
                requirement.getObjective() == otherRequirement.getObjective() &&
                isCountryEqual(requirement, otherRequirement);
    }

    private boolean isCountryEqual(DocumentRequirementEntity requirement,
                                   DocumentRequirementEntity otherRequirement) {
        DocumentRequirementEntity.DocumentCaptureTypeEntity type = requirement.getType();
        switch (type) {
            case ID_DOCUMENT:
                String iso3Code = requirement.getCountry() != null
                        ? requirement.getCountry().getIso3Code()
                        : null;
                String otherIso3Code = otherRequirement.getCountry() != null
                        ? otherRequirement.getCountry().getIso3Code()
                        : null;
                // a requirement with a country also matches one without a country
                return Intrinsics.areEqual(iso3Code, otherIso3Code)
                        || (requirement.getCountry() != null && otherRequirement.getCountry() == null);
            case SUPPLEMENTARY_DOCUMENT:
                // Documents match when equal, or when the entry's document type is known and the
                // target's is UNKNOWN; getDocument() must be non-null once the documents differ.
                return Intrinsics.areEqual(requirement.getDocument(), otherRequirement.getDocument())
                        || (requirement.getDocument().getDocumentType() != DocumentRequirementEntity.DocumentTypeEntity.UNKNOWN
                        && otherRequirement.getDocument().getDocumentType() == DocumentRequirementEntity.DocumentTypeEntity.UNKNOWN);
            // Any other capture type calls Preconditions2.unreachable() and, if that returns, is
            // left out of the group.
            default:
                Preconditions2.unreachable();
                return false;
        }
    }

}
