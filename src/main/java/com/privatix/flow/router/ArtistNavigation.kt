package com.privatix.flow.router

import android.app.Activity

interface ArtistNavigation {
    /**
     * Opens the details screen for the artist with this id, above the given activity.
     */
    fun onStartArtistDetailsInformation(id: String, activity: Activity)
}
