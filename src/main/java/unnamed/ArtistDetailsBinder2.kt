/*
 * Fills the artist information screen from one ArtistDetailsDto: the toolbar title, the genre
 * chips, the birth date and the social-link icons. The argument is cast unchecked, so any other
 * type throws ClassCastException. Each call rewrites the text, visibility and click listeners.
 * Once this method hides the born row and line, nothing in it shows them again.
 */
package unnamed

import android.view.View
import android.widget.TextView

import com.privatix.flow.R
import com.privatix.flow.common.ext.bindBornOn
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.toDisplayDate
import com.privatix.flow.common.utils.defaultDates
import com.privatix.flow.data.model.artist.ArtistDetailsDto
import com.privatix.flow.domain.mapper.mapArtistGenreToChipItemDisplay
import com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationActivity

class ArtistDetailsBinder2(
    val activity: ArtistDetailsInformationActivity,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val it = p1 as ArtistDetailsDto

        val textView: TextView = activity.binding.tvToolbarAlbumName
        val string = activity.getString(R.string.artist_about)
        var name = it.name
        if (name == null) name = ""
        // The literal {$} token in the artist_about string is replaced with the artist name, and a
        // null name becomes empty, so a template "About {$}" yields "About ".
        textView.text = string.replace("{\$}", name, false)

        activity.genreAdapter.submitList(it.genres.mapArtistGenreToChipItemDisplay())

        // Placeholder birth dates are not shown
        if (defaultDates.contains(it.dateOfBirth)) {
            val tvBorn: View = activity.binding.tvBorn
            tvBorn.hide()

            val vLine: View = activity.binding.vLine
            vLine.hide()
        }

        // This still runs for placeholder dates, so the hidden view gets text converted between
        // the MM/dd/yyyy and MMM dd, yyyy patterns.
        activity.binding.tvBorn.bindBornOn(it.dateOfBirth.toDisplayDate("MM/dd/yyyy", "MMM dd, yyyy"))

        // 0 and 8 are View.VISIBLE and View.GONE, so an icon takes no space when its URL is null
        // or empty.
        activity.binding.ivSocialFacebook.visibility = if (!it.facebookUrl.isNullOrEmpty()) 0 else 8
        activity.binding.ivSocialtiktok.visibility = if (!it.tiktokUrl.isNullOrEmpty()) 0 else 8
        activity.binding.ivSocialInstagram.visibility = if (!it.instagramUrl.isNullOrEmpty()) 0 else 8
        activity.binding.ivSocialYoutube.visibility = if (!it.youtubeUrl.isNullOrEmpty()) 0 else 8

        // Click listeners are attached to all four icons, including those just set to gone.
        activity.binding.ivSocialFacebook.setOnClickListener(ViewClickActionHandler(activity, 0))
        activity.binding.ivSocialInstagram.setOnClickListener(AddSongsClickListener(activity, 0))
        activity.binding.ivSocialtiktok.setOnClickListener(TiktokClickListener(activity))
        activity.binding.ivSocialYoutube.setOnClickListener(YoutubeLinkClickListener(activity))
    }
}
