/*
 * Builds an observable data-binding row model for a photo folder list, backed by either a photo
 * tag (a folder row) or a single photo. Each constructor fixes the row type and grouping mode,
 * then fills the name, date, count and thumbnail through setters that notify bound views. A click
 * is passed to the registered callback only when grouping by folder and the row holds a photo.
 */
package jp.altarex.android.viewmodel

import android.net.Uri
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.util.Date
import jp.altarex.android.R
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.data.model.photo.PhotoTag
import jp.altarex.android.extension.getString
import jp.altarex.android.presentation.fragment.order.photo.PhotoFolderFragment

class OrderPhotoFolderViewModel : BaseObservable, BaseViewModel {
    interface Callback {
        fun select(photo: Photo)
    }

    enum class Type {
        FOLDER, PHOTO
    }

    /**
     * Stays null until setCallback is called, and any click before that is dropped.
     */
    private var callback: Callback? = null
    var id: Long = 0;

    @get:Bindable
    var name: String? = null
        set(name) {
            field = name
            // Each bindable setter passes its generated binding id so views bound to this property
            // refresh; the setters below follow the same pattern.
            notifyPropertyChanged(79)
        }

    @get:Bindable
    var createdAt: Date? = null
        set(createdAt) {
            field = createdAt
            notifyPropertyChanged(31)
        }

    @get:Bindable
    var count: Int = 0
        set(count) {
            field = count
            notifyPropertyChanged(27)
        }

    /**
     * Holds the raw thumbnail string only long enough to parse it into thumbnailUri; a null string
     * leaves thumbnailUri unchanged.
     */
    private var thumbnail: String? = null

    @get:Bindable
    var thumbnailUri: Uri? = null
        set(thumbnailUri) {
            field = thumbnailUri
            notifyPropertyChanged(110)
        }

    @get:Bindable
    var selected: Boolean = false
        set(selected) {
            field = selected
            notifyPropertyChanged(98)
        }

    @get:Bindable
    var selectedDisplay: String = ""
        set(selectedDisplay) {
            field = selectedDisplay
            notifyPropertyChanged(99)
        }

    @get:Bindable
    var type: Type = Type.FOLDER
        private set

    var tagType: PhotoFolderFragment.FolderGroupByType =
        PhotoFolderFragment.FolderGroupByType.Folder

    /** The "all photos" row, drawn on all_folder_background by the folder cell. */
    var isAllFolder: Boolean = false

    @get:Bindable
    var internalUse: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(61)
        }

    /**
     * Assigned only by the photo constructor, so it stays null on folder rows.
     */
    var photo1: Photo? = null

    constructor(photo: Photo, tagType: PhotoFolderFragment.FolderGroupByType) {
        this.type = Type.PHOTO
        this.photo1 = photo
        this.tagType = tagType
        // photo1 must be assigned first because setPhoto reads the name and createdAt from photo1
        // rather than from its argument; in the other order every photo row would get the no-name
        // label.
        this.setPhoto(photo)
    }

    constructor(tag: PhotoTag, tagType: PhotoFolderFragment.FolderGroupByType) {
        this.type = Type.FOLDER
        this.tagType = tagType
        this.setTag(tag)
    }

    private fun setTag(tag: PhotoTag) {
        id = tag.id
        // A null name and an empty name both fall back to the no-tag-name label, so a tag named ""
        // shows that label.
        tag.name?.apply {
            if (isEmpty()) {
                name = getString(R.string.label_photo_no_tag_name)
            } else {
                name = this
            }
        } ?: run {
            name = getString(R.string.label_photo_no_tag_name)
        }

        count = tag.photosCount
        // A null createdAt leaves the field as it is, which is null on a new instance.
        tag.createdAt?.apply {
            createdAt = this
        }

        thumbnail = tag.thumnailImageUri
        // When the tag carries no thumbnail URI, the thumbnail of its first photo is used, but
        // only if the photo list is non-null and non-empty.
        if (thumbnail == null && tag.photos != null && !tag.photos!!.isEmpty()) {
            thumbnail = tag.photos?.first()?.imageThumbnailUrl
        }
        thumbnail?.apply {
            thumbnailUri = Uri.parse(this)
        }

        internalUse = tag.internalUse
    }

    private fun setPhoto(photo: Photo) {
        id = photo.id
        if (photo1?.name == null) {
            name = getString(R.string.label_photo_no_photo_name)
        } else {
            name = photo1?.name
        }
        photo1?.createdAt?.let {
            createdAt = it
        }

        thumbnail = photo.imageThumbnailUrl
        thumbnail?.apply {
            thumbnailUri = Uri.parse(this)
        }
    }

    fun onClickFolder(view: View) {
        when (this.tagType) {
            PhotoFolderFragment.FolderGroupByType.Folder -> {
                // Folder rows, and every grouping type other than Folder, ignore the click.
                if (this.type === Type.PHOTO) {
                    this.photo1?.apply {
                        callback?.select(this)
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun destroy() {

    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
