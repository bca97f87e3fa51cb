/*
 * Displays photo thumbnails in a grid-like list, each with a selection border, a video icon and a
 * comment icon, and turns taps into either selection toggles or navigation to the photo detail.
 * Selection is tracked twice: as the isSelected flag on each Photo and as the mSelectedPhotos
 * list, and selectFile and resetAllSelect keep the two in step. The tap mode comes from the public
 * photoSelectState field, which is read at tap time. Move and delete modes gate each toggle
 * through Permissions. Default mode calls back into PhotoListActivity through the context captured
 * when holders are created.
 */
package jp.altarex.android.ui.photoList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.databinding.FragmentOrderphotosBinding
import jp.altarex.android.extension.setImageUrl

/**
 * 写真一覧のRecyclerView Adapter
 */
class PhotoListAdapter(
    private var photos: List<Photo>, // 写真毎のデータのリスト
    private val order: Order?,  // 工事データ
    private val permissions: Permissions, // 工事権限データ
    var photoSelectState: PhotoListViewModel.Type, // 現在のステータス（default,move,delete等）
    private val userId: Long? // ログインユーザーID
) : RecyclerView.Adapter<PhotoListAdapter.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder, so it stays null until the first holder exists,
     * and a default-mode tap then does nothing.
     */
    private var context: Context? = null

    /**
     * 選択された写真のリスト
     */
    private val mSelectedPhotos: ArrayList<Photo> = ArrayList()

    /**
     * 選択された写真のリストを返す
     */
    fun getSelectedPhotos(): List<Photo> {
        // Hands out the live backing list itself, so later toggles show up in what a caller
        // already holds.
        return mSelectedPhotos
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(FragmentOrderphotosBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The photo is kept on the holder, but the click handler below reads photos[position]
        // again at tap time.
        holder.mPhoto = photos[position]
        // サムネイル画像設定
        holder.binding.photoThumbnail.setImageUrl(holder.mPhoto?.imageThumbnailUrl)
        // 選択状態の場合表示の切り替え
        if (holder.mPhoto?.isSelected == true) {
            holder.binding.selectedBorder.visibility = View.VISIBLE
        } else {
            holder.binding.selectedBorder.visibility = View.INVISIBLE
        }
        // 画像動画判定、判定結果によって表示を制御
        when (holder.mPhoto?.type) {
            PhotoFormType.PHOTO -> {
                holder.binding.videoInvertIcon.visibility = View.INVISIBLE
            }
            PhotoFormType.MOVIE -> {
                holder.binding.videoInvertIcon.visibility = View.VISIBLE
            }
            else -> {}
        }

        // コメント有無の判定、判定結果によって表示を制御
        holder.mPhoto?.photoCommentCount?.let { it > 0 }?.let{ hasPhotoComment ->
            holder.binding.commentIcon.visibility =
                if(hasPhotoComment) {
                    // Reached only when photoCommentCount is non-null; a null count skips the
                    // whole assignment, so the icon keeps whatever visibility the recycled view
                    // last had.
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        holder.binding.root.setOnClickListener {
            val photo = photos[position]
            // The mode is read when the tap happens, not at bind time, so changing
            // photoSelectState affects rows that are already bound.
            when (photoSelectState) {
                PhotoListViewModel.Type.MOVE -> {
                    // 移動の場合
                    if (permissions.canMovePhotoDeprecated(order, userId, photo.userId)) {
                        // Moving needs canMovePhotoDeprecated to pass with the order, the viewer's
                        // id and the owner's id; otherwise the tap is ignored.
                        selectFile(photo, holder)
                    }
                }
                PhotoListViewModel.Type.DELETE -> {
                    // 削除
                    if (permissions.canDeletePhoto(userId, photo.userId)) {
                        // Deletion is checked only against the viewer's id and the owner's id,
                        // with no order involved.
                        selectFile(photo, holder)
                    }
                }
                PhotoListViewModel.Type.DEFAULT -> {
                    // 詳細へ
                    context?.let {
                        // Only a PhotoListActivity host that is neither finishing nor destroyed
                        // receives the tap; any other context drops it.
                        if (it is PhotoListActivity) {
                            if (!it.isFinishing && !it.isDestroyed) {
                                // movie is true only when filenameType equals filename_type_movie
                                // exactly, which is separate from the type field that drives the
                                // video icon.
                                it.onPhotoSelected(
                                    photoId = photo.id,
                                    editable = photo.isEditableFlg,
                                    movie = photo.filenameType == "filename_type_movie"
                                )
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * 選択状態の切り替え
     */
    private fun selectFile(photo: Photo, holder: ViewHolder) {
        // Only an explicit false selects; any other value takes the deselect branch. The border,
        // the flag and the list change together, so tapping a photo twice first adds it and then
        // removes it.
        if (photo.isSelected == false) {
            // 選択済みにする
            holder.binding.selectedBorder.visibility = View.VISIBLE
            photo.isSelected = true
            // 選択済み写真リストにも追加しておく
            mSelectedPhotos.add(photo)
        } else {
            // 選択済みを解除する
            holder.binding.selectedBorder.visibility = View.INVISIBLE
            photo.isSelected = false
            // 選択済み写真リストからも削除しておく
            mSelectedPhotos.remove(photo)
        }
    }

    /**
     * 選択状態をすべて解除する
     */
    fun resetAllSelect() {
        // Flags are cleared only on photos held in mSelectedPhotos; visible borders are not
        // touched here and change on the next bind.
        for (i in mSelectedPhotos) {
            i.isSelected = false
        }
        mSelectedPhotos.clear()
    }

    /**
     * 写真のリストを再設定する
     *
     * @param list 写真のリスト
     */
    fun replaceData(list: List<Photo>) {
        // Only swaps the reference, and entries already in mSelectedPhotos are kept.
        photos = list
    }

    class ViewHolder(val binding: FragmentOrderphotosBinding)
        : RecyclerView.ViewHolder(binding.root) {
        var mPhoto: Photo? = null
    }
}
