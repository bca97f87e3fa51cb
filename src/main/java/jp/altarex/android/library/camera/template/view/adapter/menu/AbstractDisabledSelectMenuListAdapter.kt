/*
 * Base RecyclerView adapter with one flag that greys out every row at once. Subclasses call
 * super.onBindViewHolder so that the flag is copied into each holder before they bind it.
 */
package jp.altarex.android.library.camera.template.view.adapter.menu

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

/**
 * カメラ画面の設定メニューで画相や黒板表示可否など
 *
 * ※全てを無効にした状態に切り替えることができる
 */
internal abstract class AbstractDisabledSelectMenuListAdapter<T: AbstractMenuListViewHolder>: RecyclerView.Adapter<T>() {

    private var isDisableAll: Boolean = false

    override fun onBindViewHolder(holder: T, position: Int) {
        holder.isDisableAll = this.isDisableAll
    }

    /**
     * Redraws every row because the flag affects them all. enableAll does the same.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun disableAll() {
        this.isDisableAll = true
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun enableAll() {
        this.isDisableAll = false
        notifyDataSetChanged()
    }

}
