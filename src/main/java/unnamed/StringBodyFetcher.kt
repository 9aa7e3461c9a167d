/*
 * Returns the body from getIp only for a NetworkResponse.Success, and every other response kind
 * becomes null.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse

class StringBodyFetcher(
    private val delegate: IcanhazipApi
) : IpRemoteDataSource {

    override suspend operator fun invoke(): String? =
        delegate.getIp().let {
            if (it is NetworkResponse.Success) {
                it.body
            } else {
                null
            }
        }
}
