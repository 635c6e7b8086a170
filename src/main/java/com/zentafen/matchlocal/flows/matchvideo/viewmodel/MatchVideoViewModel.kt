package com.zentafen.matchlocal.flows.matchvideo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.prefs3.AppPrefs
import com.zentafen.android.networklib.model.matchvideo.MatchVideoFeedback
import com.zentafen.android.networklib.model.matchvideo.MatchVideoItem
import javax.inject.Inject

/**
 * The match videos: the categories the content hub lists (each a list of its videos) and the video
 * the video screen shows. No endpoint in the app serves videos or takes their feedback, so the
 * categories stay empty, a load finds no video and feedback is not sent anywhere.
 */
class MatchVideoViewModel @Inject constructor() : ViewModel() {

    private val videoItem = MutableLiveData<MatchVideoItem?>()
    private val categories = MutableLiveData<List<ArrayList<MatchVideoItem>>>()

    fun getVideoItem(): LiveData<MatchVideoItem?> = videoItem

    fun getCategories(): LiveData<List<ArrayList<MatchVideoItem>>> = categories

    /** Without talks enabled the hub shows the videos disabled. */
    fun isTalksEnabled(): Boolean = AppPrefs.isMatchTalkEnabled()

    /** Reloads the categories; no source serves them (see the class comment). */
    fun refresh() {
        categories.value = emptyList()
    }

    /** Loads one video by id; no source serves it (see the class comment), so none is posted. */
    fun loadVideo(videoId: Int) {
    }

    /** No endpoint takes the feedback (see the class comment). */
    fun sendFeedback(feedback: MatchVideoFeedback) {
    }
}
