/*
 * Two-argument suspend lambda bound to a GameCenterViewModel, with two jobs chosen by mode. Mode 0
 * loads game-center data for the current user's id. Any other mode sends a "tutorial finished"
 * request to the server. create copies the view model and mode into a fresh instance. invoke
 * builds that instance and runs invokeSuspend at once with Unit. Neither branch suspends, so
 * invoke always returns Unit.
 */
package unnamed;

import com.lordavex.who.activities.gamecenter.GameCenterViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class GameCenterCoroutine extends AritySuspendLambda implements ComposeFunction {
    public final int mode;
    public final GameCenterViewModel viewModel;
    public GameCenterCoroutine(GameCenterViewModel gameCenterViewModel, Continuation continuation, int i) {
        super(2, continuation);
        mode = i;
        viewModel = gameCenterViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int action = this.mode;
        GameCenterViewModel gameCenterViewModel = this.viewModel;
        switch (action) {
            case 0: return new GameCenterCoroutine(gameCenterViewModel, continuation, 0);
            // Every mode other than 0 is normalised to 1.
            default: return new GameCenterCoroutine(gameCenterViewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        Object invoke = create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        ((GameCenterCoroutine) invoke).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = Unit.INSTANCE;
        int i = this.mode;
        GameCenterViewModel gameCenterViewModel = this.viewModel;
        switch (i) {
            case 0:
                c6i.b(obj);
                ProfileImage profile = gameCenterViewModel.userProfiles.getCurrent();
                Long id;
                long userId;
                // A missing profile or id falls back to 0
                if (profile != null && (id = profile.getId()) != null) {
                    userId = id;
                } else {
                    userId = 0L;
                }
                GameCenterViewModel.loadForUser(gameCenterViewModel, userId);
                break;
            default:
                c6i.b(obj);
                GameCenterRepository repository = gameCenterViewModel.repository;
                BackoffPolicy2 callback = new BackoffPolicy2(11);
                repository.getClass();
                TutorialFinishedRequest request = new TutorialFinishedRequest(true);
                // Sends TutorialFinishedRequest(true) under the name
                // "setGameCenterTutorialFinished" and reads the reply as ApiResponse. The result
                // goes to the BackoffPolicy2 callback built above; nothing is awaited here.
                repository.client.request("setGameCenterTutorialFinished", request, ApiResponse.class, callback, false, false);
                break;
        }
        return obj2;
    }
}
