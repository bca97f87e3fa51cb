package jp.altarex.android.ui.photoComment

// Default per-item value for the member list: always null.
object MemberListDefaultKey : (Any?) -> Nothing? {
    /**
     * The Nothing? return type means it can never produce a non-null value.
     */
    override fun invoke(item: Any?): Nothing? = null
}
