/*
 * Shows a scrolling list of orders for one CainzType, which is read from the fragment arguments,
 * and loads more orders as the user nears the end of the list. In onAttach the fragment injects
 * and starts the view model. onCreateView binds the layout, builds the adapter and registers with
 * EventBus, and onDestroyView undoes that setup. The adapter mirrors ObservableList changes into
 * RecyclerView notifications. Tapping a row opens OrderDetailActivity through a result launcher,
 * and an OK result that carries a positive order id updates that row's favorite flag. A
 * ReloadEvent restarts loading, and so does a change of sort order.
 */
package jp.altarex.android.presentation.fragment.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import jp.altarex.android.R
import jp.altarex.android.common.CainzType
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.data.model2.CainzSfOrder
import jp.altarex.android.databinding.FragmentCainzSfListBinding
import jp.altarex.android.databinding.ViewCainzsflistOrderCellBinding
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.presentation.activity.MainActivity
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.fragment.BaseFragment
import jp.altarex.android.presentation.listener.EndlessScrollListener
import jp.altarex.android.viewmodel.CainzSfOrderViewModel
import jp.altarex.android.viewmodel.CainzSfOrdersViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * CAINZ SF 一覧フラグメントクラス
 */
class CainzSfListFragment : BaseFragment() {
    /**
     * フィールド
     */
    @Inject
    lateinit var viewModel: CainzSfOrdersViewModel
    private lateinit var adapter: Adapter
    private lateinit var binding: FragmentCainzSfListBinding
    /**
     * This default is always replaced in onAttach by the type stored in the arguments.
     */
    private var type: CainzType = CainzType.MITSU


    /**
     * フラグメントのライフサイクルメソッド
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before the next lines, because they use the lateinit viewModel.
        getComponent().inject(this)
        // 種別取得
        val typeName = requireNotNull(requireArguments().getString(EXTRA_CAINZ_TYPE))
        // requireNotNull throws if the argument is missing, and valueOf throws if the name is not
        // an enum constant, so the fragment must be built through newInstance.
        type = CainzType.valueOf(typeName)
        // ビューモデル初期化
        viewModel.type = type
        // Loading starts at attach time, before any view exists, so data can already be arriving
        // when the adapter is created.
        viewModel.start()
    }

    // onCreateView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCainzSfListBinding.inflate(inflater, container, false).apply {
            // With the view's lifecycle, LiveData bindings stop when the view is destroyed, even
            // if the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CainzSfListFragment.viewModel
        }
        // ビュー初期化
        initView()
        // イベントトリガを登録
        EventBus.getDefault().register(this)
        // This runs after the view is built, so the activity is attached when it is checked.
        setListener()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This removes the list callback. The list belongs to the view model, which the fragment
        // keeps, so the callback would otherwise keep a dead adapter alive.
        adapter.release()
        // This pairs with the register call in onCreateView, so each view creation registers
        // exactly once.
        EventBus.getDefault().unregister(this)
    }

    // ReloadEvent受け取り
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadEvent(event: ReloadEvent) {
        // Delivered on the main thread. It restarts through start(), the same entry point that
        // onAttach uses.
        reload()
    }


    /**
     * メソッド
     */
    // View初期化
    private fun initView() {
        // アダプター設定
        val list = viewModel.orderViewModels
        // detailLauncher is a property initializer, so it is registered when the fragment is
        // constructed, before this method runs.
        adapter = Adapter(
            list,
            viewLifecycleOwner,
            requireActivity(),
            detailLauncher
        )
        with(binding.recyclerView) {
            setAdapter(this@CainzSfListFragment.adapter)
            // リニアレイアウトマネージャー設定
            val layoutManager = LinearLayoutManager(context)
            setLayoutManager(layoutManager)
            // 更新スクロールリスナー登録
            addOnScrollListener(object : EndlessScrollListener(layoutManager) {
                override fun onLoadMore() {
                    // EndlessScrollListener decides when the end is near. This only asks the view
                    // model for the next page.
                    viewModel.loadOrders()
                }
            })
        }
        // ソート順変更のリスナー
        viewModel.sequenceType.observe(viewLifecycleOwner) {
            // ソートのシーケンスが更新されたらリロード
            viewModel.reload()
        }
        // Each warning the view model emits is shown as a simple alert.
        viewModel.warningMessage.observe(viewLifecycleOwner, EventObserver {
            showWarningAlert(it)
        })
    }

    // リロード処理
    fun reload() {
        viewModel.start()
    }

    // リスナー処理
    fun setListener() {
        val activity = activity
        // The header callback is set only when the host is MainActivity. In any other host it is
        // cleared to null.
        viewModel.headerCallBack = if (activity is MainActivity) activity else null
    }
    /**
     * アラートを表示する
     * @param message 表示するメッセージ
     */
    private fun showWarningAlert(message: String) {
        val dialogBuilder =
            AlertDialog.Builder(requireActivity()).setMessage(message)
        // The empty listener means the button only dismisses the dialog.
        dialogBuilder.setPositiveButton(R.string.yes) { _, _ -> }
        dialogBuilder.show()
    }

    // 詳細起動のリザルトランチャー
    private val detailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ){ result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                // お気に入り更新
                val orderId = data.getLongExtra("favoriteUpdatedOrderId", 0)
                if (orderId > 0) {
                    val isFavorite = data.getBooleanExtra("updatedFavorite", false)
                    adapter.updateFavorite(orderId, isFavorite)
                }
            }
        }
    }



    // newInstanceメソッド
    companion object {
        val TAG: String = CainzSfListFragment::class.java.simpleName
        // 文字列定数
        private const val EXTRA_CAINZ_TYPE = "cainz_type"
        // 初期化メソッド
        fun newInstance(type: CainzType): CainzSfListFragment {
            val fragment = CainzSfListFragment()
            // The type is stored by enum name, and onAttach turns it back into the enum with
            // valueOf.
            fragment.arguments = bundleOf(EXTRA_CAINZ_TYPE to type.name)
            return fragment
        }
    }


    /**
     * 内部クラス
     */
    /**
     * CAINZ SF 案件情報のアダプタークラス
     */
    private class Adapter(
        val list: ObservableList<CainzSfOrderViewModel>,
        val lifecycleOwner: LifecycleOwner,
        val activity: Activity,
        val launcher: ActivityResultLauncher<Intent>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        inner class ViewHolder(val binding: ViewCainzsflistOrderCellBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * The callback is kept so that release() can remove the same instance that init added.
         */
        private lateinit var listCallback: ObservableList.OnListChangedCallback<ObservableList<CainzSfOrderViewModel>>

        // リストのコールバック解除
        fun release() {
            list.removeOnListChangedCallback(listCallback)
        }

        init {
            // The callback is registered as soon as the adapter is built. It turns each kind of
            // list change into the matching RecyclerView notification.
            list.addOnListChangedCallback(object :
                ObservableList.OnListChangedCallback<ObservableList<CainzSfOrderViewModel>>() {
                override fun onChanged(sender: ObservableList<CainzSfOrderViewModel>) {
                    // A whole-list change redraws every row.
                    notifyDataSetChanged()
                }

                override fun onItemRangeChanged(
                    sender: ObservableList<CainzSfOrderViewModel>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    notifyItemRangeChanged(positionStart, itemCount)
                }

                override fun onItemRangeInserted(
                    sender: ObservableList<CainzSfOrderViewModel>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    notifyItemRangeInserted(positionStart, itemCount)
                }

                override fun onItemRangeMoved(
                    sender: ObservableList<CainzSfOrderViewModel>,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
                ) {
                    // Only the start and end positions are passed on as a single-item move.
                    notifyItemMoved(fromPosition, toPosition)
                }

                override fun onItemRangeRemoved(
                    sender: ObservableList<CainzSfOrderViewModel>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    notifyItemRangeRemoved(positionStart, itemCount)
                }
            }.also { listCallback = it })
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The row layout is inflated with the parent's context and is not attached, which is
            // what RecyclerView expects.
            with(parent) {
                val binding = ViewCainzsflistOrderCellBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only this adapter's ViewHolder is bound, because onCreateViewHolder creates nothing
            // else.
            if (holder is ViewHolder) {
                // Each row view model gets at most one tap observer. The hasObservers check stops
                // repeated binds of a recycled row from adding duplicates. The observer is tied to
                // the fragment's view lifecycle, so it is dropped when the view is destroyed and
                // added again on the next bind.
                val viewModel = list[position]

                // Cellをタップ時の通知
                if (!viewModel.openDetailOrder.hasObservers()) viewModel.openDetailOrder.observe(lifecycleOwner, EventObserver {
                    // Cellタップ
                    openOrderDetail(it)
                })

                // バインディングにビューモデルをセット
                holder.binding.viewModel = viewModel
                // ライフサイクル登録
                holder.binding.lifecycleOwner = lifecycleOwner
                // binding直接更新
                holder.binding.executePendingBindings()
            }
        }

        override fun getItemCount(): Int {
            // The row count always follows the view model's list directly.
            return list.size
        }

        // 案件詳細画面遷移
        private fun openOrderDetail(order: CainzSfOrder) {
            // Intent生成
            val intent = OrderDetailActivity.createIntent(
                activity,
                order.orderId
            )
            // Launching through the fragment's launcher sends the detail screen's result to
            // detailLauncher.
            launcher.launch(intent)
        }

        // お気に入り更新
        fun updateFavorite(orderId: Long, isFavorite: Boolean) {
            // indexOfFirst returns -1 when no row has this orderId. The order id is read from each
            // row's LiveData value.
            val index = list.indexOfFirst {
                it.getOrderId().value == orderId
            }

            // 配列範囲外の場合無視する （念の為確認）.
            if (list.size <= index || index < 0) return

            val viewModel = list[index]
            // The favorite flag is changed on the existing row view model. No new one is created.
            viewModel.setFavorite(isFavorite)
            // The same element is written back at its own index, so the list sees a set at that
            // position.
            list[index] = viewModel
            // This redraws just the one row. For example, index 3 gives notifyItemRangeChanged(3,
            // 1).
            notifyItemRangeChanged(index, 1)
        }

    }
}
