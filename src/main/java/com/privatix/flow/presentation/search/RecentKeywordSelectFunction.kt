/*
 * Passes a selected keyword string to SearchFragment's onRecentlyKeywordSelect as a function
 * object.
 */
package com.privatix.flow.presentation.search

class RecentKeywordSelectFunction(
    private val fragment: SearchFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.onRecentlyKeywordSelect(p1)
    }
}
