/*
 * Builds one ViewPager page per photo. instantiateItem inflates a detail layout, loads an image
 * into a zoomable PhotoView with Coil, and wires the parent, movie and spherical-viewer buttons.
 * PHOTO entries load imageUrl and open their parent through the result launcher, but only after
 * finding that parent in the list. Other types load the thumbnail and start the parent's detail
 * screen directly. setPhotos swaps the list that getCount and instantiateItem read, and
 * setTapListener receives taps on any image.
 */
package jp.altarex.android.presentation.fragment.image.adapter

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import coil.Coil
import coil.request.ImageRequest
import com.github.chrisbanes.photoview.PhotoView
import jp.altarex.android.R
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.presentation.fragment.image.ImagePagerFragment
import jp.altarex.android.presentation.view.HackyViewPager
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity
import jp.altarex.android.ui.photoDetail.PhotoDetailViewModel
import jp.altarex.android.ui.sphericalPhotoViewer.SphericalPhotoViewerActivity

class ImagePagerAdapter(
	private val context: Context,
	private var photos: List<Photo>?,
	val orderId: Long? = null,
	val editable: Boolean = false,
	private val enableComment: Boolean = false,
	private val photoDetailLauncher: ActivityResultLauncher<Intent>,
	private val photoDetailViewModel: PhotoDetailViewModel?,
) : PagerAdapter() {

	internal var inflater: LayoutInflater? =
		context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

	private var listener: ImagePagerFragment.ImageTapListener? = null

	/**
	 * Removes the layout that instantiateItem returned; the cast requires the container to be a
	 * HackyViewPager.
	 */
	override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
		(container as HackyViewPager).removeView(obj as View)
	}

	/**
	 * A null list yields zero pages.
	 */
	override fun getCount(): Int = photos?.size ?: 0

	@SuppressLint("InflateParams")
	override fun instantiateItem(container: ViewGroup, position: Int): Any {
		// The layout is inflated without a parent, attached by addView below, and returned as the
		// page key that isViewFromObject compares by equality.
		val layout = inflater?.inflate(R.layout.photo_detail, null) as LinearLayout
		photos?.let { photoList ->
			val photo = photoList[position]
			val photoView = layout.findViewById<View>(R.id.photo_detail) as PhotoView

			when (photo.type) {
				PhotoFormType.PHOTO -> {
					val parentBtn = layout.findViewById<View>(R.id.parent_btn)
					parentBtn.visibility = View.GONE
					photo.parentId?.also { parentId ->
						parentBtn.visibility = View.VISIBLE
						parentBtn.setOnClickListener {
							// The parent opens only if it is among the photos this adapter pages;
							// otherwise an error dialog appears whose button just dismisses it.
							val parentList = photoList.filter { it.id == photo.parentId }.toList()
							if (parentList.isEmpty()) {
								val context = it.context
								AlertDialog
									.Builder(context)
									.setTitle(R.string.label_error)
									.setMessage(R.string.dialog_photo_parent_not_exist)
									.setPositiveButton(R.string.label_yes) { _, _ -> }
									.show()
							} else {
								// Passes this adapter's orderId, editable and enableComment, with
								// false as the fifth argument.
								photoDetailLauncher.launch(
									PhotoDetailActivity.createIntent(
										parentBtn.context,
										orderId,
										parentId,
										editable,
										false,
										enableComment
									)
								)
							}
						}
					}

					val movieBtn = layout.findViewById<View>(R.id.movie_btn)
					movieBtn.visibility = View.GONE

					// Compose版 [球面写真ビューアを開く] ボタンが PhotoView に重ならないようにするための処理
					layout.viewTreeObserver.addOnGlobalLayoutListener(object :
						ViewTreeObserver.OnGlobalLayoutListener {
						override fun onGlobalLayout() {
							// The listener is removed first so the offset is applied on the first
							// layout pass only; because the lines below use +=, later passes would
							// otherwise keep pushing the button down.
							layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
							layout.findViewById<ComposeView>(R.id.open_spherical_photo_viewer_button)
								?.apply {
									// Example: layout width 1080 px, button height 100 px, density
									// 3 gives 270 + 50 + 138 = 458 px downward.
									translationY = layout.width / 2f / 2f // minScale の半分
									translationY += this.height / 2f // Compose ボタンの中央をトリミング枠の中央に
									translationY += 46.toPx() // トリミング枠の中央から一番下までを空ける
								}
						}
					})

					val uri = photo.imageUrl
					Coil.imageLoader(photoView.context)
						.enqueue(ImageRequest.Builder(photoView.context).data(uri).target(photoView).build())
				}
				else -> {
					val parentBtn = layout.findViewById<View>(R.id.parent_btn)
					parentBtn.visibility = View.GONE
					photo.parentId?.also { parentId ->
						parentBtn.visibility = View.VISIBLE
						parentBtn.setOnClickListener {
							// Unlike the PHOTO branch, this starts the activity without a result
							// and without checking that the parent is in the list.
							parentBtn.context.startActivity(
								PhotoDetailActivity.createIntent(
									parentBtn.context,
									orderId,
									parentId,
									false,
									true
								)
							)
						}
					}
					val movieBtn = layout.findViewById<View>(R.id.movie_btn)
					movieBtn.visibility = View.GONE
					photo.movieUrl?.also { movieUrl ->
						movieBtn.visibility = View.VISIBLE
						movieBtn.setOnClickListener {
							val uri = Uri.parse(movieUrl)
							val intent = Intent(Intent.ACTION_VIEW, uri)
							// Setting the MIME type lets video-capable apps match the VIEW intent.
							intent.setDataAndType(uri, "video/mp4")
							movieBtn.context.startActivity(intent)
						}
					}
					// Non-PHOTO pages load the thumbnail URL instead of imageUrl.
					val uri = photo.imageThumbnailUrl
					Coil.imageLoader(photoView.context)
						.enqueue(ImageRequest.Builder(photoView.context).data(uri).target(photoView).build())
				}
			}

			photoView.setOnClickListener {
				listener?.onTap()
			}

			// The ComposeView gets content only when the flag is true (null counts as false) and a
			// view model was supplied.
			if (photo.isSphericalPhoto == true) {
				photoDetailViewModel?.let { viewModel ->
					layout.findViewById<ComposeView>(R.id.open_spherical_photo_viewer_button)
						?.setContent {
							// observeAsState starts at false and recomposes on each LiveData
							// change, so the button shows until toggleFlg turns true.
							val toggleFlg by viewModel.toggleFlg.observeAsState(false)
							// toggleFlg が立っている間は非表示
							if (!toggleFlg) {
								// Uses the adapter's context and does nothing when imageUrl is
								// null.
								OpenSphericalPhotoViewerButton(
									onClick = {
										photo.imageUrl?.let { imageUrl ->
											ContextCompat.startActivity(
												context,
												SphericalPhotoViewerActivity.createIntent(context, imageUrl),
												null,
											)
										}
									},
								)
							}
						}
				}
			}
		}
		container.addView(layout)
		return layout
	}

	override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

	/**
	 * Pages already instantiated keep their earlier content.
	 */
	fun setPhotos(photoList: List<Photo>) {
		photos = photoList
	}

	fun setTapListener(listener: ImagePagerFragment.ImageTapListener) {
		this.listener = listener
	}

	/**
	 * Converts dp to pixels with the system display density, e.g. 46 at density 3 gives 138f.
	 */
	fun Int.toPx(): Float {
		return this * Resources.getSystem().displayMetrics.density
	}

}
