package com.bytedance.sdk.openadsdk.core.uyn.wt;

/**
 * Stand-in for part of the Pangle ad SDK (no registry serves it). Ad services are not rebuilt:
 * only the members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class nf {
}
