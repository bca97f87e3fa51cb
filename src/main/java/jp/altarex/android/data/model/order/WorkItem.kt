/*
 * Gson-mapped work category with a name and a state, shown as its name in string form.
 */
package jp.altarex.android.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import jp.altarex.android.core.model.Model

/**
 * 工事区分
 */
class WorkItem : Model(), Serializable {

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("state")
    var state: State? = null

    var isHeader = false

    override fun toString(): String {
        // Requires name to be set, since a null name throws here.
        return name!!
    }

}
