/*
 * A fragment that shows a title, a body and up to two background images given to newInstance; the
 * values travel in its arguments Bundle, are read back in onCreate and bound to the inflated
 * layout in onCreateView, which also puts number on the root view's tag.
 */
package jp.altarex.android.common

import android.os.BaseBundle
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import jp.altarex.android.R

@StabilityInferred(parameters = 0)
class TransformIndicatorFragment : Fragment() {
    private var title: String? = null
    private var body: String? = null
    private var image1 = 0
    private var image2 = 0
    private var number = 0
    /**
     * With no arguments the fields stay null and 0, so both texts are empty and both images
     * hidden.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: BaseBundle? = arguments
        if (args != null) {
            title = args.getString(ARG_TITLE)
            body = args.getString(ARG_BODY)
            image1 = args.getInt(ARG_IMAGE1)
            image2 = args.getInt(ARG_IMAGE2)
            number = args.getInt(ARG_NUMBER)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_transform_indicator_layout, container, false)
        val title = view.findViewById<View>(R.id.title) as TextView
        title.text = this.title
        val body = view.findViewById<View>(R.id.body) as TextView
        body.text = this.body
        val img1 = view.findViewById<View>(R.id.bg_image1) as ImageView
        // A resource id of 0 means no image, and the view is set to GONE so it takes no space; the
        // second image follows the same rule.
        if (image1 != 0) {
            img1.setImageResource(image1)
            img1.visibility = View.VISIBLE
        } else {
            img1.visibility = View.GONE
        }
        val img2 = view.findViewById<View>(R.id.bg_image2) as ImageView
        if (image2 != 0) {
            img2.setImageResource(image2)
            img2.visibility = View.VISIBLE
        } else {
            img2.visibility = View.GONE
        }
        // number is stored as the root view's tag, boxed as an Int, so code holding the view can
        // read it back.
        view.tag = number
        return view
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_BODY = "body"
        private const val ARG_IMAGE1 = "image1"
        private const val ARG_IMAGE2 = "image2"
        private const val ARG_NUMBER = "number"
        /**
         * Arguments set here survive the framework recreating the fragment, which it does through
         * the no-argument constructor before restoring the Bundle; values passed any other way
         * would be lost.
         */
        fun newInstance(
            title: String,
            body: String,
            bgImage1ID: Int,
            bgImage2ID: Int,
            number: Int
        ): TransformIndicatorFragment {
            val fragment = TransformIndicatorFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_BODY, body)
            args.putInt(ARG_IMAGE1, bgImage1ID)
            args.putInt(ARG_IMAGE2, bgImage2ID)
            args.putInt(ARG_NUMBER, number)
            fragment.arguments = args
            return fragment
        }
    }
}
