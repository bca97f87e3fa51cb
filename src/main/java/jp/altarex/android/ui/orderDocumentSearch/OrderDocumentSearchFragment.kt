/*
 * Hosts the order-document search result list, using a view model scoped to the host activity. The
 * view model's uiState is observed through LiveData and copied into the adapter on each emission,
 * and the adapter is then fully redrawn. Scrolling toward the end asks the view model for more
 * results. While the fragment is attached, it listens on the default EventBus for
 * ReloadDocumentsEvent and passes the event's index to the view model for deletion.
 */
package jp.altarex.android.ui.orderDocumentSearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.asLiveData
import jp.altarex.android.databinding.FragmentOrderDocumentSearchBinding
import jp.altarex.android.eventbus.ReloadDocumentsEvent
import jp.altarex.android.presentation.listener.EndlessScrollListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * When factory is null, activityViewModels falls back to the default factory.
 */
class OrderDocumentSearchFragment(
    val factory: (() -> ViewModelProvider.Factory)? = null
) : Fragment() {

    companion object {
        fun newInstance(): OrderDocumentSearchFragment {
            return OrderDocumentSearchFragment()
        }
    }

    lateinit var binding: FragmentOrderDocumentSearchBinding

    /**
     * This view model is scoped to the activity, so it is shared with anything else in that
     * activity that requests it.
     */
    internal val viewModel: OrderDocumentSearchViewModel by activityViewModels(factoryProducer = factory)

    /**
     * The launcher is registered while the fragment is being constructed, because
     * registerForActivityResult must be called before the fragment is created. The returned result
     * is ignored.
     */
    private val documentFolderLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            //do nothing
        }

    private val documentDetailLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            //do nothing
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrderDocumentSearchBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets the binding's LiveData expressions update while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        setListener()
        return binding.root
    }

    private fun setListener() {
        val adapter =
            OrderDocumentSearchAdapter(viewModel.orderId, documentFolderLauncher, documentDetailLauncher)
        val manager = LinearLayoutManager(context)
        binding.contentView.adapter = adapter
        binding.contentView.layoutManager = manager

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.uiState.asLiveData().observe(viewLifecycleOwner, {
            // total is set before list so that both are current when notifyDataSetChanged runs.
            adapter.total = it.total
            adapter.list = it.loadedSearchResults
            adapter.notifyDataSetChanged()
        })

        binding.contentView.addOnScrollListener(object : EndlessScrollListener(manager) {
            override fun onLoadMore() {
                // The endless-scroll listener triggers this call, which asks the view model to
                // search again.
                viewModel.searchOrderDocument()
            }
        })
    }

    /**
     * This runs on the main thread because deleteItem changes state that is shown in the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadDocumentsEvent(event: ReloadDocumentsEvent) {

        viewModel.deleteItem(event.index)

    }

    override fun onDetach() {
        // The isRegistered check guards against unregistering a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        super.onDetach()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration lasts from attach to detach and is guarded against registering twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }
}
