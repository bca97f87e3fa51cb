/*
 * Event class with no fields, so its type is the whole signal.
 */
package jp.altarex.android.eventbus

class SelectPhotoEvent
