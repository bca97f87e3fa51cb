/*
 * Answers configuration queries by passing each one to RemoteConfigDataSource. fetch hands back
 * the data source's Flow, and the property getters read the data source on every access instead of
 * caching a value. Only fetchCanChooseHighResolution changes dispatcher.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model.remoteconfig.AltarexOneBanner
import jp.altarex.android.data.remote.RemoteConfigDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class RemoteConfigRepositoryImpl(
    private val dataSource: RemoteConfigDataSource,
) : RemoteConfigRepository {

    override suspend fun fetch(): Flow<Boolean> {
        return dataSource.fetch()
    }

    /**
     * The getter runs on each read, so values loaded by a later fetch show up without rebuilding
     * the repository.
     */
    override val useWebviewAlphaSSO: Boolean
        get() = dataSource.getUseWebviewAlphaSSO()

    /**
     * The client id is passed through so the data source can choose the banner for that client.
     */
    override fun getAltarexOneBannerEvent(clientId: Long): AltarexOneBanner = dataSource.getAltarexOneBannerEvent(clientId)
    override fun getAltarexOneBannerNormal(clientId: Long): AltarexOneBanner = dataSource.getAltarexOneBannerNormal(clientId)

    override fun useBasicOuchiNoteFeatures(clientId: Long): Boolean = dataSource.useBasicOuchiNoteFeatures(clientId)

    /**
     * Read on each access, like useWebviewAlphaSSO.
     */
    override val uploadPhotosMaxNumber: Int
        get() = dataSource.getUploadPhotosMaxNumber()

    override fun useBlackboardGeneratedWithSVG(): Boolean = dataSource.useBlackboardGeneratedWithSVG()

    // Read off the main thread as a fetch: PhotoFormViewModel's init sets a field declared after it when this returns.
    override suspend fun fetchCanChooseHighResolution(): Boolean = withContext(Dispatchers.IO) { dataSource.canChooseHighResolution() }
}
