package unnamed

/** The screen a screen-view log names (LambdaAction case 16: the favourites list's reload). */
enum class ScreenSource { FAVORITE_USERS }
