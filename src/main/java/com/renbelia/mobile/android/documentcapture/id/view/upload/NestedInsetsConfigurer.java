package com.renbelia.mobile.android.documentcapture.id.view.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ToggleState;

/**
 * The inner block DocumentUploadConfigurer hands to InsetsHolder.updateInsets: applies the primary
 * flags to the ToggleState. Stateless, so the single INSTANCE is reused.
 */
final class NestedInsetsConfigurer extends Lambda implements Function1 {
    public static final NestedInsetsConfigurer INSTANCE = new NestedInsetsConfigurer(1);

    public NestedInsetsConfigurer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // 119 chosen: the value the sibling blocks (DisableDocumentFeaturesBlock, ScopeConfigurer) pass.
        ToggleState.applyPrimaryFlags((ToggleState) obj, 119);
        return Unit.INSTANCE;
    }
}
