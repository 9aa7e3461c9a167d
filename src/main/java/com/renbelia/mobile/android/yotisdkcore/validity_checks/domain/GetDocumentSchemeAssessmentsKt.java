/*
 * Turns a session configuration into a flat list of scheme assessments to check, one entry for
 * each country and supported document of every document requirement that carries a known
 * assessment scheme. Requirements that are not document requirements are dropped. Document
 * requirements with no assessment, or with a null or unknown scheme, are also dropped.
 */
package com.renbelia.mobile.android.yotisdkcore.validity_checks.domain;

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionConfigurationEntity;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class GetDocumentSchemeAssessmentsKt {
    public static final List<IDocumentSchemeValidityChecksRepository.DocumentSchemeAssessmentEntity> getDocumentSchemeAssessments(SessionConfigurationEntity sessionConfiguration) {
        if (!sessionConfiguration.shouldPerformDocumentSchemeValidityCheck()) {
            // The shared read-only Kotlin empty list, unlike the mutable ArrayList returned below,
            // so callers must not add to the result.
            return EmptyList.INSTANCE;
        } else {
            List<IDocumentSchemeValidityChecksRepository.DocumentSchemeAssessmentEntity> assessments = new ArrayList<>();
            Iterable requirements = (Iterable)sessionConfiguration.getRequirements();
            // The first pass keeps only the elements that are DocumentRequirementEntity, in their
            // original order.
            Collection documentRequirements = new ArrayList();

            Iterator iterator;
            for(iterator = requirements.iterator(); iterator.hasNext(); ) {
                Object element = iterator.next();
                if (element instanceof DocumentRequirementEntity) {
                    documentRequirements.add(element);
                }
            }

            iterator = documentRequirements.iterator();

            while(iterator.hasNext()) {
                DocumentRequirementEntity requirement = (DocumentRequirementEntity)iterator.next();
                DocumentRequirementEntity.IbvClientAssessmentEntity assessment = requirement.getDocumentSchemeAssessment();
                // A requirement without a document scheme assessment adds no entries.
                if (assessment != null) {
                    DocumentRequirementEntity.AssessmentSchemeEntity assessmentScheme = assessment.getScheme();
                    if (assessmentScheme != null) {
                        // An unknown scheme is treated like a missing one
                        assessmentScheme = assessmentScheme == DocumentRequirementEntity.AssessmentSchemeEntity.UNKNOWN ? null : assessmentScheme;
                        if (assessmentScheme != null) {
                            DocumentRequirementEntity.AssessmentSchemeEntity scheme = assessmentScheme;
                            // Entries follow the order of requirement, then country, then
                            // document, and duplicates are kept.
                            Iterator countryIterator = ((Iterable)requirement.getCountries()).iterator();

                            while(countryIterator.hasNext()) {
                                DocumentRequirementEntity.CountryEntity country = (DocumentRequirementEntity.CountryEntity)countryIterator.next();
                                Iterator documentIterator = ((Iterable)country.getSupportedDocuments()).iterator();

                                while(documentIterator.hasNext()) {
                                    DocumentRequirementEntity.DocumentEntity document = (DocumentRequirementEntity.DocumentEntity)documentIterator.next();
                                    // Each entry repeats the requirement id, scheme and assessment
                                    // state and adds one country/document pair. For example, two
                                    // countries with three and one supported documents give four
                                    // entries.
                                    assessments.add(new IDocumentSchemeValidityChecksRepository.DocumentSchemeAssessmentEntity(requirement.getRequirementId(), scheme, country.getIso3Code(), document.getDocumentType(), requirement.getDocumentSchemeAssessment().getState()));
                                }
                            }
                        }
                    }
                }
            }

            return assessments;
        }
    }
}
