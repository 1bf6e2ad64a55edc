/*
 * Supplies the wallet's two tab pages and creates a fresh fragment each time the pager asks for
 * one.
 */
package com.a.makefriendstoken.feature.wallet.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.a.makefriendstoken.feature.wallet.presentation.balance.BalanceFragment
import com.a.makefriendstoken.feature.wallet.presentation.history.HistoryFragment

/** Page 0 the balance, page 1 the history. */
class WalletViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    /**
     * Any position other than 1, including an unexpected one, yields the balance page.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 1) HistoryFragment() else BalanceFragment()
}
