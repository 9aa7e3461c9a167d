package com.renbelia.mobile.android.documentcapture.id.view.education;

import com.renbelia.mobile.android.documentcapture.view.DocumentSideEffect;

import unnamed.ip3;
import unnamed.op3;
import unnamed.pm;
import unnamed.xb3;
import unnamed.zn1;
import unnamed.zn9;

/**
 * Passes each emitted value to the fragment's dispatchSideEffect.
 */
final class SideEffectCollector implements xb3, op3 {
    public final IdDocumentEducationFragment fragment;

    public SideEffectCollector(IdDocumentEducationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, zn1 continuation) {
        // Anything other than DocumentSideEffect on this flow fails here with ClassCastException.
        DocumentSideEffect sideEffect = (DocumentSideEffect) value;
        IdDocumentEducationFragment.dispatchSideEffect(fragment, sideEffect);
        return zn9.a;
    }

    /**
     * Equality rests on the function delegate, and getFunctionDelegate builds a new one on every
     * call; hashCode uses the same delegate so it stays consistent with equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof xb3 && other instanceof op3) {
            return getFunctionDelegate().equals(((op3) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final ip3 getFunctionDelegate() {
        return new pm(2, fragment, IdDocumentEducationFragment.class, "handleSideEffect", "handleSideEffect(Lcom/renbelia/mobile/android/documentcapture/view/DocumentSideEffect;)V", 4);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
