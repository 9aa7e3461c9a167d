package unnamed

/** The premium media view model's file resolver (a constructor slot no shown code calls a member of). */
class FileResolver
