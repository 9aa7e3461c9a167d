/*
 * Dependency-injection factory for ObjectiveRequirementsAdapter that needs no inputs: create
 * returns one shared factory, and each get returns a new, empty adapter.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import dagger.internal.Factory;

public final class ObjectiveRequirementsAdapter_Factory implements Factory {
    public static ObjectiveRequirementsAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ObjectiveRequirementsAdapter newInstance() {
        return new ObjectiveRequirementsAdapter();
    }

    @Override // unnamed.Factory
    public ObjectiveRequirementsAdapter get() {
        return newInstance();
    }

    /**
     * Holder class: INSTANCE is built when this class is first loaded, which happens on the first
     * create call.
     */
    public static final class InstanceHolder {
        public static final ObjectiveRequirementsAdapter_Factory INSTANCE = new ObjectiveRequirementsAdapter_Factory();
    }
}
