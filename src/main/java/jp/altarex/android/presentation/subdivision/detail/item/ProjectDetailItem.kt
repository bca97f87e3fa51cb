/*
 * Groupie row that shows the view model's current project detail. It exposes itself to the layout
 * as view, so the layout's click handlers call tapMapState and openGoogleMap.
 */
package jp.altarex.android.presentation.subdivision.detail.item

import android.view.View

import com.skydoves.balloon.ArrowOrientation
import com.xwray.groupie.databinding.BindableItem

import jp.altarex.android.R
import jp.altarex.android.contract.utill.showBalloon
import jp.altarex.android.databinding.ItemProjectDetailBinding
import jp.altarex.android.presentation.subdivision.detail.ProjectDetailViewModel

class ProjectDetailItem(val viewModel: ProjectDetailViewModel) : BindableItem<ItemProjectDetailBinding>() {
    var listener: OnClickMapListener? = null

    override fun bind(viewBinding: ItemProjectDetailBinding, position: Int) {
        viewBinding.item = viewModel.item.value
        viewBinding.view = this
    }

    fun tapMapState(view: View) {
        // A balloon appears only when mapMsg is non-null. A null item or message leaves the tap
        // with no effect.
        val msg = viewModel.item.value?.mapMsg
        msg?.let {
            view.showBalloon(msg, ArrowOrientation.BOTTOM, arrowPosition = 0.65f)
        }
    }

    fun openGoogleMap(view: View) {
        // The view argument is unused. The click is only forwarded to the listener, if one is set.
        listener?.onClickMap()
    }

    override fun getLayout(): Int = R.layout.item_project_detail

    interface OnClickMapListener {
        fun onClickMap()
    }
}
