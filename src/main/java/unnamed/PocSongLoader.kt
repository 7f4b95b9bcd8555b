/*
 * Fetches a song through the main view model's use case, wraps it as a media item and posts it to
 * pocSongLiveData.
 */
package unnamed

import com.privatix.flow.data.model.poc.POCSongDto
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.presentation.main.MainViewModel

suspend fun loadPocSong(viewModel: MainViewModel) {
    // postValue lets the success callback run off the main thread. A missing URL or lyrics becomes
    // an empty string, while id, artist, artwork and album are fixed values.
    viewModel.pocSongUseCase(onSuccess = { response: POCSongDto ->
        with(response) {
            viewModel.pocSongLiveData.postValue(
                SongDto(
                    id = "1",
                    title = this.songName,
                    url = this.m38USongUrl.orEmpty(),
                    artistName = "Test Artist",
                    lyricContent = this.lyricContent.orEmpty(),
                    artworkUrl = "https://cdn.example/img/quadres/original/jpg/41852.jpg",
                    albumName = "Test Albums"
                ).mediaItem
            )
        }
    }, onError = {

    })
}
