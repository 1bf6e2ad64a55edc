/*
 * Dagger scope that gives one shared instance per ProfileComponent.
 */
package com.a.makefriendstoken.feature.profile.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfileScope
