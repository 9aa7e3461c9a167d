/*
 * Retrofit service that fetches the device's public IP as JSON, parsed into IpBody.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.GET

interface IpifyApi {
    @GET("/?format=json")
    suspend fun fetch(): NetworkResponse<IpBody, Unit>
}

data class IpBody(val ip: String?)
