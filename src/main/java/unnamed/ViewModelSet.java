package unnamed;

import com.lordavex.who.ui.main.discover.DiscoverListViewModel;

import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) binding of the compress-and-upload and discover list view models (ten providers each).
 * Kind 1, the discover list's: the presence tracker (0), the session (1), the popular users' reader
 * (4), the private call requests' provider (5, read when a call starts), the countries reader (7)
 * and the app's events (8). Kind 2, the premium album's compress-and-upload view model: the videos'
 * compression (0), the album store (1), the videoCompress rows (2), the upload rows (3), the upload
 * enqueuer (4), the receivers' (5) and albums' (6) DAOs, the thumbnails (7), the album backend (8),
 * the share holder (9), the canceller (10), the app config (11) and the app's scope (12).
 */
public final class ViewModelSet implements Factory {
    public final Provider[] providers;
    public final int kind;

    public ViewModelSet(Provider... providers) {
        this(-1, providers);
    }

    public ViewModelSet(int kind, Provider... providers) {
        this.providers = providers;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 1) {
            return new DiscoverListViewModel((InboxPresenceTracker) providers[0].get(), (LiveSessionState) providers[1].get(),
                    (UserRepository) providers[4].get(), providers[5], (SingleFlowMapper) providers[7].get(), (AuthEventSink) providers[8].get());
        }
        if (kind == 2) {
            AlbumStore albums = (AlbumStore) providers[1].get();
            MediaRepository uploads = (MediaRepository) providers[3].get();
            PremiumMediaRepository receivers = (PremiumMediaRepository) providers[5].get();
            PremiumMediaAlbumRepository albumRows = (PremiumMediaAlbumRepository) providers[6].get();
            CoroutineScope scope = (CoroutineScope) providers[12].get();
            return new CommonMediaCompressAndUploadViewModel((VideoCompressRepository) providers[0].get(),
                    new UploadRepository(albums, new CompressionProgressDao((StatusStoreImpl) providers[2].get()), new UploadProgressDao(uploads),
                            uploads, (MediaUploadScheduler) providers[4].get()),
                    new MediaPipeline(albums, receivers, albumRows, new CoroutineScopeHolder(scope), (ThumbnailGenerator) providers[7].get()),
                    new MediaFetcher((DelegateHolder) providers[8].get(), albumRows, receivers, albums), (RepositoryHolder) providers[9].get(),
                    (PremiumAlbumCanceller) providers[10].get(), new AppPreferences(), new FileResolver(), (AppConfig) providers[11].get(), scope);
        }
        throw new AssertionError(kind);
    }
}
