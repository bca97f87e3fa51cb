/*
 * Base layout for blackboard text-input widgets whose subclasses supply setup and behaviour
 * through abstract hooks. Every constructor passes its attributes to init, inflation finishing
 * calls setListener, and a released back key seen before the IME handles it calls closedKeyboard.
 * The shared helpers restyle a frame, field and error label for the disabled state, toggle border
 * and error visibility against a length limit, and colour text beyond that limit.
 */
package jp.altarex.android.library.camera.template.view.custom.input

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import jp.altarex.android.library.camera.R

abstract class AbstractBlackboardInputTextView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    @SuppressLint("CustomViewStyleable")
    abstract fun init(attributeSet: AttributeSet?, defStyle: Int)

    abstract fun setListener()

    abstract fun closedKeyboard()

    abstract fun disableText(label: String)

    /**
     * Handling the key here, before the IME consumes it, lets the view react to the keyboard
     * closing; the event is still passed on so normal back handling continues.
     */
    override fun dispatchKeyEventPreIme(event: KeyEvent?): Boolean {
        // 端末のバックボタンタップを拾う
        if ((event?.keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_UP)) {
            closedKeyboard()
        }
        return super.dispatchKeyEventPreIme(event)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setListener()
    }

    /**
     * Runs method once, on the next global layout pass, then unregisters itself so later layouts
     * do not call it again.
     */
    fun setOnGlobalLayout(method : () -> Unit) {
        viewTreeObserver.addOnGlobalLayoutListener(
            object: ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    method()
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
    }

    fun getDimensionPixelSize(res: Int) = context.resources.getDimensionPixelSize(res)

    /**
     * Marks the frame and field disabled, applies grey background and text colours, shows label
     * (or nothing when null) and hides the error label.
     */
    fun setDisable(label: String?, frame: ViewGroup, editText: EditText, errorText: TextView) {
        frame.setEnabled(false)
        // The field is disabled before setText, so a text watcher that checks isEnabled skips
        // restyling this label.
        editText.setEnabled(false)
        frame.setBackgroundColor(ContextCompat.getColor(context, R.color.greyEEE))
        editText.setBackgroundColor(ContextCompat.getColor(context, R.color.greyEEE))
        editText.setTextColor(ContextCompat.getColor(context, R.color.grey888))
        editText.setText(label ?: "")
        errorText.visibility = View.GONE
    }

    /**
     * The frame is selected whenever the text is over the limit, while its enabled state mirrors
     * focus; the error label shows only when both hold. With limit 10 and 12 characters, a focused
     * field shows the error and an unfocused one keeps the selected border but hides it.
     */
    fun updateBorderColor(hasFocus: Boolean = true, errorLength: Int, inputText: String, frame: ViewGroup, errorText: TextView) {
        frame.isSelected = inputText.length > errorLength
        frame.isEnabled = hasFocus
        errorText.visibility = if ((inputText.length > errorLength) && hasFocus) View.VISIBLE else View.GONE
    }

    /**
     * Colours the over-limit tail with the theme colour, or the whole text black when within the
     * limit. With limit 5 and 8 characters the span covers 5 to 8; with 3 characters it covers 0
     * to 3.
     */
    fun updateTextColor(inputText: Editable?, errorLength: Int) {
        if (inputText.isNullOrEmpty()) {
            return
        }
        val fromIndex = if (inputText.length > errorLength) {
            errorLength
        } else {
            0
        }
        val color = if (inputText.length > errorLength) {
            R.color.theme
        } else {
            R.color.black
        }
        if (fromIndex >= inputText.length) {
            return
        }
        inputText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color)),
            fromIndex,
            inputText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE // SPANの前後で入力された文字の色が変化しないようにする
        )

    }
}
