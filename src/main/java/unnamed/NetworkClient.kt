package unnamed

/**
 * The network client that SafeInvoker's kind 2 and the service container hold (ServiceContainer,
 * ServiceFactory4). Its holders only keep and hand it on: no member of it is called.
 */
class NetworkClient
