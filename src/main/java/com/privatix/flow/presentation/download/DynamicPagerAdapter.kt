/*
 * Feeds a ViewPager2 from an in-memory list of ready-made fragments, adding pages at runtime and
 * refreshing the whole pager after each one.
 */
package com.privatix.flow.presentation.download

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class DynamicPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
    /**
     * Pages appear in the order they were added, and nothing removes them, so a page's position
     * never shifts.
     */
    private val fragments = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        try {
            fragments.add(fragment)
            // Refreshes all pages so the pager asks getItemCount again; an exception is only
            // printed, and a fragment added before the failure stays in the list.
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the same stored instance on every call instead of creating a new one.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
