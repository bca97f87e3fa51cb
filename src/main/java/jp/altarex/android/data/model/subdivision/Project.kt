package jp.altarex.android.data.model.subdivision

import com.google.gson.annotations.Expose

import jp.altarex.android.R
import jp.altarex.android.contract.utill.nullOrEmpty
import jp.altarex.android.core.model.Model
import jp.altarex.android.extension.getString

class Project : Model() {

    @Expose
    var name: String? = null

    @Expose
    var address: String? = null

    @Expose
    var clientName: String? = null

    @Expose
    var ordersCount: Int? = null

    var displayAddress: String = ""
        get() = if (address?.nullOrEmpty() ?: true) {
            getString(R.string.label_project_no_address)
        } else address!!
}
