package com.renbelia.mobile.android.documentcapture.view.requirements

import com.renbelia.mobile.android.yotidocs.common.Mapper

/** Builds the requirements screen from the arguments it is opened with; each document feature has its own. */
interface DocumentRequirementsArgumentsToViewDataMapper : Mapper<DocumentRequirementsArguments, DocumentRequirementsViewData>
