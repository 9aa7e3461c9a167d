/*
 * Asks the owner's tokenProvider for a token and, if it is not null, passes it to
 * tokenHandler.forwardTokenIfNew.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

internal class TokenForwarder(
    private val owner: IpRepository,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.tokenProvider.getToken()
            ?.let { token -> owner.tokenHandler.forwardTokenIfNew(token) }
    }
}
