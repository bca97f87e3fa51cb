/*
 * Groupie row that hosts a nested horizontal RecyclerView driven by an adapter supplied from
 * outside. The layout manager is attached once per view holder, while the shared adapter is
 * attached on each bind.
 */
package jp.altarex.android.presentation.subdivision.detail.item

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder

import jp.altarex.android.R
import jp.altarex.android.databinding.ItemCarouselBinding

class CarouselItem(private val adapter: GroupAdapter<*>) :
    BindableItem<ItemCarouselBinding>(), OnItemClickListener {
    init {
        // Registering here routes the nested adapter's item clicks to this object as soon as it is
        // built.
        adapter.setOnItemClickListener(this)
    }

    override fun createViewHolder(itemView: View): GroupieViewHolder<ItemCarouselBinding> {
        val viewHolder = super.createViewHolder(itemView)
        // Set at view-holder creation rather than in bind, so a recycled holder keeps one
        // horizontal manager instead of getting a new one each bind.
        viewHolder.binding.recyclerView.layoutManager =
            LinearLayoutManager(viewHolder.binding.recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        return viewHolder
    }

    override fun bind(viewBinding: ItemCarouselBinding, position: Int) {
        viewBinding.recyclerView.adapter = adapter
    }

    override fun getLayout(): Int = R.layout.item_carousel

    override fun onItemClick(item: Item<*>, view: View) {

    }
}
