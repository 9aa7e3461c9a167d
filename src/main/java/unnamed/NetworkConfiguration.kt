/*
 * Stores one network configuration, a session id and an IP tracking flag, in SharedPreferences.
 * The repository turns each entity into its data form with a mapper. The local data source then
 * writes, reads or removes that data as a single Gson JSON string under one key, always on the
 * given IO context. get returns null when nothing is stored.
 */
package unnamed

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.renbelia.mobile.android.yotidocs.common.Mapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** The stored form of NetworkConfigurationEntity. */
data class NetworkConfigurationData(
    @SerializedName("session_id") val sessionId: String,
    @SerializedName("ip_tracking_enabled") val ipTrackingEnabled: Boolean,
)

class NetworkConfigurationDataToEntityMapper : Mapper<NetworkConfigurationData, NetworkConfigurationEntity> {
    override fun map(from: NetworkConfigurationData) = NetworkConfigurationEntity(from.sessionId, from.ipTrackingEnabled)
}

class NetworkConfigurationEntityToDataMapper : Mapper<NetworkConfigurationEntity, NetworkConfigurationData> {
    /**
     * The fields are copied one for one; the entity's flag is read through isIpTrackingEnabled.
     */
    override fun map(from: NetworkConfigurationEntity) = NetworkConfigurationData(from.sessionId, from.isIpTrackingEnabled)
}

/** Keeps the configuration as JSON in its own preferences file. */
class NetworkConfigurationLocalDataSource(
    private val preferences: SharedPreferences,
    private val gson: Gson,
    private val ioContext: CoroutineContext,
) {
    suspend fun save(data: NetworkConfigurationData) = withContext(ioContext) {
        preferences.edit().putString(KEY, gson.toJson(data)).commit()
        // Returning Unit makes save return Unit rather than the Boolean from commit.
        Unit
    }

    suspend fun clear() = withContext(ioContext) {
        preferences.edit().remove(KEY).commit()
        Unit
    }

    suspend fun get(): NetworkConfigurationData? = withContext(ioContext) {
        // A missing key gives null. A stored string is parsed back with Gson, so text that is not
        // valid JSON makes fromJson throw.
        preferences.getString(KEY, null)?.let { gson.fromJson(it, NetworkConfigurationData::class.java) }
    }

    private companion object {
        /**
         * This is the only key used, so each save replaces the earlier configuration and clear
         * removes it.
         */
        const val KEY = "KEY_NETWORK_CONFIGURATION"
    }
}

interface INetworkConfigurationRepository {
    suspend fun save(configuration: NetworkConfigurationEntity)
    suspend fun get(): NetworkConfigurationEntity?
    suspend fun clear()
}

class NetworkConfigurationRepository(
    private val localDataSource: NetworkConfigurationLocalDataSource,
    private val dataToEntityMapper: NetworkConfigurationDataToEntityMapper,
    private val entityToDataMapper: NetworkConfigurationEntityToDataMapper,
) : INetworkConfigurationRepository {
    override suspend fun save(configuration: NetworkConfigurationEntity) =
        localDataSource.save(entityToDataMapper.map(configuration))

    /**
     * Null from storage stays null; any stored data is mapped back to an entity.
     */
    override suspend fun get(): NetworkConfigurationEntity? = localDataSource.get()?.let(dataToEntityMapper::map)

    override suspend fun clear() = localDataSource.clear()
}
