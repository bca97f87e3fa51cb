/*
 * A two-panel keyword filter view, with a default prompt and a text input, plus an empty-result
 * layout that outside code toggles with showEmptyView and hideEmptyView. Focus loss or Done
 * applies the field text to the keyword LiveData. Non-empty text keeps the input panel open, and
 * empty text returns to the default panel. The re-search button and the default panel reopen input
 * through the private showInput, and clearKeyword resets both the keyword and the panel.
 */
package jp.altarex.android.library.camera.template.view.custom.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.altarex.android.library.camera.databinding.AltarexCameraViewBlackboardFilterMultiSelectKeywordBinding
import jp.altarex.android.library.camera.template.utils.hideKeyboard
import jp.altarex.android.library.camera.template.utils.showKeyboard

class BlackboardFilterMultiSelectKeywordView : FrameLayout {

    private val binding = AltarexCameraViewBlackboardFilterMultiSelectKeywordBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Has no initial value, so keyword.value stays null until the first apply; keywordOrEmpty maps
     * that null to "".
     */
    private val _keyword = MutableLiveData<String>()
    val keyword: LiveData<String> = _keyword

    val viewType = MutableLiveData(ViewType.DEFAULT)

    enum class ViewType {
        DEFAULT,
        INPUT,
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
        // Assigned on every apply without comparing to the old value, so observers fire even when
        // the text is unchanged.
        _keyword.value = keyword
        viewType.value = if (keyword.isEmpty()) {
            ViewType.DEFAULT
        } else {
            // A non-empty keyword keeps the input panel showing; this view has no confirm state.
            ViewType.INPUT
        }
        updateView()
    }

    fun hideEmptyView() {
        binding.emptyLayout.isVisible = false
    }

    fun showEmptyView() {
        binding.emptyLayout.isVisible = true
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
                binding.root.rootView.hideKeyboard()
                true
            } else false
        }
        binding.keywordDefault.setOnClickListener {
            showInput()
        }
        binding.delete.setOnClickListener {
            binding.input.setText("")
        }
        binding.reSearch.setOnClickListener {
            // The selection runs from 0 to the text length, or from 0 to 0 when the text is null.
            binding.input.setSelection(0, binding.input.text?.length ?: 0)
            showInput()
        }
    }

    private fun showInput() {
        viewType.value = ViewType.INPUT
        binding.input.showKeyboard()
        updateView()
    }

    private fun updateView() {
        // A null keyword before the first apply shows as an empty field.
        val keyword = _keyword.value ?: ""
        binding.input.setText(keyword)
        binding.input.setSelection(keyword.length)

        // Both DEFAULT and a null viewType show the default panel.
        if (viewType.value == ViewType.INPUT) {
            binding.keywordDefault.visibility = GONE
            binding.keywordInput.visibility = VISIBLE
        } else {
            binding.keywordDefault.visibility = VISIBLE
            binding.keywordInput.visibility = GONE
        }
    }

    /**
     * Unlike the delete button, which only empties the field, this also clears the stored keyword
     * and notifies its observers.
     */
    fun clearKeyword(){
        _keyword.value = ""
        viewType.value = ViewType.DEFAULT
        updateView()
    }
}
