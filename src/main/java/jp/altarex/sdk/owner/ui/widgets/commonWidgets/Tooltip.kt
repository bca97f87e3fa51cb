/*
 * Shows a balloon popup above an anchor view with optional edit and delete entries. Each entry is
 * made visible only when its callback is given. Tapping an entry runs its callback, if any, then
 * dismisses the balloon. The balloon is tied to the given lifecycle owner, so its lifecycle
 * follows that owner.
 */
package jp.altarex.sdk.owner.ui.widgets.commonWidgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.Balloon
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.databinding.AltarexOwnerCustomizedTooltipBinding

class Tooltip {
    fun showTooltip(
        context: Context,
        anchor: View,
        onDeleteClicked: (() -> Unit)? = null,
        onEditClicked: (() -> Unit)? = null,
        viewLifecycleOwner: LifecycleOwner
    ) {
        val contentView = AltarexOwnerCustomizedTooltipBinding.inflate(LayoutInflater.from(context))

        // With only one callback set, the divider keeps its visibility from the layout. It is
        // forced visible only when both entries are shown.
        if (onEditClicked != null && onDeleteClicked != null) {
            contentView.divider.visibility = View.VISIBLE
        }
        onEditClicked?.let {
            contentView.clEdit.visibility = View.VISIBLE
        }
        onDeleteClicked?.let {
            contentView.clDelete.visibility = View.VISIBLE
        }
        val balloon = Balloon.Builder(context)
            .setLayout(contentView)
            .setArrowSize(12)
            .setCornerRadius(10f)
            .setAlpha(.9f)
            .setBackgroundColorResource(R.color.altarex_owner_black222)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
        balloon.showAlignTop(anchor)
        contentView.clDelete.setOnClickListener {
            onDeleteClicked?.invoke()
            balloon.dismiss()
        }
        contentView.clEdit.setOnClickListener {
            onEditClicked?.invoke()
            balloon.dismiss()
        }
    }

}
