/*
 * Supplies the pages for the mining view pager. Position 1 creates a shop page and every other
 * position creates a contracts page, so position 0 shows contracts.
 */
package com.a.makefriendstoken.feature.mining.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.a.makefriendstoken.feature.mining.presentation.contracts.ContractsFragment
import com.a.makefriendstoken.feature.mining.presentation.shop.ShopFragment

class MiningViewPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {

    companion object {
        /**
         * This count must match the positions handled in createFragment and the tab titles set by
         * the tab mediator.
         */
        const val ITEM_COUNT = 2
    }

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            1 -> ShopFragment()
            else -> ContractsFragment()
        }
    }

    override fun getItemCount(): Int {
        return ITEM_COUNT
    }
}
