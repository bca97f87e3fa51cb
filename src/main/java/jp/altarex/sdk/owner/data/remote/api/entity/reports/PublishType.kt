/*
 * Maps serialized report status names to constants holding a lowercase value and a label from
 * getString, looked up once when the enum class initializes.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports

import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.foundation.extension.getString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PublishType(val value: String, val displayString: String) {
    @SerialName("REPORT_STATUS_PRIVATE")
    PRIVATE("private", getString(R.string.altarex_owner_publish_type_draft)),

    @SerialName("REPORT_STATUS_PUBLIC")
    PUBLIC("public", getString(R.string.altarex_owner_publish_type_publish));

    /**
     * String templates and list views show this label instead of the constant name.
     */
    override fun toString(): String {
        return displayString
    }
}
