/*
 * Fetches ring tunes for a song by sending the trimmed song name to RingTuneService, with artist
 * and album defaulting to empty strings. The response carries a token whose claim is read as a
 * list of JSON objects, and Moshi turns each one into a RingTuneResultDto. From the first result,
 * the matching song's atom, mpt and ooredoo entries are merged by title into RingTune values. Any
 * exception during the call or the parsing is printed and ends in an empty list.
 */
package com.privatix.flow.data.repository

import com.auth0.android.jwt.JWT
import com.google.gson.JsonObject
import com.privatix.flow.api.service.ringtune.RingTuneService
import com.privatix.flow.data.model.ringtune.RingTune
import com.privatix.flow.data.model.ringtune.RingTuneParams
import com.privatix.flow.data.model.ringtune.RingTuneResultDto
import com.privatix.flow.data.model.ringtune.RingTuneSearchResultDto
import com.privatix.flow.domain.repository.RingTuneRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Inject

class RingTuneRepositoryImpl @Inject constructor(
    private val ringTuneService: RingTuneService
) : RingTuneRepository {

    override suspend fun getSongs(songName: String, artistName: String?, albumName: String?): List<RingTune> {
        try {
            val response = ringTuneService.getSong(
                RingTuneParams(
                    songName = songName.trim(),
                    artistName = artistName.orEmpty(),
                    albumname = albumName.orEmpty()
                )
            )

            // The song list arrives as a claim inside a JWT
            val session = response.body()?.song
            // A null body or song field leaves claim null, and the ?: fallback below then returns
            // an empty list.
            val claim = session?.let { jwt ->
                val jt = JWT(jwt)
                // JWT(jwt) throws on a malformed token, which the catch turns into an empty list.
                jt.getClaim(SESSION_CLAIM)?.asList(JsonObject::class.java)
            }
            val result = claim?.let { jsonObjects ->
                val moshi = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()

                // Each Gson JsonObject is written back to JSON text for Moshi. A null from
                // fromJson makes the !! throw, which also ends in an empty list.
                val list: List<RingTuneResultDto> = jsonObjects.map {
                    val json = it.toString()
                    moshi.adapter(RingTuneResultDto::class.java).fromJson(json)!!
                }
                RingTuneSearchResultDto(list)
            }

            // Only the first search entry is checked. The song must match exactly, on titleEng or
            // title, against the trimmed songName sent in the request.
            return result?.song?.firstOrNull()?.songs?.find {
                it.titleEng == songName.trim() || it.title == songName.trim()
            }?.ringTune?.flatMap {
                // Builds one map per ringTune element, keyed by title. Atom entries go in first,
                // then mpt, then ooredoo, so a repeated title only gains that list's code while
                // keeping its first filePath. For example, atom {A, code 1} and mpt {A, code 2}
                // give RingTune(A, atom's filePath, atomCode 1, mptCode 2).
                val result = hashMapOf<String, RingTune>()
                it.atom.forEach { atomItem ->
                    if (result.containsKey(atomItem.title)) {
                        result[atomItem.title] = result[atomItem.title]?.copy(atomCode = atomItem.code)!!
                    } else {
                        result[atomItem.title] = RingTune(
                            title = atomItem.title,
                            filePath = atomItem.filePath,
                            atomCode = atomItem.code
                        )
                    }
                }
                it.mpt.forEach { mptItem ->
                    if (result.containsKey(mptItem.title)) {
                        result[mptItem.title] = result[mptItem.title]?.copy(mptCode = mptItem.code)!!
                    } else {
                        result[mptItem.title] = RingTune(
                            title = mptItem.title,
                            filePath = mptItem.filePath,
                            mptCode = mptItem.code
                        )
                    }
                }
                it.ooredoo.forEach { ooredooItem ->
                    if (result.containsKey(ooredooItem.title)) {
                        result[ooredooItem.title] = result[ooredooItem.title]?.copy(ooredooCode = ooredooItem.code)!!
                    } else {
                        result[ooredooItem.title] = RingTune(
                            title = ooredooItem.title,
                            filePath = ooredooItem.filePath,
                            ooredooCode = ooredooItem.code
                        )
                    }
                }
                // HashMap values have no defined order, and flatMap joins the maps of every
                // element, so a title can appear once per element.
                return@flatMap result.values
            } ?: listOf()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listOf()
    }

    companion object {
        private const val SESSION_CLAIM = "song"
    }

}
