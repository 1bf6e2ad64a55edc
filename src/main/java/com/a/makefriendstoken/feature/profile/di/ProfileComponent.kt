/*
 * Dagger component that injects the profile, account, help, FAQ, referrals and password-change
 * screens. It takes its bindings from an AppComponent supplied through the Factory, and it keeps
 * bindings marked @ProfileScope for the life of one component instance.
 */
package com.a.makefriendstoken.feature.profile.di

import com.a.makefriendstoken.di.AppComponent
import com.a.makefriendstoken.feature.dialogs.password.ChangePasswordDialogFragment
import com.a.makefriendstoken.feature.profile.ProfileFragment
import com.a.makefriendstoken.feature.profile.presentation.faq.FaqFragment
import com.a.makefriendstoken.feature.profile.presentation.help.HelpFragment
import com.a.makefriendstoken.feature.profile.presentation.help.HelpSuccessDialogFragment
import com.a.makefriendstoken.feature.profile.presentation.myaccount.MyAccountFragment
import com.a.makefriendstoken.feature.referrals.ReferralsFragment
import dagger.Component

@ProfileScope
@Component(dependencies = [AppComponent::class])
interface ProfileComponent {

    fun inject(fragment: MyAccountFragment)
    fun inject(fragment: HelpFragment)
    fun inject(fragment: FaqFragment)
    fun inject(fragment: ProfileFragment)
    fun inject(fragment: HelpSuccessDialogFragment)
    fun inject(fragment: ChangePasswordDialogFragment)
    fun inject(fragment: ReferralsFragment)

    /**
     * Dagger generates the implementation, so callers build it with
     * DaggerProfileComponent.factory().create(appComponent).
     */
    @Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): ProfileComponent
    }

}
