/*
 * Shows a list of photos in a swipeable pager, starting at a chosen position, and passes image
 * taps and page changes to one registered listener. Settings such as the order id, edit mode,
 * comment flag and view model are handed to the adapter only once, in onCreateView, so they must
 * be set before the view is created. addPhotos works before or after that point. When the photo
 * detail screen returns RESULT_FIRST_USER, photos whose parentId matches the returned id lose that
 * parent, and the pager refreshes.
 */
package jp.altarex.android.presentation.fragment.image

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import jp.altarex.android.R
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.presentation.fragment.image.adapter.ImagePagerAdapter
import jp.altarex.android.presentation.view.HackyViewPager
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity
import jp.altarex.android.ui.photoDetail.PhotoDetailViewModel

/**
 *
 * 仕事詳細ページ、メッセージ、セットメッセージの写真をViewPager
 *
 */

class ImagePagerFragment() : Fragment() {
    /**
     * Created in onCreateView and null before it, so an earlier addPhotos call only stores the
     * list and position.
     */
    private var mAdapter: ImagePagerAdapter? = null
    private var orderid: Long? = null // 現在Viewしている仕事の写真(メッセージ以外) かをチェック
    private var mListener: OnChangedViewPageListener? = null
    /**
     * Passed by value when the adapter is built, so calling enableEdit after onCreateView does not
     * reach the adapter.
     */
    private var editable = false
    private var photos: List<Photo> = ArrayList()
    private var mPager: HackyViewPager? = null
    private var mView: View? = null
    private var position = 0

    /* PhotoDetail */
    internal var enablePhotoComment = true
    private var photoDetailViewModel: PhotoDetailViewModel? = null
    /**
     * Registered as a property initializer because AndroidX requires launchers to be registered
     * before the fragment is created.
     */
    private val photoDetailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_FIRST_USER) {
            val data = it.data ?: return@registerForActivityResult
            // Example: if the returned id is 7, every photo whose parentId is 7 gets parentId
            // null, and all other photos are unchanged.
            val parentId = PhotoDetailActivity.obtainPhotoId(data)
            // 保存先で指定したPhotoをメモリ上から検索してparentIdを更新
            photos = photos.map { photo ->
                if (photo.parentId == parentId) {
                    // The Photo objects are changed in place and map returns the same instances,
                    // so any other holder of these objects sees the change too.
                    photo.parentId = null
                }
                photo
            }
            mAdapter?.setPhotos(photos)
            mAdapter?.notifyDataSetChanged()
        }
    }

    interface OnChangedViewPageListener {
        fun onChangedViewPage(position: Int, title: String)
        fun onTapImage()
    }

    interface ImageTapListener {
        fun onTap()
    }

    /**
     * The no-arg constructor leaves photoDetailViewModel null, and the adapter receives it as it
     * is.
     */
    constructor(photoDetailViewModel: PhotoDetailViewModel) : this() {
        this.photoDetailViewModel = photoDetailViewModel
    }

    /**
     * Always stores the list and position, and pushes them to the adapter and pager only if the
     * view already exists.
     */
    fun addPhotos(photos: List<Photo>, position: Int) {
        this.photos = photos
        this.position = position
        mAdapter?.setPhotos(photos)
        mAdapter?.notifyDataSetChanged()
        mPager?.currentItem = position
    }

    fun enableEdit() {
        editable = true
    }

    /**
     * Null until onCreateView has created the pager.
     */
    val photoIndex: Int?
        get() = mPager?.currentItem

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mView = inflater.inflate(R.layout.message_photos_pager, container, false)
        mPager = mView?.findViewById<View>(R.id.message_photo_pager) as HackyViewPager
        mAdapter = ImagePagerAdapter(
            requireContext(),
            photos,
            orderid,
            editable,
            enablePhotoComment,
            photoDetailLauncher,
            photoDetailViewModel
        )
        mPager?.adapter = mAdapter
        // Uses the position stored by addPhotos, or 0 if addPhotos was never called.
        mPager?.currentItem = position
        mAdapter?.setTapListener(object : ImageTapListener {
            override fun onTap() {
                if (mListener != null) {
                    mListener!!.onTapImage()
                }
            }
        })
        mPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Reads the fragment's own list, which addPhotos and the detail result keep in
                // step with the adapter's list.
                val photo = photos[position]
                if (mListener != null) {
                    // A photo with a null name is reported with an empty title.
                    mListener!!.onChangedViewPage(position, photo.name ?: "")
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        return mView
    }

    fun setChangedPageListener(listener: OnChangedViewPageListener) {
        mListener = listener
    }

    fun setOrderId(orderid: Long?) {
        this.orderid = orderid
    }
}
