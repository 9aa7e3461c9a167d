/*
 * Returns the ip field of a successful response body, or null for any other response or body.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse

class ResponseBodyFetcher(val api: IpifyApi) : IpRemoteDataSource {
    override suspend operator fun invoke(): String? {
        val response = api.fetch()
        val body = (response as? NetworkResponse.Success<*, *>)?.body as IpBody?
        return body?.ip
    }
}
