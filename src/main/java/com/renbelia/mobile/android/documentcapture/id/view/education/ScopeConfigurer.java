package com.renbelia.mobile.android.documentcapture.id.view.education;

import unnamed.bp3;
import unnamed.gm4;
import unnamed.q45;
import unnamed.zn9;

/**
 * Holds no state, so the single shared INSTANCE is enough.
 */
final class ScopeConfigurer extends q45 implements bp3 {
    public static final ScopeConfigurer INSTANCE = new ScopeConfigurer(1);

    public ScopeConfigurer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        gm4 config = (gm4) value;
        // 119 is the default-argument mask passed along with the target
        gm4.a(config, 119);
        // The result is only the unit value; the effect is the call on config.
        return zn9.a;
    }
}
