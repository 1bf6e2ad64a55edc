/*
 * Supplies three pages to a ViewPager2 host: FragmentStateAdapter reads getItemCount, then calls
 * createFragment with positions 0 to 2 to build each page's fragment.
 */
package com.a.makefriendstoken.feature.profile.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.a.makefriendstoken.feature.profile.presentation.faq.FaqFragment
import com.a.makefriendstoken.feature.profile.presentation.help.HelpFragment
import com.a.makefriendstoken.feature.profile.presentation.myaccount.MyAccountFragment

class ProfileViewPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {

    companion object {
        const val ITEM_COUNT = 3
    }

    override fun getItemCount(): Int = ITEM_COUNT

    /**
     * Position 0, and any position other than 1 or 2, yields MyAccountFragment.
     */
    override fun createFragment(position: Int): Fragment  =
        when (position){
            1 -> FaqFragment()
            2 -> HelpFragment()
            else -> MyAccountFragment()
        }



}
