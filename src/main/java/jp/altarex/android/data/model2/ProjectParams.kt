/*
 * Holds the values entered when creating or editing a project, with both kinds sharing one sealed
 * interface, plus functions that convert between the two. Create keeps whole prefecture and
 * document tag objects, while Edit keeps a project id and only a prefecture id. Every type is
 * parcelized so it can be written to an Android Parcel.
 */
package jp.altarex.android.data.model2

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/**
 * Edit stores only a prefecture id, so the caller must pass the matching Prefecture object, and
 * passing null leaves it unset. The document tag is always set to null, so a Create that has a tag
 * loses it after going through toEditParams and back through this function.
 */
fun ProjectParams.Edit.toCreateParams(prefecture: ProjectParams.Prefecture?): ProjectParams.Create = ProjectParams.Create(
    projectName = this.projectName,
    commonId = this.commonId,
    postalCode = this.postalCode,
    address = this.address,
    latLng = this.latLng,
    latLngConfirmed = this.latLngConfirmed,
    startDate = this.startDate,
    endDate = this.endDate,
    prefecture = prefecture,
    templateDocumentTag = null,
)

/**
 * The prefecture is reduced to its id, so a null prefecture gives a null prefectureId. The
 * document tag has no field in Edit and is dropped.
 */
fun ProjectParams.Create.toEditParams(projectId: Project.Id): ProjectParams.Edit = ProjectParams.Edit(
    projectName = this.projectName,
    commonId = this.commonId,
    postalCode = this.postalCode,
    address = this.address,
    latLng = this.latLng,
    latLngConfirmed = this.latLngConfirmed,
    startDate = this.startDate,
    endDate = this.endDate,
    projectId = projectId,
    prefectureId = this.prefecture?.id,
)

/**
 * 案件新規登録または案件編集時に必要となる情報
 */
sealed interface ProjectParams : Parcelable {

    /** 案件名 */
    val projectName: String

    /** 案件共通ID */
    val commonId: String?

    /** 郵便番号 */
    val postalCode: String?

    /** 住所 */
    val address: String?

    /** 座標 */
    val latLng: LatLng?

    /** 座標が確認済みかどうか */
    val latLngConfirmed: Boolean

    /** 着工予定日 */
    val startDate: LocalDate?

    /** 完工予定日 */
    val endDate: LocalDate?

    /** 案件新規登録時に必要となる情報 */
    @Parcelize
    data class Create(
        override val projectName: String,
        override val commonId: String? = null,
        override val postalCode: String? = null,
        override val address: String? = null,
        override val latLng: LatLng? = null,
        override val latLngConfirmed: Boolean = false,
        override val startDate: LocalDate? = null,
        override val endDate: LocalDate? = null,
        val prefecture: Prefecture? = null,
        val templateDocumentTag: DocumentTag? = null,
    ) : ProjectParams

    /** 案件編集時に必要となる情報 */
    @Parcelize
    data class Edit(
        override val projectName: String,
        override val commonId: String? = null,
        override val postalCode: String? = null,
        override val address: String? = null,
        override val latLng: LatLng? = null,
        override val latLngConfirmed: Boolean = false,
        override val startDate: LocalDate? = null,
        override val endDate: LocalDate? = null,
        val projectId: Project.Id,
        val prefectureId: String? = null,
    ) : ProjectParams

    /** 都道府県 */
    @Parcelize
    data class Prefecture(
        val id: String,
        val name: String
    ) : Parcelable

    /** 書類のタグ */
    @Parcelize
    data class DocumentTag(
        val id: String,
        val name: String
    ) : Parcelable
}
