package com.renbelia.mobile.android.documentcapture.id.view.scan

import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper

/** The session status a document scan error leaves for the host app. */
internal class ScanErrorToSessionStatusTypeMapper : ErrorToSessionStatusTypeMapper()
