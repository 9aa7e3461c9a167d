package unnamed;

import com.lordavex.who.ui.followerlist.FollowerListViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over one provider: the favorites source's reader (0), the follower-list view model (1) and the writer (2).
 * Kind 0 is the following repository over the favorites source (the view models that take it as a
 * ContactRepository); kind 2, the writer, the user repository over the same caller (the
 * favorites page and the watch-stream pager's followings fallback read it); kind 1, the follower
 * list's view model over a user repository on that caller.
 */
public final class ProviderSelector implements Factory {
    public final Provider provider;
    public final int kind;

    public ProviderSelector(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 0) {
            return new ContactRepository((FunctionCallHandler) provider.get());
        }
        if (kind == 1) {
            return new FollowerListViewModel(new UserRepository(((FunctionCallHandler) provider.get()).client));
        }
        if (kind == 2) {
            return new UserRepository(((FunctionCallHandler) provider.get()).client);
        }
        throw new AssertionError(kind);
    }
}
