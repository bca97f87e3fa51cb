package jp.altarex.android.data.repository

import jp.altarex.android.data.model.remoteconfig.AltarexOneBanner
import kotlinx.coroutines.flow.Flow

/**
 * アプリ内の各種設定を取得するためのリポジトリ。
 */
interface RemoteConfigRepository {

    suspend fun fetch(): Flow<Boolean>

    /**
     * Webview で Alpha SSO を使うか否か。
     */
    val useWebviewAlphaSSO: Boolean

    /**
     * AltarexOne のバナーを取得する。
     * どの会社に表示するかをリモートコンフィグから取得する。
     * @param clientId user.clientId
     * @return バナー
     */
    fun getAltarexOneBannerEvent(clientId: Long): AltarexOneBanner
    fun getAltarexOneBannerNormal(clientId: Long): AltarexOneBanner

    /**
     * Decided per client, like the banners, so pass the user's client id.
     */
    fun useBasicOuchiNoteFeatures(clientId: Long): Boolean

    val uploadPhotosMaxNumber: Int

    /**
     * Read from remote config rather than fixed in the app.
     */
    fun useBlackboardGeneratedWithSVG(): Boolean

    /**
     * Whether users may switch photo uploads to high resolution.
     */
    suspend fun fetchCanChooseHighResolution(): Boolean
}
