/*
 * Holds the credits of one song for Moshi JSON: a required name, plus nullable fields that default
 * to null for alternate names, album names and eight lists of CreditDto entries.
 */
package com.privatix.flow.data.model.song

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SongCreditDto(
    val name: String,
    val nameMM: String? = null,
    val singers: List<CreditDto>? = null,
    val composers: List<CreditDto>? = null,
    val producers: List<CreditDto>? = null,
    val bands: List<CreditDto>? = null,
    val studios: List<CreditDto>? = null,
    val lyricists: List<CreditDto>? = null,
    val performers: List<CreditDto>? = null,
    val distributers: List<CreditDto>? = null,
    val albumName: String? = null,
    val albumNameMM: String? = null
)
