/*
 * Holds one ResultBuilderInteractor, set at construction and never replaced, for code that
 * receives this holder.
 */
package unnamed;

import com.renbelia.mobile.android.documentscan.manual.domain.ResultBuilderInteractor;

public final class ResultBuilderHolder {
    public final ResultBuilderInteractor resultBuilderInteractor;

    public ResultBuilderHolder(ResultBuilderInteractor resultBuilderInteractor) {
        this.resultBuilderInteractor = resultBuilderInteractor;
    }
}
