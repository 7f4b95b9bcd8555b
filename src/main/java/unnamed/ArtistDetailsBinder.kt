/*
 * Applies one ArtistDetailsDto to the artist details screen. It shows or hides social icons and
 * content sections by whether their data is present, loads the header image and name, then picks
 * margins and follower text from the follower count. A null count is treated as zero, so it hides
 * its section just as zero does.
 */
package unnamed

import androidx.core.view.isVisible
import com.privatix.flow.R
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.common.ext.setMarginTop
import com.privatix.flow.common.utils.defaultDates
import com.privatix.flow.data.model.artist.ArtistDetailsDto
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment
import com.privatix.flow.presentation.utils.formatFollowerCount

class ArtistDetailsBinder(
    private val fragment: ArtistDetailsFragment
) : (ArtistDetailsDto) -> Unit {
    override fun invoke(details: ArtistDetailsDto) {
        fragment.binding.llArtistBio.ivSocialFacebook.isVisible = !details.facebookUrl.isNullOrEmpty()
        fragment.binding.llArtistBio.ivSocialtiktok.isVisible = !details.tiktokUrl.isNullOrEmpty()
        fragment.binding.llArtistBio.ivSocialInstagram.isVisible = !details.instagramUrl.isNullOrEmpty()
        fragment.binding.llArtistBio.ivSocialYoutube.isVisible = !details.youtubeUrl.isNullOrEmpty()

        fragment.binding.llFavoruite.isVisible =  (details.favoriteCount ?: 0) > 0
        fragment.binding.llPopularSong.isVisible = !details.popularSongs.isNullOrEmpty()
        fragment.binding.llArtistSingle.root.isVisible = (details.singleCount ?: 0) > 0
        fragment.binding.llArtistLatest.root.isVisible =(details.albumCount ?: 0) > 0
        fragment.binding.llMusicVideo.root.isVisible = !details.musicVideos.isNullOrEmpty()

        // indexOf returns -1 when the birth date is not in defaultDates, so the date row and its
        // divider show only for dates outside that list.
        val isDateValid = defaultDates.indexOf(details.dateOfBirth) <= -1
        fragment.binding.llArtistBio.tvArtistDOB.isVisible = isDateValid
        fragment.binding.llArtistBio.vLine.isVisible = isDateValid

        fragment.binding.expandedImage.loadWithGlide(
            url = details.imageUrl,
            placeholderImage = R.drawable.placeholder_artist_details
        )
        // An empty collapsing title leaves the artist name to tvToolbarArtistName alone.
        fragment.binding.collapsingToolbarLayout.title = ""
        fragment.binding.tvToolbarArtistName.text = details.name

        // With followers, both the container and the follow button sit at default_120. Without
        // followers they move up to default_80 and default_100.
        val hasFollowerCount = (details.followerCount ?: 0.0) > 0.0
        fragment.binding.llBlackContainerBg.setMarginTop(
            fragment.requireActivity().resources.getDimensionPixelSize(if (hasFollowerCount) R.dimen.default_120 else R.dimen.default_80)
        )
        fragment.binding.btnFollow.setMarginTop(
            fragment.requireActivity().resources.getDimensionPixelSize(if (hasFollowerCount) R.dimen.default_120 else R.dimen.default_100)
        )
        val followersCount = details.followerCount?.formatFollowerCount()
        fragment.binding.llFollowerCount.isVisible = hasFollowerCount
        // The plural string is used only above 1.0, so exactly one follower gets the singular
        // form; the "{$}" placeholder takes the formatted count.
        fragment.binding.tvFollowerCount.text = fragment.requireActivity().getString(if ((details.followerCount?:0.0) > 1.0) R.string.followers_count else R.string.follower_count).replace(
            "{$}",
            followersCount.toString()
        )
        // This divider shows only when the artist has both albums and singles.
        fragment.binding.vLine.isVisible = (details.albumCount ?: 0) > 0 && (details.singleCount ?: 0) > 0
    }
}
