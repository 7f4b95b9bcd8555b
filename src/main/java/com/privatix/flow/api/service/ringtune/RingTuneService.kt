/*
 * Posts RingTuneParams to flow/GetSong and returns Retrofit's raw Response, so callers read the
 * HTTP status and a possibly null body themselves.
 */
package com.privatix.flow.api.service.ringtune

import com.privatix.flow.data.model.ringtune.RingTuneGetSongResultDto
import com.privatix.flow.data.model.ringtune.RingTuneParams
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RingTuneService {
    @POST("flow/GetSong")
    suspend fun getSong(
        @Body params: RingTuneParams
    ): Response<RingTuneGetSongResultDto>
}
