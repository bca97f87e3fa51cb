/*
 * Shows one sheet photo by binding an injected SheetViewModel to the layout. onAttach injects
 * dependencies, copies the ids and URL from arguments into the view model, and registers with the
 * default EventBus. This happens before onCreateView binds the view model. Until onDetach
 * unregisters, every ReloadEvent calls viewModel.reload on the main thread. The holder of the
 * fragment can swap the image with updateDrawing or revert it.
 */
package jp.altarex.android.presentation.fragment.sheet

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.databinding.FragmentSheetDetailBinding
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.presentation.fragment.BaseFragment
import jp.altarex.android.viewmodel.SheetViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SheetDetailFragment : BaseFragment() {
    /**
     * 定数
     */
    companion object {

        /** タグ */
        var TAG = "SheetDetailFragment"

        /** 受け渡しキー */
        val KEY_ORDER_ID = "order_id"
        val KEY_DOCUMENT_ID = "document_id"
        val KEY_PHOTO_ID = "photo_id"
        val KEY_URL = "photo_url"

        /**
         * インスタンス生成
         * @return SheetDetailFragment
         */
        fun newInstance(orderid: Long, documentid: Long, photoid: Long, url: String): SheetDetailFragment {
            // Passing the values as arguments keeps them when the system recreates the fragment.
            val fragment = SheetDetailFragment()
            val bundle = Bundle()
            bundle.putLong(KEY_ORDER_ID, orderid)
            bundle.putLong(KEY_DOCUMENT_ID, documentid)
            bundle.putLong(KEY_PHOTO_ID, photoid)
            bundle.putString(KEY_URL, url)
            fragment.arguments = bundle
            return fragment
        }
    }

    /** View */
    lateinit var binding: FragmentSheetDetailBinding

    /** ViewModel */
    @Inject
    lateinit var viewModel: SheetViewModel

    /**
     * View生成
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle?
     * @return View
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSheetDetailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        initView()

        return binding.root
    }

    /**
     * View初期化
     */
    private fun initView() {
    }

    /**
     * アタッチ
     * @param context Context
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before viewModel is used below; otherwise the lateinit access
        // throws.
        component.inject(this)

        // ViewModelが管理するデータを受け取り
        val bundle = requireArguments()
        viewModel.orderId = bundle.getLong(KEY_ORDER_ID)
        viewModel.documentId = bundle.getLong(KEY_DOCUMENT_ID)
        viewModel.photoId = bundle.getLong(KEY_PHOTO_ID)
        // Uri.parse throws on a null string, so KEY_URL must be set. getLong gives 0 for a missing
        // id.
        viewModel.photoUri = Uri.parse(bundle.getString(KEY_URL))

        // The isRegistered check stops a re-attach from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * ReloadEvent受信
     * @param event ReloadEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadEvent(event: ReloadEvent) {
        viewModel.reload()
    }

    /**
     * デタッチ
     */
    override fun onDetach() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDetach()
    }

    /**
     * update photo
     */
    fun updateDrawing(p: Photo) {
        // Only the image URI changes; the order, document and photo ids stay as given in the
        // arguments.
        viewModel.photoUri = Uri.parse(p.getImageUrl())
    }

    /**
     * revert photo
     */
    fun revert() {
        viewModel.revertPhoto()
    }
}
