/*
 * Dagger component for the mining screens. Factory builds it from AppComponent, and it injects
 * ContractsFragment and ShopFragment. MiningScope bindings live as long as the built instance.
 */
package com.a.makefriendstoken.feature.mining.di

import com.a.makefriendstoken.di.AppComponent
import com.a.makefriendstoken.feature.mining.presentation.contracts.ContractsFragment
import com.a.makefriendstoken.feature.mining.presentation.shop.ShopFragment
import dagger.Component

/** The mining tab's pages; only bindings that AppComponent exposes are visible here. */
@MiningScope
@Component(dependencies = [AppComponent::class])
interface MiningComponent {

    fun inject(fragment: ContractsFragment)
    fun inject(fragment: ShopFragment)

    @Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): MiningComponent
    }
}
