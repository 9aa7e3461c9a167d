package unnamed

/** The username backend function's use case (setUsername, SetUsernameRequest's dry_run): FlowMapper kind 20. */
typealias UsernameRepository = FlowMapper
