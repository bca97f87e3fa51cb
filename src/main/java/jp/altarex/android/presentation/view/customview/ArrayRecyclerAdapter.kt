/*
 * Base RecyclerView adapter that stores items in a mutable list; subclasses create and bind the
 * holders and read items through getItem. addAll and clear only change the list and do not notify
 * the adapter.
 */
package jp.altarex.android.presentation.view.customview

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

abstract class ArrayRecyclerAdapter<T, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
  val context: Context,
  protected val list: MutableList<T> = mutableListOf()
) : RecyclerView.Adapter<VH>() {

  fun addAll(items: Collection<T>) {
    list.addAll(items)
  }

  fun addAll(position: Int, items: Collection<T>) {
    list.addAll(position, items)
  }

  fun clear() {
    list.clear()
  }

  override fun getItemCount(): Int {
    return list.size
  }

  open fun getItem(position: Int): T {
    return list[position]
  }
}
