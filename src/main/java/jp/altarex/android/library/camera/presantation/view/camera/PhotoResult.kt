package jp.altarex.android.library.camera.presantation.view.camera

import java.io.File
import java.io.Serializable
import jp.altarex.android.library.camera.template.model.enums.ImageQuality
import jp.altarex.android.library.camera.utils.enum_.BlackboardType

/**
 * @param takeAtTime:撮影日時[Unix時間]
 */
data class PhotoResult(
    val file: File,
    val originalPhotoPath: String? = null,
    val isBlackboard: Boolean,
    val quality: ImageQuality,
    val orderId: Long? = null,
    val userId: Long? = null,
    val takeAtTime: Long? = null,
    val blackboardType: BlackboardType?,
    val isBlackboardEnabled: Boolean,
    val hasLocationExif: Boolean,
    /** 黒板のテキスト及びオーバーレイ画像だけが描画された透過SVGファイル */
    val svgFile: File? = null,
    /** 画像が改ざん防止に対応しているかの可否を確認するフラグ */
    val isTamperProof: Boolean = false
) : Serializable
