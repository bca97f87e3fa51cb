/*
 * Inflates the given layout into parent without attaching it and wraps it as a ViewHolder. binding
 * is the data binding that DataBindingUtil.bind returns for that view.
 */
package jp.altarex.android.presentation.view.customview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingHolder<out T : ViewDataBinding>(context: Context, parent: ViewGroup, @LayoutRes layoutResId: Int)
  : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false)) {

  val binding: T? = DataBindingUtil.bind(itemView)
}
