/*
 * Request-code constants for starting the flow for a result, plus empty methods that exist only to
 * carry annotations for those constants.
 */
package com.renbelia.mobile.android.yotisdkcore;

import androidx.annotation.Keep;

import kotlin.jvm.JvmSynthetic;

public final class YotiSdkKt {
@Keep
public static final int YOTI_DOCS_REQUEST_CODE = 9001;
@Keep
public static final int YOTI_SDK_REQUEST_CODE = 9001;

@JvmSynthetic
public static void getYOTI_DOCS_REQUEST_CODE$annotations() {}

@JvmSynthetic
public static void getYOTI_SDK_REQUEST_CODE$annotations() {}
}
