/*
 * Lists a video's playback phases: loading, paused, started and ended.
 */
package jp.altarex.sdk.picker.ui.preview

internal enum class VideoState {
    LOADING,
    PAUSE,
    START,
    ENDED
}
