/*
 * A comparator on RequirementEntity's completion flag alone, so two entities with equal flags
 * compare as 0.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model;

import java.util.Comparator;



// Orders completed requirements before incomplete ones.
public final class SessionConfigurationEntityComparator<T> implements Comparator {
    @Override
    final public int compare(Object a, Object b) {
        // The arguments are swapped: if a is done and b is not, this gives compare(false, true) =
        // -1, so a sorts first.
        return Boolean.compare(((RequirementEntity) b).isCompleted(), ((RequirementEntity) a).isCompleted());
    }
}
