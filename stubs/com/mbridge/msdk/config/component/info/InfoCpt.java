package com.mbridge.msdk.config.component.info;

/**
 * Stand-in for part of the Mintegral ad SDK (obfuscated name InfoCpt) (no registry serves it). Ad services are not rebuilt: only the
 * members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class InfoCpt {
    public static void g(InfoCpt a0, com.mbridge.msdk.config.component.info.model.a a1, java.util.concurrent.atomic.AtomicBoolean a2,
            unnamed.LayoutSetupTask a3, com.mbridge.msdk.config.component.base.b a4) {
    }
}
