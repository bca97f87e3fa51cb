/*
 * Declares the remote-configuration reads: one suspend fetch that reports success through a flow,
 * plus getters for banners, a per-client feature check, an upload limit and flags.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.data.model.remoteconfig.AltarexOneBanner
import kotlinx.coroutines.flow.Flow

interface RemoteConfigDataSource {

    suspend fun fetch(): Flow<Boolean>

    fun getAltarexOneBannerEvent(clientId: Long): AltarexOneBanner

    fun getAltarexOneBannerNormal(clientId: Long): AltarexOneBanner

    fun useBasicOuchiNoteFeatures(clientId: Long): Boolean

    fun getUploadPhotosMaxNumber(): Int

    fun getUseWebviewAlphaSSO(): Boolean

    fun useBlackboardGeneratedWithSVG(): Boolean

    fun canChooseHighResolution(): Boolean
}
