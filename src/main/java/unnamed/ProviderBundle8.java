package unnamed;

import javax.inject.Provider;

/**
 * The graph's 8-provider view-model bindings (ViewModelCreationFactory: edit profile, favorite users,
 * profile selection, search, story display user, watch-stream pager),
 * which the first commit names like the upload workers' 5-provider factory ProviderBundle. Holds the
 * providers in constructor order; the call sites pass no kind, so which view model each builds is not shown.
 */
public final class ProviderBundle8 {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;

    public ProviderBundle8(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
