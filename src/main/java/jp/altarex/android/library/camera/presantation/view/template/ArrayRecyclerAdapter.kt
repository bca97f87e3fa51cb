package jp.altarex.android.library.camera.presantation.view.template

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a list it holds; changing the list does not notify the adapter.
 */
abstract class ArrayRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(
    val context: Context,
    protected val list: MutableList<T> = mutableListOf(),
) : RecyclerView.Adapter<VH>() {

    override fun getItemCount(): Int = list.size

    open fun getItem(position: Int): T = list[position]
}
