/*
 * Checks SongDto's Moshi adapter. JSON keys differ from the property names, absent keys take the
 * constructor defaults, and a DTO that is written out reads back equal.
 */
package com.privatix.flow.data.model

import com.privatix.flow.data.model.song.SongDto
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

/** SongDto has 46 parameters, so its adapter keeps two default masks. */
class SongDtoJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(SongDto::class.java)

    @Test
    fun absentKeysTakeTheDefaultsOnBothSidesOfTheFirstMask() {
        // The keys name, songUrl and imageUrl fill title, url and artworkUrl.
        val song = adapter.fromJson("""{"name":"Song","songUrl":"https://x/1.mp3","imageUrl":"a.png","karaokeUrl":"k"}""")!!
        assertEquals(SongDto(title = "Song", url = "https://x/1.mp3", artworkUrl = "a.png", karaokeUrl = "k"), song)
        // mediaType is absent from the JSON, so its default of 1 applies.
        assertEquals(1, song.mediaType)
    }

    @Test
    fun everyKeyWrittenIsReadBack() {
        val song = SongDto(id = "7", title = "T", url = "u", skipTime = 5, order = 2, isKaraoke = true, playlistFavorite = true)
        // The whole DTO is compared, so a key written under one name and read under another fails
        // the round trip.
        assertEquals(song, adapter.fromJson(adapter.toJson(song)))
    }
}
