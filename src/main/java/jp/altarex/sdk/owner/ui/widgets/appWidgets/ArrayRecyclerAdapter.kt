package jp.altarex.sdk.owner.ui.widgets.appWidgets

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * リストを保持するRecyclerViewのAdapter
 *
 * @param T リストの要素の型
 * @param VH ViewHolderの型
 * @param context コンテキスト
 * @param list バインディングするリスト
 */
abstract class ArrayRecyclerAdapter<T, VH : RecyclerView.ViewHolder>
/**
 * Callers may pass their own list; the adapter keeps that same reference, so changes made to it
 * outside show up in getItemCount and getItem.
 */
@JvmOverloads constructor(val context: Context, protected val list: MutableList<T> = ArrayList()) :
        RecyclerView.Adapter<VH>()
{
    fun clear() {
        list.clear()
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside 0 until list.size.
     */
    open fun getItem(position: Int): T {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
