/*
 * Injects the sign-in, registration and third onboarding screens, taking its bindings only from
 * AppComponent's provision methods.
 */
package com.a.makefriendstoken.feature.auth.di

import com.a.makefriendstoken.di.AppComponent
import com.a.makefriendstoken.feature.auth.presentation.registration.RegistrationFragment
import com.a.makefriendstoken.feature.auth.presentation.signin.SignInFragment
import com.a.makefriendstoken.feature.onboarding.ThirdBoardFragment
import dagger.Component

/**
 * A scope other than Singleton is needed because this component depends on a Singleton component.
 */
@AuthScope
@Component(dependencies = [AppComponent::class])
interface AuthComponent {

    fun inject(fragment: SignInFragment)
    fun inject(fragment: RegistrationFragment)
    fun inject(fragment: ThirdBoardFragment)

    @Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): AuthComponent
    }
}
