/*
 * Dagger component that injects the wallet host and its four pages. Each caller builds its own
 * from AppComponent and a Context, so WalletScope bindings are not shared between fragments.
 */
package com.a.makefriendstoken.feature.wallet.di

import android.content.Context
import com.a.makefriendstoken.di.AppComponent
import com.a.makefriendstoken.feature.wallet.WalletFragment
import com.a.makefriendstoken.feature.wallet.presentation.balance.BalanceFragment
import com.a.makefriendstoken.feature.wallet.presentation.history.HistoryFragment
import com.a.makefriendstoken.feature.wallet.presentation.statistics.StatisticsFragment
import com.a.makefriendstoken.feature.wallet.presentation.withdraw.WithdrawFragment
import dagger.BindsInstance
import dagger.Component

@WalletScope
@Component(dependencies = [AppComponent::class])
interface WalletComponent {

    fun inject(fragment: WalletFragment)
    fun inject(fragment: BalanceFragment)
    fun inject(fragment: HistoryFragment)
    fun inject(fragment: StatisticsFragment)
    fun inject(fragment: WithdrawFragment)

    @Component.Factory
    interface Factory {
        // BindsInstance makes the passed Context injectable anywhere in this graph.
        fun create(@BindsInstance context: Context, appComponent: AppComponent): WalletComponent
    }
}
