/*
 * A two-field blackboard input, a title and a detail text, each with its own length limit,
 * allow-empty flag, hint and disabled label read from XML attributes. Focus changes and text edits
 * on either field refresh that field's border, error label and overflow colour, then resize the
 * whole view to fit whichever field has more lines. Setting text programmatically restyles
 * immediately but defers the resize to the next layout pass, because line counts are only known
 * after layout. findError and findTitleError validate on demand and mark the offending frame
 * through its hovered state.
 */
package jp.altarex.android.library.camera.template.view.custom.input

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraBlackboardInputMultiTextViewBinding
import jp.altarex.android.library.camera.template.model.enums.InputViewErrorState

class BlackboardInputMultiTextView : AbstractBlackboardInputTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    private var errorLength = 0
    private var titleErrorLength = 0
    private var allowEmpty = false
    private var titleAllowEmpty = false
    /**
     * Created inside init only when attributes are supplied; the other members dereference it
     * without a check.
     */
    lateinit var binding: AltarexCameraBlackboardInputMultiTextViewBinding
    /**
     * Notified only when the detail field, not the title, gains focus.
     */
    var onFocusListener: OnFocusListener? = null

    @SuppressLint("CustomViewStyleable")
    override fun init(attributeSet: AttributeSet?, defStyle: Int) {
        if(attributeSet != null) {
            val array = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.BlackboardInputTextView,
                defStyle, 0)
            errorLength = array.getInteger(R.styleable.BlackboardInputTextView_errorLength, 0)
            titleErrorLength = array.getInteger(R.styleable.BlackboardInputTextView_errorLength_title, 0)
            allowEmpty = array.getBoolean(R.styleable.BlackboardInputTextView_allowEmpty, allowEmpty)
            titleAllowEmpty = array.getBoolean(R.styleable.BlackboardInputTextView_allowEmpty_title, titleAllowEmpty)
            // Attaches the inflated layout directly to this view and exposes the view itself to
            // the layout's data binding.
            binding = AltarexCameraBlackboardInputMultiTextViewBinding.inflate(
                LayoutInflater.from(context), this, true)
            binding.inputView = this
            // Frames start disabled, which updateBorderColor treats as the unfocused border state.
            binding.frame.setEnabled(false)
            binding.frameTitle.setEnabled(false)
            val hint =  array.getString(R.styleable.BlackboardInputTextView_hint)
            hint?.let{ binding.editText.hint = it }
            val titleHint = array.getString(R.styleable.BlackboardInputTextView_hint_title)
            titleHint?.let{ binding.editTextTitle.hint = it }
            // Fields are enabled unless the attribute says otherwise; a disabled field shows the
            // matching disabledText attribute instead of input.
            if(array.getBoolean(R.styleable.BlackboardInputTextView_enabled, true).not()) {
                val label =  array.getString(R.styleable.BlackboardInputTextView_disabledText)
                setDisable(label, binding.frame, binding.editText, binding.errorText)
            }
            if(array.getBoolean(R.styleable.BlackboardInputTextView_enabled_title, true).not()) {
                val label =  array.getString(R.styleable.BlackboardInputTextView_disabledText_title)
                setDisable(label, binding.frameTitle, binding.editTextTitle, binding.errorTextTitle)
            }

            array.recycle()
        }
    }

    /**
     * Called from onFinishInflate, after init has inflated the binding.
     */
    override fun setListener() {
        // 詳細欄フォーカス変更検知
        binding.editText.setOnFocusChangeListener { _, hasFocus ->
            onFocusListener?.takeIf { hasFocus }?.onFocused()
            // Clears any error highlight set by findError once the user interacts with the field
            // again.
            binding.frame.isHovered = false
            updateBorderColor(hasFocus, errorLength, getInputText(), binding.frame, binding.errorText)
            updateTextColor(binding.editText.text, errorLength)
            resizeHeight()
        }
        // 詳細欄文字入力検知
        binding.editText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Skips restyling for disabled fields, such as when setDisable writes its label.
                if (binding.editText.isEnabled) {
                    // hasFocus is left at its default of true, so the error label appears as soon
                    // as typing passes the limit.
                    updateBorderColor(errorLength = errorLength, inputText = getInputText(), frame = binding.frame, errorText = binding.errorText)
                    updateTextColor(s, errorLength)
                    resizeHeight()
                }
            }
        })
        // タイトルフォーカス変更検知
        binding.editTextTitle.setOnFocusChangeListener { _, hasFocus ->
            binding.frameTitle.isHovered = false
            updateBorderColor(hasFocus, titleErrorLength, getTitleInputText(), binding.frameTitle, binding.errorTextTitle)
            updateTextColor(binding.editTextTitle.text, titleErrorLength)
            resizeHeight()
        }
        // タイトル文字入力検知
        binding.editTextTitle.addTextChangedListener(object :
            TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.editTextTitle.isEnabled) {
                    updateBorderColor(errorLength = titleErrorLength, inputText = getTitleInputText(), frame = binding.frameTitle, errorText = binding.errorTextTitle)
                    updateTextColor(s, titleErrorLength)
                    resizeHeight()
                }
            }
        })
    }

    /**
     * Forces both fields into the unfocused style, which hides their error labels, and then drops
     * focus.
     */
    override fun closedKeyboard(){
        updateBorderColor(false, errorLength, getInputText(), binding.frame, binding.errorText)
        updateBorderColor(false, titleErrorLength, getTitleInputText(), binding.frameTitle, binding.errorTextTitle)
        binding.editText.clearFocus()
        binding.editTextTitle.clearFocus()
    }

    override fun disableText(label: String) {
        setDisable(label, binding.frame, binding.editText, binding.errorText)
        resizeHeight()
    }

    fun getInputText() = binding.editText.text?.toString() ?: ""

    fun getTitleInputText() = binding.editTextTitle.text?.toString() ?: ""

    /**
     * Unlike setTitleInputText, styling here is applied even when the field is disabled.
     */
    fun setInputText(value: String) {
        binding.editText.setText(value)
        updateBorderColor(false, errorLength, getInputText(), binding.frame, binding.errorText)
        updateTextColor(binding.editText.text, errorLength)
        // lineCount is not updated until the new text is laid out, so the resize waits for the
        // next layout pass.
        setOnGlobalLayout {
            resizeHeight()
        }
    }

    fun setTitleInputText(value: String) {
        binding.editTextTitle.setText(value)
        if (binding.editTextTitle.isEnabled) {
            updateBorderColor(false, titleErrorLength, getTitleInputText(), binding.frameTitle, binding.errorTextTitle)
            updateTextColor(binding.editTextTitle.text, titleErrorLength)
        }
        setOnGlobalLayout {
            resizeHeight()
        }
    }

    fun getErrorMessage() = context.getString(R.string.error_message_blackboard_input_invalid_length, errorLength)

    fun getTitleErrorMessage() = context.getString(R.string.error_message_blackboard_input_invalid_length, titleErrorLength)


    /**
     * Uses the taller of the two fields; with detail at 3 lines and title at 1, the height is
     * three line heights plus the margin.
     */
    private fun getLineHeight(): Int {
        val lineCount = if (getLineCount() > getTitleLineCount()) getLineCount() else getTitleLineCount()
        return getDimensionPixelSize(R.dimen.blackboard_input_text_line_height) * lineCount + getMargin()
    }

    /**
     * Before the first layout lineCount can be 0, so at least one line is assumed.
     */
    private fun getLineCount(): Int {
        val lineCount = binding.editText.lineCount
        return if (lineCount > 0) lineCount else 1
    }

    private fun getTitleLineCount(): Int {
        val lineCount = binding.editTextTitle.lineCount
        return if (lineCount > 0) lineCount else 1
    }

    /**
     * Adds error-label space if either field's error is showing, so one visible error grows the
     * whole view.
     */
    private fun getMargin(): Int {
        val errorHeight = if (binding.errorText.visibility == View.VISIBLE || binding.errorTextTitle.visibility == View.VISIBLE) {
            getDimensionPixelSize(R.dimen.blackboard_input_text_error_height)
        } else {
            0
        }
        return getDimensionPixelSize(R.dimen.space_28dp) + errorHeight // edit textのtopMarginDimenを足す
    }

    /**
     * Does nothing until the view has been measured; the two 1dp additions allow for the frame's
     * border lines.
     */
    private fun resizeHeight() {
        if (measuredHeight == 0) return
        this.layoutParams.height = getLineHeight() + getDimensionPixelSize(R.dimen.line_1dp) * 2
        this.requestLayout()//refresh
    }

    /**
     * The empty check comes first, so empty text reports EMPTY when empty is not allowed and NONE
     * otherwise. With limit 20, 25 characters give OVER. A non-NONE result highlights the frame
     * through its hovered state.
     */
    fun findError(): InputViewErrorState {
        val result = when {
            (allowEmpty.not() && getInputText().isEmpty()) -> InputViewErrorState.EMPTY
            getInputText().count() > errorLength -> InputViewErrorState.OVER
            else -> InputViewErrorState.NONE
        }
        binding.editText.clearFocus()
        binding.frame.isHovered = result != InputViewErrorState.NONE
        return result
    }

    fun findTitleError(): InputViewErrorState {
        val result = when {
            (titleAllowEmpty.not() && getTitleInputText().isEmpty()) -> InputViewErrorState.EMPTY
            getTitleInputText().count() > titleErrorLength  -> InputViewErrorState.OVER
            else -> InputViewErrorState.NONE
        }
        binding.editTextTitle.clearFocus()
        binding.frameTitle.isHovered = result != InputViewErrorState.NONE
        return result
    }

    interface OnFocusListener {

        fun onFocused()
    }
}
