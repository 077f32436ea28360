/*
 * Plays one audio clip at a time through MediaPlayer on the music stream, from either a raw
 * resource or a Uri, and starts playback as soon as asynchronous preparation finishes. Each
 * setInstructions call releases the previous player first, and release clears the completion and
 * prepared flags. The completion callback runs once per playback until playAudio clears
 * isCompleted again. The volume methods act on the device music stream through AudioManager, not
 * on the player itself.
 */
package com.evtatia.vision.utils

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri

import java.io.IOException

class AudioPlayback(private val context: Context) {

    private val audioManager: AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var mPlayer: MediaPlayer? = null
    /**
     * This guard keeps onComplete from running twice for a single playback.
     */
    private var isCompleted = false
    /**
     * Only the resource overload sets this flag, so playAudio replays only clips that were loaded
     * from a resource.
     */
    private var isPrepared = false
    private var onComplete: (() -> Unit)? = null

    fun setInstructions(resId: Int) {
        release()
        try {
            // If the descriptor is null, the method returns with no player, since release has
            // already cleared the old one.
            val afd = context.resources.openRawResourceFd(resId) ?: return
            mPlayer = MediaPlayer().apply {
                try {
                    setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                } finally {
                    // The caller owns the descriptor and may close it as soon as setDataSource
                    // returns.
                    afd.close()
                }
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                setOnPreparedListener {
                    isPrepared = true
                    start()
                }
                
                setOnCompletionListener {
                    if (!isCompleted) {
                        isCompleted = true
                        onComplete?.invoke()
                    }
                }
                prepareAsync()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    /**
     * Unlike the resource overload, this one lets setDataSource errors propagate to the caller.
     */
    @Throws(IOException::class)
    fun setInstructions(uri: Uri?) {
        release()
        if(uri == null) return
        uri.let {
            mPlayer = MediaPlayer().apply {
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                setDataSource(context, it)
                setOnPreparedListener { start() }
                setOnCompletionListener {
                    if (!isCompleted) {
                        isCompleted = true
                        onComplete?.invoke()
                    }
                }
                prepareAsync()
            }

        }
    }

    fun getVolume() = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    fun playAudio() {
        // Playback restarts only when the player is prepared and idle. Clearing isCompleted
        // re-arms the completion callback for the next end of playback.
        if(isPrepared && mPlayer?.isPlaying == false) {
            isCompleted = false
            mPlayer?.start()
        }
    }

    fun release() {
        try {
            mPlayer?.run {
                try {
                    // stop throws IllegalStateException in states where it is not allowed.
                    // Catching it here lets reset and release still run.
                    stop()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
                reset()
                release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // This runs even if teardown threw, so the next setInstructions always starts from an
            // empty state.
            mPlayer = null
            isCompleted = false
            isPrepared = false
        }
    }

    fun setOnCompletionListener(listener: () -> Unit) {
        this.onComplete = listener
    }

    fun setVolume(volume: Int) {
        // The flag value 0 requests no volume UI or sound when the level changes.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
    }
}
