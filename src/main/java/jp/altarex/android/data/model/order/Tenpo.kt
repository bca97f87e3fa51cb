package jp.altarex.android.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import jp.altarex.android.ui.orderList.SelectCainzConditionDialogFragment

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
     * The dialog shows the name, which may be null; cd is not shown.
     */
    override fun getTitle(): String? = name
}
