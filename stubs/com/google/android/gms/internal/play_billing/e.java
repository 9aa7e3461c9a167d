package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for an obfuscated internal of the Play Billing library under the name the kept code
 * uses (the served billing 8.0.0 names its internals otherwise); only the members that code uses.
 */
public class e {
    public Object a;
    public Object b;
    public Object c;
}
