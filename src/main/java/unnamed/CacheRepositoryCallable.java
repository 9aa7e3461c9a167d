/*
 * Wraps an AndroidCacheRepository as a no-argument Kotlin function whose invoke returns the result
 * of static method a when kind is 0 and of b for every other kind.
 */
package unnamed;

import com.unity3d.ads.core.data.repository.AndroidCacheRepository;
import kotlin.jvm.functions.Function0;

public final class CacheRepositoryCallable implements Function0 {
    public final int kind;
    public final AndroidCacheRepository repository;

    public CacheRepositoryCallable(AndroidCacheRepository repository, int i) {
        this.kind = i;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AndroidCacheRepository.a(this.repository);
            default:
                return AndroidCacheRepository.b(this.repository);
        }
    }
}
