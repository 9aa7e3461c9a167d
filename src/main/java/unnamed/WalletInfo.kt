package unnamed

/** The user's wallet as the session holds it (LiveSessionState.walletInfo); nothing fills it yet. */
class WalletInfo
