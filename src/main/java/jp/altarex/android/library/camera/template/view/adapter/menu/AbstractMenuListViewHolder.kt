/*
 * Base view holder for settings menu rows, carrying the alpha values and the isDisableAll flag
 * that its adapter sets before each bind.
 */
package jp.altarex.android.library.camera.template.view.adapter.menu

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * カメラ画面の設定メニューで画相や黒板表示可否など
 *
 * ※全てを無効にした状態に切り替えることができる
 */
internal abstract class AbstractMenuListViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * 無効時のアルファ値
         */
        const val DISABLED_ALPHA: Float = 0.4f
        internal const val DEFAULT_ALPHA: Float = 1.0f
    }

    /**
     * Written by AbstractDisabledSelectMenuListAdapter.onBindViewHolder and read by the subclass
     * bind methods.
     */
    var isDisableAll: Boolean = false

}
