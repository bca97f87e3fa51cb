/*
 * Runs a view pager that shows one child fragment per entry in the view model's totalOrders list,
 * and keeps the pager's page and currentPageIndex in step in both directions. A location
 * permission request runs when the view is created and again from the place button. Granting it
 * stores the last known position in the view model. Either outcome is passed to the host
 * activity's permissionType and triggers a reload. Injection in onAttach sets viewModel before
 * onCreateView binds it, and punch events or reaching the last page fetch data again.
 */
package jp.altarex.android.presentation.dedura

import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import jp.altarex.android.databinding.FragmentDeduraReportBinding
import jp.altarex.android.di.FragmentModule
import jp.altarex.android.extension.constructLocationPermissionRequest
import jp.altarex.android.presentation.activity.BaseActivity

/**
 * Attendance (punch) screen: pages through the fetched orders one at a time and punches entry and
 * exit, with a picker for a forgotten exit time.
 */
class DeduraReportFragment : Fragment(), DeduraReportActivity.OnClickPlaceButtonListener {

    /**
     * Set only by the injection in onAttach; if the host is not a BaseActivity or has no
     * component, any read throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: DeduraReportViewModel

    private lateinit var binding: FragmentDeduraReportBinding

    /**
     * Built on first use, the launch in onCreateView; granted and denied outcomes both end in a
     * reload.
     */
    private val locationPermissionRequest by lazy {
        constructLocationPermissionRequest(
            requiresPermission = {
                setPermissionType(DeduraReportActivity.LocationPermissionType.APRROVED)
                loadLocation()
                viewModel.reload()
            },
            permissionDeniedAction = {
                setPermissionType(DeduraReportActivity.LocationPermissionType.DENIED)
                viewModel.reload()
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as? BaseActivity)?.component?.plus(FragmentModule(this))?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeduraReportBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel
        // Observes the fragment's lifecycle rather than the view's; adding it again on a recreated
        // view has no effect because the registry keeps each observer once.
        lifecycle.addObserver(viewModel)

        val adapter = OrderPagerAdapter()
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Example: with 3 orders lastIndex is 2, so selecting page 2 calls loadNext; with
                // no list yet, page 0 counts as the last.
                viewModel.currentPageIndex.value = position
                // Reaching the last page fetches the next one.
                if (position == (viewModel.totalOrders.value?.lastIndex ?: 0)) {
                    viewModel.loadNext()
                }
            }
        })

        viewModel.totalOrders.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        // Setting currentItem fires onPageSelected, which writes the same index back; the
        // inequality check ends that loop after one pass.
        viewModel.currentPageIndex.observe(viewLifecycleOwner) { index ->
            if (index != null && binding.viewPager.currentItem != index) {
                binding.viewPager.currentItem = index
            }
        }
        // After an entry or exit punch, the list is fetched again.
        viewModel.onEnteredOrder.observe(viewLifecycleOwner) { viewModel.reload() }
        viewModel.onLeavedOrder.observe(viewLifecycleOwner) { viewModel.reload() }

        locationPermissionRequest.launch()
        return binding.root
    }

    override fun onClickPlaceButton() {
        locationPermissionRequest.launch()
    }

    /**
     * Picks the exit time; it becomes the punch end time and is shown in the time field.
     */
    fun showTimePicker() {
        val now = Calendar.getInstance()
        TimePickerDialog(requireContext(), { _, hourOfDay, minute ->
            viewModel.setEndTime(hourOfDay, minute)
            // Locale.US keeps ASCII digits, so 9 and 5 become "09:05".
            viewModel.selectedDate.value = String.format(Locale.US, "%02d:%02d", hourOfDay, minute)
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
    }

    /**
     * Does nothing when the host is another activity.
     */
    private fun setPermissionType(type: DeduraReportActivity.LocationPermissionType) {
        (activity as? DeduraReportActivity)?.permissionType?.value = type
    }

    @SuppressLint("MissingPermission")
    private fun loadLocation() {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        // Takes the newest cached fix across enabled providers, and leaves the earlier coordinates
        // unchanged when there is none.
        val location = locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time } ?: return
        viewModel.latitude = location.latitude.toFloat()
        viewModel.longtude = location.longitude.toFloat()
    }

    private inner class OrderPagerAdapter :
        FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = viewModel.totalOrders.value?.size ?: 0

        /**
         * getItem is only called for positions below getCount, which is 0 while the list is null,
         * so requireNotNull does not fail.
         */
        override fun getItem(position: Int): Fragment =
            DeduraOrderFragment.newInstance(requireNotNull(viewModel.totalOrders.value)[position])

        // The list is replaced on every reload, so every page is rebuilt.
        override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE
    }

    companion object {
        fun newInstance(): DeduraReportFragment = DeduraReportFragment()
    }
}
