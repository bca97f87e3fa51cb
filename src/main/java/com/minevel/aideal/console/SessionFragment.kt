/*
 * Console screen that shows the three session identifiers stored in the cache and lets the user
 * wipe them. The texts are filled when the view is created and again after the reset button clears
 * the storage.
 */
package com.minevel.aideal.console

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.minevel.AiDeal
import com.minevel.aideal.AiDealCacheStorage
import com.minevel.aideal.R
import kotlin.ExperimentalUnsignedTypes
import kotlin.jvm.JvmStatic

@ExperimentalUnsignedTypes
class SessionFragment : Fragment() {

  companion object {
    @JvmStatic
    fun newInstance() =
            SessionFragment()
  }

  private val aiDeal = AiDeal.getInstance()
  /**
   * Lazy, so the storage is taken from the instance only when the texts are first set.
   */
  private val cacheStorage: AiDealCacheStorage by lazy { aiDeal.cacheStorage }
  private var rootView: View? = null

  /**
   * Any identifier that getString returns as null is shown as the console_session_null text
   * instead.
   */
  private fun setText() {
    rootView?.findViewById<TextView>(R.id.txtUuid)
      ?.text = cacheStorage.getString("aiDealUuid")
        ?: activity.getString(R.string.console_session_null)
    rootView?.findViewById<TextView>(R.id.txtUsid)
      ?.text = cacheStorage.getString("aiDealUsid")
        ?: activity.getString(R.string.console_session_null)
    rootView?.findViewById<TextView>(R.id.txtSid)
      ?.text = cacheStorage.getString("aiDealSid")
        ?: activity.getString(R.string.console_session_null)
  }

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    // Kept so setText can update the same views again after a reset.
    rootView = inflater.inflate(R.layout.fragment_session, container, false)
    return rootView
  }

  override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setText()

    rootView?.findViewById<View>(R.id.btnReset)?.setOnClickListener {
      // The cache is cleared first, so the following setText shows the emptied values or the null
      // placeholder.
      cacheStorage.clear()
      setText()
    }
  }
}
