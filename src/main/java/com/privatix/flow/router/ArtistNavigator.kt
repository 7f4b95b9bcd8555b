package com.privatix.flow.router

import android.app.Activity
import android.content.Intent
import com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationActivity
import javax.inject.Inject

class ArtistNavigator @Inject constructor() : ArtistNavigation {
    override fun onStartArtistDetailsInformation(id: String, activity: Activity) {
        // No flags are set, so the details screen stacks in the current task and Back returns
        // here.
        val target = Intent(activity, ArtistDetailsInformationActivity::class.java)
        // This key must match the one the details screen reads, or it gets no artist id.
        target.putExtra("EXTRA_ARTIST_ID", id)
        activity.startActivity(target)
    }
}
