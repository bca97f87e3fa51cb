/*
 * Shows one order as a status card: the order arrives in the fragment arguments and is pushed into
 * the view model, whose derived values feed data binding and the observers below. Click events
 * come back from the view model as Boolean LiveData. A help click opens a tooltip balloon over the
 * help text, and an order click opens the order detail screen. Build the fragment through
 * newInstance, because requireArguments throws when no arguments were set.
 */
package jp.altarex.android.presentation.dedura

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.skydoves.balloon.ArrowOrientation
import jp.altarex.android.R
import jp.altarex.android.contract.utill.showBalloon
import jp.altarex.android.data.model.dedura.OrderPunchStatus
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.databinding.FragmentDeduraOrderBinding
import jp.altarex.android.presentation.activity.order.OrderDetailActivity

class DeduraOrderFragment : Fragment() {
    lateinit var binding: FragmentDeduraOrderBinding
    /**
     * Built directly rather than through a provider, so each fragment instance owns its own view
     * model and order state.
     */
    private val viewModel = DeduraOrderViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeduraOrderBinding.inflate(inflater, container, false)
        // Lets the layout's LiveData expressions update, and stop updating, with the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        setupViewModel()
        return binding.root
    }

    private fun setupViewModel() {
        (requireArguments().getSerializable(ARG_ORDER) as? Order)?.let {
            viewModel.order.value = it
        }

        // Observing delivers the current value at once; it may be a click already handled by an
        // earlier view, so it is skipped and only later clicks get past this.
        var skipCurrentHelp = true
        viewModel.clickHelp.observe(viewLifecycleOwner) {
            if (skipCurrentHelp) {
                skipCurrentHelp = false
                return@observe
            }
            if(!it) return@observe
            // With no order type, the balloon opens with an empty message.
            val toolTipMessage = viewModel.order.value?.deduraOrderType?.toolTipMessage ?: ""
            binding.helpText.showBalloon(toolTipMessage, ArrowOrientation.BOTTOM)
        }

        var skipCurrentOrder = true
        viewModel.clickOrder.observe(viewLifecycleOwner) {
            if (skipCurrentOrder) {
                skipCurrentOrder = false
                return@observe
            }
            if(!it) return@observe
            // A click that arrives before any order is set is ignored.
            val order = viewModel.order.value ?: return@observe
            startActivity(OrderDetailActivity.createIntent(
                requireContext(),
                jp.altarex.android.data.model2.Order.Id(order.id)
            ))
        }

        viewModel.orderPunchStatus.observe(viewLifecycleOwner) { orderPunchStatus ->
            when (orderPunchStatus) {
                OrderPunchStatus.UNPROCESSED -> {
                    binding.statusMessage.setTextColor(resources.getColor(
                        R.color.red,null
                    ))
                    binding.statusMessage.setTypeface(Typeface.DEFAULT_BOLD)
                }
                OrderPunchStatus.WORKED, OrderPunchStatus.WORKING, OrderPunchStatus.YET -> {
                    binding.statusMessage.setTextColor(resources.getColor(
                        R.color.black222,null
                    ))
                    binding.statusMessage.setTypeface(Typeface.DEFAULT)
                }
                else -> {}
            }
        }


        binding.viewModel = viewModel
        // Registered on the fragment lifecycle, not the view lifecycle.
        lifecycle.addObserver(viewModel)
    }

    companion object {
        private const val ARG_ORDER = "order"
        fun newInstance(order: Order): DeduraOrderFragment {
            val fragment = DeduraOrderFragment()
            val args = Bundle()
            // Stored in the arguments bundle so setupViewModel can read the order back when the
            // fragment is recreated.
            args.putSerializable(ARG_ORDER, order)
            fragment.arguments = args
            return fragment
        }
    }
}
