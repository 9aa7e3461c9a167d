package unnamed

/** The welcome tutorial's use case: the backend it reports the tutorial's progress to. */
class RepositoriesContainer(@JvmField val welcomeService: ApiGateway)
