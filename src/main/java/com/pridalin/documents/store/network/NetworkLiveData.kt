package com.pridalin.documents.store.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.MutableLiveData

// Emits true when a network becomes available and false when it is lost
class NetworkLiveData(private val context: Context) : MutableLiveData<Boolean>() {
    /**
     * Stays null until onActive() runs.
     */
    private var connectivityManager: ConnectivityManager? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(false)
        }
    }

    /**
     * The callback is registered here and removed in onInactive(), so it is held only between these calls.
     */
    override fun onActive() {
        super.onActive()
        // The service is looked up again on every onActive() call.
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // An empty request with no capability filters matches any network.
        connectivityManager?.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
    }

    /**
     * Uses the same callback object that onActive() registered.
     */
    override fun onInactive() {
        super.onInactive()
        connectivityManager?.unregisterNetworkCallback(networkCallback)
    }

}
