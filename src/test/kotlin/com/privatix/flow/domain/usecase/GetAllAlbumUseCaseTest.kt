/*
 * Checks that the album use case passes the data of the repository's BaseResponse to its success
 * callback unchanged.
 */
package com.privatix.flow.domain.usecase

import com.privatix.flow.data.model.artist.GetAllAlbumsDto
import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.domain.base.BaseResponse
import com.privatix.flow.domain.repository.ArtistRepository
import com.privatix.flow.domain.usecase.artist.GetAllAlbumUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GetAllAlbumUseCaseTest {

    @Test
    fun theArtistsAlbumsArePassedOn() {
        val albums = GetAllAlbumsDto(emptyList())
        // This repository method returns a BaseResponse directly rather than a NetworkResult, so
        // the fake answers that way.
        val repository = fake<ArtistRepository> { _, _ -> BaseResponse(albums, "200") }
        var passed: Any? = null
        runBlocking { GetAllAlbumUseCase(repository)({ passed = it }, {}, GetAllPagingRequest(artistId = "artist-1", page = 1)) }
        assertEquals(albums, passed)
    }
}
