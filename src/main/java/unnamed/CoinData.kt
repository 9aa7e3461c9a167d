package unnamed

/**
 * A socket payload that WrapperFactory wraps in its event (CoinData is decoded with Gson); no reader takes
 * a field from it yet.
 */
class CoinData
