/*
 * Shows the blackboard template types in a two-column grid, fills in preview images for them, and
 * returns the chosen type to the caller. onCreate binds the layout, sets up the toolbar and
 * adapter, then reload fills the ViewModel's observable list with one item per BlackboardType. The
 * adapter's list callback turns each list change into a RecyclerView notification.
 * makeBlackboardImage then gives each item still at Uri.EMPTY either a stored image URL or an
 * offscreen BlackboardView rendering. An item's selected callback opens BlackboardDetailActivity;
 * when that returns RESULT_OK with a type name, the name is passed back under KEY_TEMPLATE_TYPE
 * and this activity finishes.
 */
package jp.altarex.android.library.camera.presantation.view.template

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraActivityTemplateBinding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardCellBinding
import jp.altarex.android.library.camera.presantation.utils.BitmapUtils
import jp.altarex.android.library.camera.presantation.utils.setTopAndBottomAndImeWindowInsets
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardDetailActivity
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardView
import jp.altarex.android.library.camera.utils.enum_.BlackboardType
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 黒板一覧アクティビティ
 */
class TemplateActivity : AppCompatActivity() {
    /**
     * Registered as a field initializer so it exists before the activity starts, as the result API
     * requires. Only a RESULT_OK result that carries a KEY_TEMPLATE_TYPE string is acted on; any
     * other result leaves this screen open.
     */
    private val detailLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.getStringExtra(KEY_TEMPLATE_TYPE)?.also {
                // valueOf throws IllegalArgumentException unless the string is exactly a
                // BlackboardType constant name, so the detail screen must return the enum name.
                val type = BlackboardType.valueOf(it)

                val intent = Intent().apply {
                    putExtra(KEY_TEMPLATE_TYPE, type.name)
                }
                // The same key and name format is handed on to whoever launched this activity.
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Read once from the launching intent; a missing extra counts as false, and reload passes the
     * value to BlackboardType.values to choose which types are listed.
     */
    private val inspectionTemplatesEnabled by lazy {
        intent.getBooleanExtra(KEY_ENABLE_INSPECTION_TEMPLATES, false )
    }

    /**
     * The first access inflates the layout and sets it as the content view, so it must first be
     * touched in onCreate after super.onCreate.
     */
    internal val binding: AltarexCameraActivityTemplateBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.altarex_camera_activity_template)
    }
    /**
     * Activity-scoped, so its list outlives configuration changes while this activity and its
     * adapter are recreated.
     */
    private val viewModel: TemplateListViewModel by viewModels()
    /**
     * Stays null until initView runs; onDestroy checks it before unregistering.
     */
    private var adapter: Adapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // バインディング設定
        binding.activity = this

        // ウィンドウインセット適用
        binding.blackboardTemplateRoot.setTopAndBottomAndImeWindowInsets()

        // ツールバー設定
        initBackToolbar(binding.toolbar)

        // 画面状態初期化
        initView()
        // Runs after initView so the adapter is already listening when reload fills the list.
        reload()
    }

    override fun onDestroy() {
        // The list belongs to the ViewModel, which can outlive this instance; unregistering stops
        // it from holding the old adapter and sending it notifications.
        adapter?.let { viewModel.viewModels.removeOnListChangedCallback(it.listChangedCallback) }
        super.onDestroy()
    }

    private fun initBackToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            title = "黒板を変更"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow is treated as a back press.
                onBackPressed()

            }
            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initView() {
        adapter = Adapter(this, viewModel.viewModels)
        binding.recyclerView?.adapter = adapter
        val layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView?.layoutManager = layoutManager
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun makeBlackboardImage() {
        // lifecycleScope runs on the main thread and is cancelled on destroy, so the async blocks
        // can add and remove views directly.
        lifecycleScope.launch {
            // 未生成の黒板画像を非同期で用意する
            val deferredList = arrayListOf<Deferred<Unit>>()
            viewModel.viewModels.forEach { viewModel ->
                if (viewModel.uri.get() != Uri.EMPTY) return@forEach
                deferredList.add(async<Unit> {
                    // Null means no stored image exists for this type yet; otherwise the string is
                    // parsed as the cell's URI.
                    val cached = BitmapUtils.getBitmapUrl(this@TemplateActivity, viewModel.blackboardType)
                    if (cached == null) {
                        // 黒板画像を生成
                        val blackboardView = BlackboardView(this@TemplateActivity)
                        blackboardView.changeBlackboardType(viewModel.blackboardType)
                        // The view must be attached to contentView so it is measured and laid out
                        // before it can be drawn into a bitmap.
                        binding.contentView.addView(blackboardView)
                        blackboardView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // If no image can be produced yet, the listener stays registered
                                // and tries again on the next layout pass.
                                val bitmap = blackboardView.getBlackboardImage() ?: return
                                viewModel.setBlackboardLowImage(this@TemplateActivity, bitmap, viewModel.blackboardType)
                                blackboardView.visibility = View.GONE
                                // Removed on the first callback with an image so each view is
                                // captured once and then detached.
                                blackboardView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                                binding.contentView.removeView(blackboardView)
                            }
                        })
                    } else {
                        // すでに保存されている画像を読み込み
                        viewModel.uri.set(Uri.parse(cached))
                    }
                })
            }

            // Failures are only logged; on success the whole grid is rebound. awaitAll waits only
            // until each block returns, which happens once its listener is registered, not once
            // its layout callback has run.
            runCatching { deferredList.awaitAll() }
                .onFailure { Timber.e(it) }
                .onSuccess { binding.recyclerView.adapter?.notifyDataSetChanged() }
        }
    }

    private fun reload() {
        // Clearing an ObservableArrayList reports a removed range, so the grid empties before it
        // is refilled.
        viewModel.viewModels.clear()
        // The grid follows the order of the array this returns, one item per type.
        BlackboardType.values(inspectionTemplatesEnabled).forEach { type ->
            val model = TemplateViewModel().also {
                it.blackboardType = type
                it.callback = object : TemplateViewModel.Callback {
                    override fun selected(type: BlackboardType) {
                        // The outcome comes back through detailLauncher.
                        detailLauncher.launch(BlackboardDetailActivity.createIntent(
                                this@TemplateActivity,
                                type,
                        ))
                    }
                }
            }
            // Each add reports a one-item insert, which the adapter forwards to the RecyclerView.
            viewModel.viewModels.add(model)
        }

        // Called after the list is full so every new item is considered.
        makeBlackboardImage()
    }

    /**
     * Shows the list it is given and registers its callback in init; the activity removes that
     * callback in onDestroy.
     */
    private class Adapter(
        context: Context,
        list: ObservableList<TemplateViewModel>,
    ) : ArrayRecyclerAdapter<TemplateViewModel, BindingHolder<AltarexCameraViewBlackboardCellBinding>>(context, list) {
        val listChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<TemplateViewModel>>() {
                override fun onChanged(notificationViewModels: ObservableList<TemplateViewModel>) {
                    notifyDataSetChanged()
                }

                override fun onItemRangeChanged(saleViewModels: ObservableList<TemplateViewModel>,
                        positionStart: Int,
                        itemCount: Int,
                ) {
                    notifyItemRangeChanged(positionStart, itemCount)
                }

                override fun onItemRangeInserted(notificationViewModels: ObservableList<TemplateViewModel>,
                        positionStart: Int,
                        itemCount: Int,
                ) {
                    notifyItemRangeInserted(positionStart, itemCount)
                }

                override fun onItemRangeMoved(notificationViewModels: ObservableList<TemplateViewModel>,
                        fromPosition: Int,
                        toPosition: Int,
                        itemCount: Int,
                ) {
                    // itemCount is not passed on; this reports a single-item move from
                    // fromPosition to toPosition.
                    notifyItemMoved(fromPosition, toPosition)
                }

                override fun onItemRangeRemoved(notificationViewModels: ObservableList<TemplateViewModel>,
                        positionStart: Int,
                        itemCount: Int,
                ) {
                    notifyItemRangeRemoved(positionStart, itemCount)
                }
            }

        init {
            list.addOnListChangedCallback(listChangedCallback)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<AltarexCameraViewBlackboardCellBinding> {
            return BindingHolder(context, parent, R.layout.altarex_camera_view_blackboard_cell)
        }

        override fun onBindViewHolder(holder: BindingHolder<AltarexCameraViewBlackboardCellBinding>,
                position: Int,
        ) {
            val viewModel = getItem(position)
            val binding = holder.binding
            // executePendingBindings applies the new viewModel at once, so a recycled cell does
            // not briefly show the previous item.
            binding?.viewModel = viewModel
            binding?.executePendingBindings()
        }
    }

    companion object {
        /**
         * Used both to read the detail screen's result and to return the chosen type name to this
         * activity's caller.
         */
        const val KEY_TEMPLATE_TYPE = "key_template_type"
        private const val KEY_ENABLE_INSPECTION_TEMPLATES = "key_enable_inspection_templates"
        const val SETTING_REQUEST_CODE = 1026

        /**
         * Leaving out the flag passes false, the same value inspectionTemplatesEnabled falls back
         * to when the extra is absent.
         */
        fun createIntent(
            context: Context,
            inspectionTemplatesEnabled: Boolean = false,
        ) = Intent(context, TemplateActivity::class.java).apply {
            putExtra(KEY_ENABLE_INSPECTION_TEMPLATES, inspectionTemplatesEnabled)
        }
    }
}
