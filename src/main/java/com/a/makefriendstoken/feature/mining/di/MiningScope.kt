package com.a.makefriendstoken.feature.mining.di

import javax.inject.Scope

/** Bindings marked with this last as long as their MiningComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MiningScope
