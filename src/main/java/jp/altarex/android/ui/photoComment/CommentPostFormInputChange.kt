/*
 * Wraps the text-change callback as a function object, forwarding each new input string unchanged.
 */
package jp.altarex.android.ui.photoComment

class CommentPostFormInputChange(
    private val onInputTextChanged: (String) -> Unit,
) : (String) -> Unit {

    override fun invoke(input: String) {
        onInputTextChanged.invoke(input)
    }
}
