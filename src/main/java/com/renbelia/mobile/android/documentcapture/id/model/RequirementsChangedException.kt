package com.renbelia.mobile.android.documentcapture.id.model

import com.renbelia.mobile.android.documentcapture.id.error.ExtractionError

/**
 * The text extraction failed in a way that another requirement of the session may have caused.
 */
class RequirementsChangedException : ExtractionError("Requirements changed while extracting the document text")
