/*
 * Plays one video inside a Compose layout, using an ExoPlayer remembered per context and shown
 * through a PlayerView. A local state value starts at LOADING and drives the play button. Player
 * callbacks update it from the playback state, and button taps pause, resume or restart the player
 * and set it directly. A lifecycle observer pauses on stop and resumes on resume only when the
 * state is START, and the player is released when that effect is disposed. The duration label is
 * filled in asynchronously beside the button.
 */
package jp.altarex.sdk.picker.ui.preview

import androidx.annotation.OptIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import jp.altarex.sdk.picker.data.model.MediaItem
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@OptIn(UnstableApi::class)
@Composable
fun VideoViewer(item: MediaItem.Video, modifier: Modifier) {
  ConstraintLayout(modifier = modifier) {
    val (videoRef, durationRef, playRef) = createRefs()
    val context = LocalContext.current
    val state = remember { mutableStateOf(VideoState.LOADING) }

    // The player is prepared and rewound here, but playWhenReady keeps its default of false, so
    // nothing plays until the button is tapped.
    val player: ExoPlayer = remember(context) {
      ExoPlayer.Builder(context).build().apply {
        setMediaItem(androidx.media3.common.MediaItem.fromUri(item.uri))
        prepare()
        seekTo(0)
      }
    }

    DisposableEffect(player) {
    val listener = object : Player.Listener {
      override fun onPlaybackStateChanged(playbackState: Int) {
        val isPlaying = player.playWhenReady
        val newState = when (playbackState) {
          // ENDED is reported only while playWhenReady is true; otherwise null leaves the current
          // state as it is.
          Player.STATE_ENDED -> if (isPlaying) VideoState.ENDED else null
          Player.STATE_BUFFERING, Player.STATE_IDLE -> VideoState.LOADING
          // For example, after play() a READY callback gives START, and after pause() a READY
          // callback gives PAUSE.
          Player.STATE_READY -> if (isPlaying) VideoState.START else VideoState.PAUSE
          else -> null
        }
        // Null means no change, and equal values are not written again.
        if (newState != null && newState != state.value) {
          state.value = newState
        }
      }
    }
      player.addListener(listener)
      onDispose { player.removeListener(listener) }
    }


    val videoModifier = Modifier.constrainAs(videoRef) {
      top.linkTo(parent.top)
      bottom.linkTo(parent.bottom)
      start.linkTo(parent.start)
      end.linkTo(parent.end)
    }
    Box(modifier = videoModifier) {
      AndroidView(
        factory = { ctx ->
          PlayerView(ctx).apply {
            controllerAutoShow = false
            this.player = player
          }
        },
        modifier = Modifier.fillMaxSize(),
      )
    }

    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner) {
      val observer = LifecycleEventObserver { _, event ->
        when (event) {
          // ON_STOP pauses without touching the state, so a video that was playing stays START and
          // resumes here.
          Lifecycle.Event.ON_RESUME -> if (state.value == VideoState.START) player.play()
          Lifecycle.Event.ON_STOP -> player.pause()
          else -> Unit
        }
      }
      owner.lifecycle.addObserver(observer)
      // Playback is stopped and the surface is cleared before the player is released, and the
      // observer is then detached from the same owner it was added to.
      onDispose {
        player.playWhenReady = false
        player.clearVideoSurface()
        player.release()
        owner.lifecycle.removeObserver(observer)
      }
    }

    var durationText by remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, so this runs once while the composable stays in composition, and the label is
    // empty until it returns.
    LaunchedEffect(Unit) {
      durationText = item.getDurationText(context)
    }
    Text(
      text = durationText ?: "",
      modifier = Modifier.constrainAs(durationRef) {
        top.linkTo(playRef.top)
        bottom.linkTo(playRef.bottom)
        // This sits just left of the play button and is vertically centred on it.
        end.linkTo(playRef.start, margin = 8.dp)
      },
      color = TsukuriSystemColor.white,
      style = TsukuriTypography.subHeadSp,
    )

    IconButton(
      onClick = {
        when (state.value) {
          VideoState.START -> {
            player.pause()
            state.value = VideoState.PAUSE
          }
          VideoState.PAUSE -> {
            player.play()
            state.value = VideoState.START
          }
          // After the end, the player rewinds to the start before playing again.
          VideoState.ENDED -> {
            player.seekTo(0)
            player.play()
            state.value = VideoState.START
          }
          // Taps are ignored while the player is loading, buffering or idle.
          VideoState.LOADING -> Unit
        }
      },
      modifier = Modifier.constrainAs(playRef) {
        top.linkTo(parent.top, margin = 16.dp)
        end.linkTo(parent.end, margin = 16.dp)
      },
      content = {
        Icon(
          imageVector = Icons.Filled.PlayArrow,
          contentDescription = null,
        )
      },
    )
  }
}
