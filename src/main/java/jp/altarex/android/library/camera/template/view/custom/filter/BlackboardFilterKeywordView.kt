/*
 * A FrameLayout for entering a filter keyword that shows one of three panels: a default prompt, a
 * text input, or a confirm panel that displays the applied keyword. Tapping the default or confirm
 * panel calls showInput, which switches to INPUT, opens the keyboard and redraws. Losing focus or
 * pressing Done calls applyKeyword, which copies the field text into the keyword LiveData and
 * picks DEFAULT or CONFIRM by whether the text is empty. Outside code sets the keyword through
 * updateKeyword, and every state change ends with updateView, which redraws from _keyword and
 * viewType.
 */
package jp.altarex.android.library.camera.template.view.custom.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardFilterKeywordBinding
import jp.altarex.android.library.camera.template.utils.hideKeyboard
import jp.altarex.android.library.camera.template.utils.showKeyboard

class BlackboardFilterKeywordView : FrameLayout {

    private val binding = AltarexCameraViewBlackboardFilterKeywordBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Starts as an empty string, so keywordOrEmpty returns "" before any input.
     */
    private val _keyword: MutableLiveData<String> = MutableLiveData("")
    val keyword: LiveData<String> = _keyword

    /**
     * Public and mutable, but writing it from outside does not redraw until one of this class's
     * methods next calls updateView.
     */
    val viewType = MutableLiveData(ViewType.DEFAULT)

    enum class ViewType {
        DEFAULT,
        INPUT,
        CONFIRM,
    }

    constructor(context: Context) : super(context) {
        initView()
        updateView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
        updateView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
        updateView()
    }

    fun keywordOrEmpty(): String {
        return keyword.value ?: ""
    }

    private fun applyKeyword() {
        val keyword = "${binding.input.text}"
        // Assigns only when the text differs, so observers are not notified again when the same
        // text, such as "abc", is applied twice.
        if (_keyword.value != keyword) {
            _keyword.value = keyword
        }
        // Only an empty string goes back to DEFAULT; any other text, even a single space, shows
        // CONFIRM.
        viewType.value = if (keyword.isEmpty()) {
            ViewType.DEFAULT
        } else {
            ViewType.CONFIRM
        }
        updateView()
    }

    private fun initView() {
        binding.input.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                applyKeyword()
            }
        }
        binding.input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                applyKeyword()
                // Done applies the keyword and hides the keyboard, and returning true consumes the
                // action.
                binding.root.rootView.hideKeyboard()
                true
            } else false
        }
        binding.keywordDefault.setOnClickListener {
            showInput()
        }
        binding.keywordConfirm.setOnClickListener {
            showInput()
        }
        binding.delete.setOnClickListener {
            // Clears only the field; the stored keyword changes when focus is lost or Done is
            // pressed.
            binding.input.setText("")
        }
    }

    private fun updateView() {
        val keyword = _keyword.value ?: ""
        // Rewrites the field from the stored keyword, so unapplied edits are dropped, and puts the
        // caret at the end.
        binding.input.setText(keyword)
        binding.input.setSelection(keyword.length)
        binding.textKeyword.text = keyword

        // Exactly one panel is visible; a null viewType falls through to the default panel.
        when (viewType.value) {
            ViewType.INPUT -> {
                binding.keywordDefault.visibility = GONE
                binding.keywordInput.visibility = VISIBLE
                binding.keywordConfirm.visibility = GONE
            }
            ViewType.CONFIRM -> {
                binding.keywordDefault.visibility = GONE
                binding.keywordInput.visibility = GONE
                binding.keywordConfirm.visibility = VISIBLE
            }
            else -> {
                binding.keywordDefault.visibility = VISIBLE
                binding.keywordInput.visibility = GONE
                binding.keywordConfirm.visibility = GONE
            }
        }
    }

    fun showInput() {
        viewType.value = ViewType.INPUT
        binding.input.showKeyboard()
        updateView()
    }

    /**
     * Returns early when the argument equals the current keyword. A null argument never equals
     * that string, so it stores null, which updateView shows as an empty field with the default
     * panel.
     */
    fun updateKeyword(keyword: String?) {
        if (keyword == keywordOrEmpty()) {
            return
        }
        _keyword.value = keyword
        viewType.value = if (keyword.isNullOrEmpty()) {
            ViewType.DEFAULT
        } else {
            ViewType.CONFIRM
        }
        updateView()
    }
}
