/*
 * Maps ConnectionManager's Boolean flow to MyState for the UI. asLiveData collects only while the
 * LiveData is observed, so the network callback is registered only then.
 */
package com.a.makefriendstoken.utils.networkstatustracker

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.a.makefriendstoken.utils.ConnectionManager
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class NetworkStatusViewModel @Inject constructor(connectionManager: ConnectionManager) : ViewModel() {

    val state: LiveData<MyState> = connectionManager.networkState
        .map { connected -> if (connected) MyState.Fetched else MyState.Error }
        .asLiveData()
}
