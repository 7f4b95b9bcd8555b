/*
 * Looks up RingTune matches by song name, with optional artist and album names, and returns a
 * plain list with no NetworkResult wrapper.
 */
package com.privatix.flow.domain.repository

import com.privatix.flow.data.model.ringtune.RingTune

interface RingTuneRepository {
    suspend fun getSongs(
        songName: String,
        artistName: String?,
        albumName: String?
    ): List<RingTune>
}
