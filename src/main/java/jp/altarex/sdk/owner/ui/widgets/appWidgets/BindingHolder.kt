/*
 * Inflates the given layout as a row view that is not attached to the parent, and exposes the data
 * binding bound to that view to RecyclerView adapters.
 */
package jp.altarex.sdk.owner.ui.widgets.appWidgets

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingHolder<out T : ViewDataBinding>(
        context: Context, parent: ViewGroup, @LayoutRes layoutResId: Int) :
        RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false)) {
    val binding: T? = DataBindingUtil.bind(itemView)
}
