package unnamed

/** Loads a paged list's next page. */
class LoadListAction : UiAction
