/*
 * Shows the items from its arguments as swipeable pages, each with a checkbox that starts checked.
 * Unchecking a page records its item in an ordered set, and PickerPreviewActivity reads that set
 * through unselectedItemList when it finishes. PhotoAdapter keeps the bindings of the pages that
 * are currently alive in bindingMap. The page change listener and onPause walk that map to show,
 * hide or pause each page's video. Each page change reports a 1-based page number and the total to
 * the hosting activity.
 */
package jp.altarex.sdk.picker.presentation.album

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import jp.altarex.android.library.picker.R
import jp.altarex.android.library.picker.databinding.AltarexPickerFragmentPickerPreviewBinding
import jp.altarex.android.library.picker.databinding.AltarexPickerPagerItemPreviewBinding
import jp.altarex.sdk.picker.model.entity.AlbumItem
import jp.altarex.sdk.picker.model.enum_.MediaType
import java.io.Serializable

/**
 * 選択画面の画像一覧を表示するFragment。
 */
class PickerPreviewFragment : Fragment() {

    private lateinit var binding: AltarexPickerFragmentPickerPreviewBinding
    private lateinit var itemList: List<AlbumItem>
    /**
     * Insertion order means the result lists items in the order they were first unchecked, and
     * being a set means unchecking the same item twice records it once.
     */
    private val unselectedItemSet: MutableSet<AlbumItem> = LinkedHashSet()
    private var adapter: PhotoAdapter? = null

    /**
     * 選択解除された一覧を取得する。
     */
    val unselectedItemList: List<AlbumItem>
        get() = unselectedItemSet.toList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so the list is ready before onCreateView builds the adapter from it.
        itemList = arguments?.getSerializable(KEY_ITEM_LIST) as ArrayList<AlbumItem>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AltarexPickerFragmentPickerPreviewBinding.inflate(inflater).apply {
            adapter = PhotoAdapter(itemList)
            viewPager.adapter = adapter
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // position is 0-based and the reported count is 1-based, so page index 2 shows
                    // as 3.
                    setPhotoCount(position + 1)
                    adapter?.let { adapter ->
                        // 選択ページのMediaControllerを表示し、他のページの動画は停止する
                        adapter.bindingMap.forEach {
                            val videoView = it.value.videoView
                            val controller = videoView.tag as? MediaController
                            if (it.key == position) {
                                controller?.show(MEDIA_CONTROLLER_FIRST_SHOW_TIME)
                            } else {
                                if (videoView.isPlaying) videoView.pause()
                                controller?.hide()
                            }
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
        // The listener does not fire for the initial page, so the counter is set for the first
        // page here; with five items the activity gets 1 and 5.
        setPhotoCount(1)

        return binding.root
    }

    private fun setPhotoCount(index: Int) {
        // The activity is reached through a safe cast, so the call is skipped when the fragment is
        // hosted by another activity.
        val count = itemList.size
        (activity as? PickerPreviewActivity)?.setPhotoCount(index, count)
    }

    override fun onPause() {
        super.onPause()
        // Stops playback when the fragment leaves the foreground and puts every live page back to
        // its preview image.
        adapter?.pause()
    }

    private inner class PhotoAdapter(private val itemList: List<AlbumItem>) : PagerAdapter() {

        /**
         * Holds, by position, only the pages between instantiateItem and destroyItem; other
         * positions have no entry.
         */
        val bindingMap = mutableMapOf<Int, AltarexPickerPagerItemPreviewBinding>()

        override fun getCount(): Int = itemList.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated without a parent and then added to the container explicitly below.
            val itemBinding = DataBindingUtil.inflate<AltarexPickerPagerItemPreviewBinding>(
                LayoutInflater.from(activity),
                R.layout.altarex_picker_pager_item_preview,
                null,
                false
            ).apply {

                val item = itemList[position]

                // Image View
                Glide.with(requireActivity())
                    .load(item.toUri())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .fitCenter()
                    .into(imagePreview)

                when (item.mediaType) {
                    MediaType.IMAGE -> {
                        layoutMovieInfo.visibility = View.GONE
                        imagePreview.visibility = View.VISIBLE
                        // Clears any click listener, so tapping an image page does nothing.
                        imagePreview.setOnClickListener(null)
                    }
                    MediaType.MOVIE -> {
                        layoutMovieInfo.visibility = View.VISIBLE
                        imagePreview.visibility = View.VISIBLE
                        jp.altarex.sdk.picker.util.DataBindingUtil.setMovieTime(textMovieTime, item.mediaType, item.toUri())
                        val mediaController = MediaController(requireContext()).also {
                            //動画再生設定
                            videoView.setMediaController(it)
                            videoView.setVideoURI(item.toUri())
                            // 後で手動で制御できるように参照をもたせておく
                            videoView.tag = it
                            videoView.setOnInfoListener { _, what, _ ->
                                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                                    it.show(MEDIA_CONTROLLER_FIRST_SHOW_TIME)
                                    true
                                } else {
                                    false
                                }
                            }
                        }

                        // Tapping the preview swaps it for the video view and starts playback;
                        // pause() swaps them back.
                        imagePreview.setOnClickListener {
                            imagePreview.visibility = View.GONE
                            videoView.visibility = View.VISIBLE
                            videoView.start()
                        }
                    }
                    else -> {
                    }
                }

                checkboxSelected.apply {
                    // The listener is detached before isChecked is restored, so setting the
                    // initial state neither adds to nor removes from unselectedItemSet.
                    setOnCheckedChangeListener(null)
                    // A page rebuilt after it was scrolled away shows the state kept in the set,
                    // not the checked default.
                    isChecked = !unselectedItemSet.contains(item)
                    setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            unselectedItemSet.remove(item)
                        } else {
                            unselectedItemSet.add(item)
                        }
                    }
                }
            }

            bindingMap[position] = itemBinding
            container.addView(itemBinding.root)
            return itemBinding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // This is the same root view that instantiateItem returned, which is why
            // isViewFromObject can compare the two directly.
            val itemView = obj as View
            container.removeView(itemView)
            bindingMap.remove(position)
        }

        override fun isViewFromObject(view: View, obj: Any) = (view == obj)

        fun pause() {
            bindingMap.forEach {
                val videoView = it.value.videoView
                if (videoView.isPlaying) {
                    videoView.pause()
                }
                videoView.visibility = View.GONE
                it.value.imagePreview.visibility = View.VISIBLE
            }
        }

    }

    companion object {
        val TAG: String = PickerPreviewFragment::class.java.simpleName
        private const val KEY_ITEM_LIST = "item_list"
        /**
         * Timeout in milliseconds passed to MediaController.show.
         */
        private const val MEDIA_CONTROLLER_FIRST_SHOW_TIME = 1000

        fun newInstance(itemList: ArrayList<AlbumItem>): PickerPreviewFragment {
            return PickerPreviewFragment().also {
                val bundle = Bundle()
                bundle.putSerializable(KEY_ITEM_LIST, itemList as Serializable)
                it.arguments = bundle
            }
        }
    }

}
