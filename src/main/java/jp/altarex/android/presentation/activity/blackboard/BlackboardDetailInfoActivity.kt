/*
 * Shows the details of a blackboard that arrives as an intent extra: two lists filled from view
 * model LiveData, plus an optional miniature map image. onCreate inflates the binding, wires back
 * navigation on the toolbar, attaches one adapter with margin decoration to each list, and
 * subscribes to the view model's lists. It then asks the view model to build those lists from the
 * blackboard and loads the map. Callers should start it through createIntent so the extra is
 * stored under the key this activity reads.
 */
package jp.altarex.android.presentation.activity.blackboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import coil.imageLoader
import coil.request.ImageRequest
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.core.util.setTopAndBottomWindowInsets
import jp.altarex.android.databinding.ActivityBlackboardDetailInfoBinding
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.utils.setOnSingleClickListener
import jp.altarex.android.library.camera.template.view.activity.MiniatureMapDetailActivity
import jp.altarex.android.library.camera.template.view.adapter.MarginItemDecoration
import jp.altarex.android.presentation.adapter.blackboard.BlackboardDetailInfoListAdapter
import jp.altarex.android.viewmodel.blackboard.BlackboardDetailInfoViewModel

@AndroidEntryPoint
class BlackboardDetailInfoActivity : Hilt_BlackboardDetailInfoActivity() {

    /**
     * Read once on first access; null when the extra is absent, and that null is passed on to the
     * view model and to the map logic.
     */
    private val blackboard: Blackboard? by lazy {
        intent.getParcelableExtra(KEY_BLACKBOARD)
    }
    /**
     * Inflated lazily; the first access is setContentView in onCreate.
     */
    private val binding: ActivityBlackboardDetailInfoBinding by lazy {
        ActivityBlackboardDetailInfoBinding.inflate(LayoutInflater.from(this))
    }
    /**
     * Two separate instances, because each list view needs its own adapter and its own submitted
     * list.
     */
    private val blackboardInfoItemAdapter: BlackboardDetailInfoListAdapter by lazy {
        BlackboardDetailInfoListAdapter(this)
    }
    private val basicInfoAdapter: BlackboardDetailInfoListAdapter by lazy {
        BlackboardDetailInfoListAdapter(this)
    }

    private val viewModel: BlackboardDetailInfoViewModel by viewModels()

    private fun mightLoadMiniatureMap() {
        // The condition is true unless isMiniatureMap is explicitly false. For example, a null
        // blackboard or a null type gives null != false, which is true, so the frame is shown with
        // the "none" image.
        if (blackboard?.blackboardType?.isMiniatureMap != false) {
            binding.frameMiniatureMap.visibility = View.VISIBLE
            // A plain let, not ?.let, so the block also runs for a null url; isNullOrEmpty below
            // covers that case.
            blackboard?.miniatureMap?.imageUrl.let {
                val imageLoader = binding.miniatureMap.context.imageLoader
                // A null or empty url shows the bundled "none" drawable, and no click handler is
                // set in that branch.
                if (it.isNullOrEmpty()) {
                    val noneImageUrl =
                        jp.altarex.android.library.camera.R.drawable.altarex_camera_miniature_map_none_with_bg
                    val request = ImageRequest.Builder(binding.miniatureMap.context)
                        .data(noneImageUrl)
                        .target(binding.miniatureMap)
                        .build()
                    imageLoader.enqueue(request)
                } else {
                    // A remote url gets placeholder and error drawables; the frame's click handler
                    // is attached only in onSuccess, so tapping before the load finishes or after
                    // it fails does nothing.
                    val request = ImageRequest.Builder(binding.miniatureMap.context)
                        .data(it)
                        .target(binding.miniatureMap)
                        .error(jp.altarex.android.library.camera.R.drawable.altarex_camera_miniature_map_error_with_bg)
                        .placeholder(jp.altarex.android.library.camera.R.drawable.altarex_camera_miniature_map_placeholder_with_bg)
                        .listener(
                            onSuccess = { _, _ ->
                                // TODO 画像表示失敗時の挙動
                                binding.frameMiniatureMap.setOnSingleClickListener {
                                    // The url is read again at click time and checked for
                                    // emptiness before the detail screen is opened with it.
                                    blackboard?.miniatureMap?.imageUrl?.let { url ->
                                        if (url.isNotEmpty()) {
                                            startActivity(
                                                MiniatureMapDetailActivity.newIntent(
                                                    this,
                                                    url
                                                )
                                            )
                                        }
                                    }
                                }
                            })
                        .build()
                    imageLoader.enqueue(request)
                }
            }
        } else {
            binding.frameMiniatureMap.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.root.setTopAndBottomWindowInsets()
        // Lets the layout's bindings observe LiveData with this activity's lifecycle;
        // detailActivity exposes the activity to the layout.
        binding.setLifecycleOwner(this)
        binding.detailActivity = this
        binding.toolbar.setNavigationIcon(R.drawable.altarex_camera_icon_allow_left)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.blackboardDetailInfoList.adapter = blackboardInfoItemAdapter
        binding.blackboardDetailInfoList.addItemDecoration(
            MarginItemDecoration.createDefaultDecoration(
                this,
                R.dimen.space_8dp,
                R.dimen.space_16dp,
                R.dimen.space_16dp,
                R.dimen.space_8dp
            )
        )
        binding.basicInfoList.adapter = basicInfoAdapter
        binding.basicInfoList.addItemDecoration(
            MarginItemDecoration.createDefaultDecoration(
                this,
                R.dimen.space_8dp,
                R.dimen.space_16dp,
                R.dimen.space_16dp,
                R.dimen.space_8dp
            )
        )
        // Each emitted list is handed to its adapter through submitList.
        viewModel.blackboardContentItemList.observe(this) {
            blackboardInfoItemAdapter.submitList(it)
        }
        viewModel.basicInfoItemList.observe(this) {
            basicInfoAdapter.submitList(it)
        }
        // Both builders receive the possibly null blackboard, so it is up to the view model to
        // handle a missing extra.
        viewModel.createBlackboardContentListItem(blackboard)
        viewModel.createDetailListItem(blackboard)
        mightLoadMiniatureMap()
    }

    companion object {

        private const val KEY_BLACKBOARD = "blackboard"

        /**
         * Stores the Parcelable blackboard under KEY_BLACKBOARD, the same key the lazy blackboard
         * property reads back.
         */
        fun createIntent(activity: Activity, blackboard: Blackboard) =
            Intent(activity, BlackboardDetailInfoActivity::class.java).apply {
                putExtra(KEY_BLACKBOARD, blackboard)
            }
    }
}
