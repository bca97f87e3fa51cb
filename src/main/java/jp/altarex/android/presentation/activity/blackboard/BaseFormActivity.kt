package jp.altarex.android.presentation.activity.blackboard

import jp.altarex.android.presentation.activity.BaseActivity

/** Base of the blackboard form screens: a legacy BaseActivity. */
abstract class BaseFormActivity : BaseActivity()
