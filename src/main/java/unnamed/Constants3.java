package unnamed;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Two no-argument providers that the activity injectors wrap lazily. ABSENT_PROVIDER is the
 * component's provider of an absent optional binding (emptyLazy, absentLazy): get() is the empty
 * Optional. INSTANCE is AudioPlayer's factory (lazyConstants: an unscoped binding with no
 * dependencies, so a new player on each get()), which GenericVideoPlayerActivity reads as its
 * mediaPlayerManager.
 */
public final class Constants3 {
    public static final Provider<Optional<Object>> ABSENT_PROVIDER = dagger.internal.InstanceFactory.create(Optional.empty());
    public static final Provider<AudioPlayer> INSTANCE = AudioPlayer::new;

    private Constants3() {
    }
}
