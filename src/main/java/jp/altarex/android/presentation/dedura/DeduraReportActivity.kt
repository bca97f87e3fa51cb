/*
 * Shows the report screen: it binds the layout, sets up a back toolbar, injects dependencies and
 * places a DeduraReportFragment in content_view. It observes permissionType and shows the place
 * icon only while the value is DENIED. Taps on the place button reach the activity's
 * onClickPlaceButton, which forwards them to the fragment through OnClickPlaceButtonListener.
 * Whatever code sets permissionType drives the icon.
 */
package jp.altarex.android.presentation.dedura

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.databinding.ActivityDeduraReportBinding
import jp.altarex.android.presentation.activity.BaseActivity

class DeduraReportActivity : BaseActivity() {

    private lateinit var binding: ActivityDeduraReportBinding
    /**
     * Public and starts with no value, so the observer in onCreate does nothing until some code
     * sets a state.
     */
    var permissionType: MutableLiveData<LocationPermissionType> = MutableLiveData()


    enum class LocationPermissionType {
        APRROVED,
        DENIED,
        NEVER_ASKED,
    }

    companion object {

        /**
         * The intent carries no extras; the screen needs no arguments to start.
         */
        fun createIntent(
            context: Context
        ): Intent {
            return Intent(context, DeduraReportActivity::class.java)
        }
    }

    /**
     * 位置情報ボタンタップ時のリスナー
     */

    private var listener: OnClickPlaceButtonListener? = null

    /**
     * The fragment created in onCreate is stored as this listener, so DeduraReportFragment must
     * implement it.
     */
    interface OnClickPlaceButtonListener {
        fun onClickPlaceButton()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dedura_report)
        binding.let {
            // Passes this activity to the layout's binding variable, which gives the layout access
            // to its public members.
            it.setActivity(this)
            initBackToolbar(it.toolbar)
        }

        // Uses the component inherited from BaseActivity to inject this activity.
        component.inject(this)

        // The observer is tied to this activity's lifecycle, so it stops delivering updates when
        // the activity is destroyed.
        permissionType.observe(this, { permissionType ->
            when (permissionType) {
                LocationPermissionType.NEVER_ASKED -> binding.placeIcon.visibility = View.GONE
                LocationPermissionType.APRROVED -> binding.placeIcon.visibility = View.GONE
                LocationPermissionType.DENIED -> binding.placeIcon.visibility = View.VISIBLE
                else -> {
                    // NOP
                }
            }
            when (permissionType) {
                LocationPermissionType.NEVER_ASKED -> binding.placeIcon
                LocationPermissionType.APRROVED -> binding.placeIcon
                LocationPermissionType.DENIED -> binding.placeIcon
                else -> {
                    // NOP
                }
            }
        })


        // A new fragment is created on each onCreate call, and the listener reference is taken
        // from that instance.
        val fragment = DeduraReportFragment.newInstance()
        listener = fragment
        replaceFragment(fragment, R.id.content_view)
    }

    /**
     * Does nothing if onCreate has not yet assigned the listener.
     */
    fun onClickPlaceButton() {
        listener?.onClickPlaceButton()
    }

}
