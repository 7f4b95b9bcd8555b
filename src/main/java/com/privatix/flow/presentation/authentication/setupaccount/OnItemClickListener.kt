package com.privatix.flow.presentation.authentication.setupaccount

/** A list row's click: the item and its adapter position (the form ArtistAllAdapter and ChipItemAdapter take). */
typealias onItemClickListener<T> = (T, Int) -> Unit
