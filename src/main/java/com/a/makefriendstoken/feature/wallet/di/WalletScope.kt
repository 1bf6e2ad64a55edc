/*
 * Scope for bindings that live as long as one WalletComponent instance.
 */
package com.a.makefriendstoken.feature.wallet.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WalletScope
