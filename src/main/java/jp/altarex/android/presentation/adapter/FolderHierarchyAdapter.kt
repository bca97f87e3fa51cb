/*
 * Shows a folder path as a row of titles. Every entry except the last is styled as a link with an
 * icon. The last entry is the current folder: it is bold, has no icon, and ignores taps. Long
 * titles are shortened before display. `setCurrentTagName` renames the last entry and redraws all
 * rows. Taps are passed to the listener set through `setOnItemClickListener`.
 */
package jp.altarex.android.presentation.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.R
import jp.altarex.android.databinding.ItemFolderHierarchyBinding
import jp.altarex.android.viewmodel.FolderHierarchyViewModel

class FolderHierarchyAdapter(
    private val context: Context,
    items: List<FolderHierarchyViewModel>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Titles longer than this many characters are cut and given the suffix. For example,
         * "ABCDEFGHIJKL" (12 chars) becomes "ABCDEFGHIJ...".
         */
        private const val MAX_FOLDER_STR_SIZE = 10
        private const val FOLDER_OMIT_SUFFIX = "..."
    }

    private var listener: OnItemClickListener? = null

    /**
     * Holds the list passed to the constructor. The adapter never replaces it, so the row count
     * stays fixed after construction.
     */
    private val hierarcies: List<FolderHierarchyViewModel> = items

    /**
     * Null titles pass through unchanged. Titles of 10 characters or fewer are kept as they are.
     */
    private fun createFolderName(folderName: String?): String? {
        return if (folderName == null) {
            folderName
        } else {
            if (folderName.length > MAX_FOLDER_STR_SIZE){
                folderName.substring(0, MAX_FOLDER_STR_SIZE) + FOLDER_OMIT_SUFFIX
            } else {
                folderName
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(adapter: FolderHierarchyAdapter, position: Int, item: FolderHierarchyViewModel)
    }

    inner class HierarchyViewHolder(val binding: ItemFolderHierarchyBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Taps are dropped when no listener is set, when the position is past the end of
                // the list, or when the row is the last one, that is, the current folder.
                listener?.let { listener ->
                    if (hierarcies.size > layoutPosition &&
                        hierarcies.lastIndex != layoutPosition) {
                        listener.onItemClick(this@FolderHierarchyAdapter, layoutPosition, hierarcies[layoutPosition])
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return hierarcies.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as? HierarchyViewHolder ?: return
        val viewModel = hierarcies[position]

        vh.binding.title.text = createFolderName(viewModel.title)

        // With 3 items, only position 2 counts as last and gets the bold, icon-less current-folder
        // style.
        val isLast = hierarcies.lastIndex == position
        val color = if (isLast) R.color.normal_text else R.color.tsukuri_surface1_text_accent
        val typeface = if (isLast) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

        vh.binding.title.setTextColor(ContextCompat.getColor(context, color))
        vh.binding.title.typeface = typeface
        vh.binding.icon.visibility = if (isLast) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFolderHierarchyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HierarchyViewHolder(binding)
    }

    fun setCurrentTagName(name: String) {
        if (hierarcies.isEmpty()) return
        // The copied list holds the same element objects as the adapter's list, so setting the
        // title on its last element also changes the item the adapter displays.
        // `notifyDataSetChanged` then rebinds every row.
        hierarcies.toMutableList().let {
            it.last().title = name
            it[it.lastIndex] = it.last()
            notifyDataSetChanged()
        }
    }

    /**
     * クリックリスナー設定
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

}
