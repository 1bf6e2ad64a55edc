/*
 * Supplies the three onboarding pages to a ViewPager2, creating a new page fragment whenever the
 * pager asks for a position. FragmentStateAdapter ties those pages to the hosting fragment's
 * lifecycle.
 */
package com.a.makefriendstoken.feature.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    companion object {
        const val ITEM_COUNT_ONBOARDING = 3
    }

    override fun getItemCount() = ITEM_COUNT_ONBOARDING

    override fun createFragment(position: Int): Fragment {

        // Any position outside 0..2 falls back to the third page.
        return when (position) {
            0 -> FirstBoardFragment()

            1 -> SecondBoardFragment()

            2 -> ThirdBoardFragment()

            else -> ThirdBoardFragment()
        }
    }
}
