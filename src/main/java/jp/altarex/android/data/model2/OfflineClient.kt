/*
 * Models a client kept in the local database: id, name, timestamps and a three-flag permission
 * that is also kotlinx-serializable. The companion provides an all-false permission and a lazily
 * built ALL placeholder client that uses it.
 */
package jp.altarex.android.data.model2

import java.io.Serializable
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime

import jp.altarex.android.R
import jp.altarex.android.extension.getString

/**
 * オフライン（ローカルDB）に保持するClient情報
 */
data class OfflineClient (
    val id: Client.Id,
    val name: String,
    val permission: Permission,
    val createdAt: ZonedDateTime,
    val updatedAt: ZonedDateTime
): Serializable {

    /**
     * 権限情報
     * @param enableHighQualityPhoto 高画質写真を利用可能か
     * @param enableGPS GPS情報を取得できるか
     * @param enableBlackboard 黒板機能を利用可能か
     */
    @kotlinx.serialization.Serializable
    data class Permission(
        val enableHighQualityPhoto: Boolean,
        val enableBlackboard: Boolean,
        val enableGPS: Boolean
    ): Serializable

    companion object {
        /**
         * All flags are false. ALL uses it, and permission serialization falls back to it on
         * failure.
         */
        val FORBIDDEN_PERMISSION = Permission(
            enableHighQualityPhoto = false,
            enableBlackboard = false,
            enableGPS = false
        )

        /** ALLを表す `OfflineClient` */
        val ALL: OfflineClient by lazy {
            // Runs only on the first access of ALL. LocalDateTime.MIN at UTC gives the earliest
            // possible timestamp, which createdAt and updatedAt share.
            val time = ZonedDateTime.of(
                LocalDateTime.MIN, ZoneOffset.UTC
            )
            OfflineClient(
                id = Client.CLIENT_ID_ALL,
                name = getString(R.string.label_all_client),
                permission = FORBIDDEN_PERMISSION,
                createdAt = time,
                updatedAt = time
            )
        }
    }
}
