package com.renbelia.mobile.android.documentcapture.id.view.education;

import unnamed.ip3;
import unnamed.op3;
import unnamed.pm;
import unnamed.xb3;
import unnamed.zn1;
import unnamed.zn9;

/**
 * Passes each emitted value to the fragment's renderViewState.
 */
final class ViewStateCollector implements xb3, op3 {
    public final IdDocumentEducationFragment fragment;

    public ViewStateCollector(IdDocumentEducationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, zn1 continuation) {
        // Anything other than IdDocumentEducationViewState on this flow fails here with
        // ClassCastException.
        IdDocumentEducationViewState viewState = (IdDocumentEducationViewState) value;
        IdDocumentEducationFragment.renderViewState(fragment, viewState);
        return zn9.a;
    }

    /**
     * Equality rests on the function delegate, and getFunctionDelegate builds a new one on every
     * call, so identity of delegates is never what is compared.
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
        return new pm(2, fragment, IdDocumentEducationFragment.class, "handleViewState", "handleViewState(Lcom/renbelia/mobile/android/documentcapture/id/view/education/IdDocumentEducationViewState;)V", 4);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
