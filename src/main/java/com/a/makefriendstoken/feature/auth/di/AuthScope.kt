package com.a.makefriendstoken.feature.auth.di

import javax.inject.Scope

/**
 * Bindings marked with this last as long as their AuthComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthScope
