package unnamed

/** The own profile: updates go to the backend (updateSelfUser) and the saved user to the user store. */
class SelfUserRepository(@JvmField val userStore: UserStore, @JvmField val userService: ApiGateway)
