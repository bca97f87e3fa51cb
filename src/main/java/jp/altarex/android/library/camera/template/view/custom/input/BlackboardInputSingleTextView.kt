/*
 * Hosts a single text field for a blackboard input form and grows the view's height to fit its
 * wrapped lines and any error message, never below a minimum. init reads the XML attributes,
 * inflates the layout and applies hint, vertical alignment and the disabled state; setListener
 * then hooks focus and text changes. After each edit, focus change or setInputText, the border and
 * text colours are recomputed against errorLength and resizeHeight recalculates the height.
 * findError classifies the current text as empty, over length or valid, and flags the frame while
 * it is invalid.
 */
package jp.altarex.android.library.camera.template.view.custom.input

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraBlackboardInputSingleTextViewBinding
import jp.altarex.android.library.camera.template.model.enums.InputViewErrorState

class BlackboardInputSingleTextView : AbstractBlackboardInputTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private lateinit var binding: AltarexCameraBlackboardInputSingleTextViewBinding

    private var errorLength: Int = 0
    private var allowEmpty: Boolean = false
    private var inputMinHeight: Int = R.dimen.blackboard_input_min_height

    /**
     * EditText reports zero lines until it has been laid out, so this falls back to 1 to keep the
     * height from collapsing before the first layout.
     */
    private val lineCount: Int
        get() {
            val lc = binding.editText.lineCount
            if (lc <= 0) return 1
            return lc
        }

    /**
     * Each wrapped line adds one fixed line-height dimension, so a three-line entry is three times
     * that value.
     */
    private val lineHeight: Int
        get() = lineCount * getDimensionPixelSize(R.dimen.blackboard_input_text_line_height)

    /**
     * Space the text itself does not take: the error-text height, only while the error is visible,
     * plus 12dp counted twice.
     */
    private val margin: Int
        get() {
            val errorHeight =
                if (binding.errorText.visibility == View.VISIBLE)
                    getDimensionPixelSize(R.dimen.blackboard_input_text_error_height)
                else 0

            return errorHeight + getDimensionPixelSize(R.dimen.space_12dp) * 2
        }

    @SuppressLint("CustomViewStyleable")
    override fun init(attributeSet: AttributeSet?, defStyle: Int) {
        // Without attributes the method returns before reading styles or inflating the layout.
        attributeSet ?: return

        val a = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.BlackboardInputTextView,
            defStyle,
            0
        )

        errorLength = a.getColor(R.styleable.BlackboardInputTextView_errorLength, 0)
        allowEmpty = a.getBoolean(R.styleable.BlackboardInputTextView_allowEmpty, allowEmpty)
        inputMinHeight = a.getResourceId(
            R.styleable.BlackboardInputTextView_inputMinHeight,
            R.dimen.blackboard_input_min_height
        )

        binding = AltarexCameraBlackboardInputSingleTextViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        binding.inputView = this
        // While the frame is disabled, afterTextChanged skips its updates; no code in this class
        // sets it back to enabled.
        binding.frame.isEnabled = false

        // ヒントテキスト設定
        a.getString(R.styleable.BlackboardInputTextView_hint)?.let { hint ->
            binding.editText.hint = hint
        }

        // テキスト位置設定
        val isGravityCenter = a.getBoolean(R.styleable.BlackboardInputTextView_isGravityCenter, false)
        // The gravity is applied from a global-layout callback rather than straight away.
        setOnGlobalLayout {
            val gravityVerticalCenter =
                if (isGravityCenter)
                    Gravity.CENTER_VERTICAL
                else
                    Gravity.TOP

            val gravityHorizontal = Gravity.START
            binding.editText.gravity = gravityVerticalCenter or gravityHorizontal // テキスト位置設定
        }

        // 無効化
        val enabled = a.getBoolean(R.styleable.BlackboardInputTextView_enabled, true)
        if (!enabled) {
            val disableText = a.getString(R.styleable.BlackboardInputTextView_disabledText)
            setDisable(disableText, binding.frame, binding.editText, binding.errorText)
        }

        // Every attribute is read before this line because the TypedArray must not be used after
        // recycle.
        a.recycle()
    }

    private fun resizeHeight() {
        // A view that has not been measured yet is left alone; setInputText and the listeners call
        // this again later.
        if (measuredHeight == 0) return

        val marginTop = getDimensionPixelSize(R.dimen.tsukuri_space_4dp)
        val minHeight = getDimensionPixelSize(inputMinHeight)
        val h = lineHeight + margin + marginTop

        // The height is clamped to the minimum: with 20px per line, two lines, a 48px margin and
        // an 8px top space, h is 96, so a 120px minimum gives 120.
        layoutParams.height = if (h >= minHeight) h else minHeight
        requestLayout()
    }

    override fun closedKeyboard() {
        updateBorderColor(false, errorLength, getInputText(), binding.frame, binding.errorText)
        binding.editText.clearFocus()
    }

    override fun disableText(label: String) {
        setDisable(label, binding.frame, binding.editText, binding.errorText)
        resizeHeight()
    }

    fun findError(): InputViewErrorState {
        // Emptiness is checked before length, so empty text without allowEmpty reports EMPTY; with
        // errorLength 10, a 12-character entry reports OVER.
        val error = if (!allowEmpty && getInputText().isEmpty()) {
            InputViewErrorState.EMPTY
        } else if (getInputText().length > errorLength) {
            InputViewErrorState.OVER
        } else {
            InputViewErrorState.NONE
        }

        // The hovered flag marks an invalid frame and stays until the focus listener clears it.
        binding.frame.isHovered = error != InputViewErrorState.NONE

        return error
    }

    /**
     * A null editor text is read as an empty string, so the length checks never see null.
     */
    fun getInputText(): String = binding.editText.text?.toString() ?: ""

    fun getErrorMessage(): String =
        context.getString(R.string.error_message_blackboard_input_invalid_length, errorLength)

    fun setInputText(value: String) {
        binding.editText.setText(value)
        updateBorderColor(
            false,
            errorLength,
            getInputText(),
            binding.frame,
            binding.errorText
        )
        updateTextColor(binding.editText.text, errorLength)

        // The resize waits for the next layout pass because lineCount is only correct once the new
        // text has been laid out.
        setOnGlobalLayout {
            resizeHeight()
        }
    }

    override fun setListener() {
        // フォーカス
        binding.editText.setOnFocusChangeListener { _, hasFocus ->
            binding.frame.isHovered = false

            updateBorderColor(
                hasFocus,
                errorLength,
                getInputText(),
                binding.frame,
                binding.errorText
            )
            updateTextColor(binding.editText.text, errorLength)
            resizeHeight()
        }

        // テキスト変更
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!binding.frame.isEnabled) return

                updateBorderColor(
                    errorLength = errorLength,
                    inputText = getInputText(),
                    frame = binding.frame,
                    errorText = binding.errorText
                )
                updateTextColor(s, errorLength)
                resizeHeight()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }
}
