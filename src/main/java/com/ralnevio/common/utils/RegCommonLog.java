package com.ralnevio.common.utils;

import com.ralnevio.common.BaseRegulaSDK;

/**
 * The log of the shared code, handed on to the SDK's log while one is set.
 */
public class RegCommonLog {
    private static BaseRegulaSDK.RegulaLog regulaLog;

    public static void setRegulaLog(BaseRegulaSDK.RegulaLog log) {
        regulaLog = log;
    }

    public static void E(Throwable throwable) {
        if (regulaLog != null) {
            regulaLog.e(throwable);
        }
    }
}
