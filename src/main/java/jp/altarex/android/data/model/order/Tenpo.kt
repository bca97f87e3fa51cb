/*
 * Gson-mapped store entry used as an item in the search-condition dialog, with converters to and
 * from the newer search-settings model.
 */
package jp.altarex.android.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import jp.altarex.android.ui.orderList.SelectCainzConditionDialogFragment
import jp.altarex.android.data.model2.CainzOrderSearchSettings

data class Tenpo(
    @Expose
    var id: Long = 0,
    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("cd")
    var cd: String? = null
) : Serializable, SelectCainzConditionDialogFragment.DialogItem {

    /**
     * May be null when the store has no name.
     */
    override val title: String? get() = name
}

/**
 * Null name and cd become "".
 */
fun Tenpo.toNewModel(): CainzOrderSearchSettings.Tenpo {
    return CainzOrderSearchSettings.Tenpo(
        id = CainzOrderSearchSettings.Tenpo.Id(this.id),
        name = this.name ?: "",
        cd = this.cd ?: ""
    )
}

/**
 * A round trip does not restore nulls: Tenpo(id = 3, name = null) becomes a new model with name
 * "", which comes back with name "".
 */
fun CainzOrderSearchSettings.Tenpo.toOldModel(): Tenpo {
    return Tenpo().also {
        it.id = this.id.value
        it.name = this.name
        it.cd = this.cd
    }
}
