package jp.altarex.android.passcodelock.eventbus

/** フォアグランドイベント */
class AppResumeEvent
