/*
 * Holds an order's id, name, root photo tag and camera flags, and derives from the team role
 * whether reports may be posted; createSampleOrder builds one with defaults, passing enableGPS
 * into enableCameraWithLocation.
 */
package jp.altarex.sdk.report.data.model

import java.io.Serializable
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport

data class Order(
    val id: Id,
    val name: String,
    val rootPhotoTagId: PhotoTag.Id?,
    val enableCameraWithLocation: Boolean?,
    val enableHighQualityPhoto: Boolean?,
    val teamRoleType: TeamRoleType
): Serializable {

    /**
     * As a body property it is computed once at construction and is left out of equals, hashCode
     * and the copy arguments; ADMIN and BASIC give true, NONE gives false.
     */
    val canPostReport = teamRoleType != TeamRoleType.NONE

    enum class TeamRoleType {
        ADMIN,
        BASIC,
        NONE,
    }

    /**
     * Must be Serializable because Order serializes its Id field.
     */
    data class Id(val value: Long): Serializable
}

/**
 * サンプル用
 *
 * @param id order id
 * @param name order name
 * @param rootPhotoTagId フォルダ
 * @param enableGPS 位置情報付き
 * @param enableHighQualityPhoto 高画質
 * @param teamRoleType チームの権限
 */
@ExcludeFromJacocoGeneratedReport
fun createSampleOrder(
    id: Long = 1,
    name: String ="Order$id",
    rootPhotoTagId: PhotoTag.Id? = null,
    enableGPS: Boolean = true,
    enableHighQualityPhoto: Boolean = true,
    teamRoleType: Order.TeamRoleType = Order.TeamRoleType.BASIC
): Order = Order(
    id = Order.Id(id),
    name = name,
    rootPhotoTagId = rootPhotoTagId,
    enableCameraWithLocation = enableGPS,
    enableHighQualityPhoto = enableHighQualityPhoto,
    teamRoleType = teamRoleType
)
