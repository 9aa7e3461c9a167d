package unnamed

import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.GET

interface IcanhazipApi {
    @GET("/")
    suspend fun getIp(): NetworkResponse<String, Unit>
}
