package unnamed

/** SafeInvoker kind 3's request (sent by SettingsBlock kind 8). Nothing creates one or names its fields. */
class SettingsParams
