package jp.altarex.android.library.camera.presantation.view.template

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder that inflates [layoutResId] without attaching it and keeps its data binding (null
 * when the layout is not a data-binding layout).
 */
class BindingHolder<out T : ViewDataBinding>(context: Context, parent: ViewGroup, @LayoutRes layoutResId: Int)
    : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false)) {

    val binding: T? = DataBindingUtil.bind(itemView)
}
