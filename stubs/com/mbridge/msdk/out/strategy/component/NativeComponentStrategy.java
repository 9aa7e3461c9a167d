package com.mbridge.msdk.out.strategy.component;

/**
 * Stand-in for the Mintegral ad SDK's native ad component strategy (no registry serves the SDK):
 * b hands it a load failure. Ad services are not rebuilt, so no native ad waits and the failure is
 * dropped.
 */
public class NativeComponentStrategy {
    public static void b(NativeComponentStrategy strategy, Exception failure) {
    }
}
