/*
 * Binds a project detail footer row by passing itself to the layout as item. The four click
 * methods each forward to listener and do nothing while listener is null. isMilestone and
 * canTransverseList both start false and are reachable from the layout through item.
 */
package jp.altarex.android.presentation.subdivision.detail

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.xwray.groupie.databinding.BindableItem

import jp.altarex.android.R
import jp.altarex.android.databinding.ItemProjectDetailFooterBinding

class ProjectDetailFooterItem : BindableItem<ItemProjectDetailFooterBinding>() {

    var listener: OnClickProjectFooterListener? = null
    var isMilestone = MutableLiveData(false)
    var canTransverseList = MutableLiveData(false)

    override fun bind(viewBinding: ItemProjectDetailFooterBinding, position: Int) {
        viewBinding.item = this
    }

    override fun getLayout(): Int = R.layout.item_project_detail_footer

    fun onClickDocument() {
        listener?.onClickDocument()
    }

    fun onClickMember() {
        listener?.onClickMember()
    }

    fun onClickMilestone() {
        listener?.onClickMilestone()
    }

    /**
     * Unlike the other three, this callback passes the clicked view on to the listener.
     */
    fun onClickGant(v: View) {
        listener?.onClickGant(v)
    }

    interface OnClickProjectFooterListener {

        fun onClickDocument()

        fun onClickMember()

        fun onClickMilestone()

        fun onClickGant(v: View)
    }
}
