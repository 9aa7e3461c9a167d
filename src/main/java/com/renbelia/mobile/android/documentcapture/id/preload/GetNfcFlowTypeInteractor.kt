/*
 * Chooses how NFC passport reading is offered for a captured document: NEVER, ALWAYS or
 * USER_PROMPT. invoke first checks the document and the device, and consults the country list only
 * when those checks pass.
 */
package com.renbelia.mobile.android.documentcapture.id.preload

import com.renbelia.mobile.android.documentcapture.id.entity.IdDocumentEntity
import com.renbelia.mobile.android.documentcapture.id.entity.NfcPassportCountries
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.INfcStateRepository

internal class GetNfcFlowTypeInteractor(
    private val nfcStateRepository: INfcStateRepository?,
    private val countryRepository: SuspendUseCase<NfcPassportCountries>
) {

    companion object {
        // The static entry IsNfcFlowMandatoryContinuation resumes through.
        @JvmStatic suspend fun invokeInteractor(i: GetNfcFlowTypeInteractor, document: IdDocumentEntity) = i(document)
    }

    suspend operator fun invoke(document: IdDocumentEntity): PromptMode {
        // A null repository or state makes the comparison false, so a device with no known adapter
        // counts as NFC not possible.
        val isNfcPossible = (document.isNfcAvailable &&
                document.resourceInfo.documentType == DocumentRequirementEntity.DocumentTypeEntity.PASSPORT
                && nfcStateRepository?.getState()?.hasAdapter == true
                && document.hasRequiredDocumentFields())

        return when {
            !isNfcPossible -> PromptMode.NEVER
            // For example, a passport with NFC possible but an issuing country missing from the
            // list gets USER_PROMPT.
            countrySupported(document) -> PromptMode.ALWAYS
            else -> PromptMode.USER_PROMPT
        }
    }

    private suspend fun countrySupported(document: IdDocumentEntity): Boolean {
        // The OCR-read issuing country wins; the resource's country is used when OCR fields or
        // their code are null.
        val issuingCountry = document.effectiveOcrDocumentFields?.issuingCountryIso3Code
                ?: document.resourceInfo.countryIso3Code
        // The country list is fetched again on every call; nothing is cached here.
        return countryRepository().containsCountry(issuingCountry)
    }

}
