package com.pridalin.documents.store.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.s

// Emits true when a network becomes available and false when it is lost
class NetworkLiveData(private val context: Context) : s<Boolean>() {
    /**
     * Stays null until h() runs.
     */
    private var connectivityManager: ConnectivityManager? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            j(true)
        }

        override fun onLost(network: Network) {
            j(false)
        }
    }

    /**
     * The callback is registered here and removed in i(), so it is held only between these calls.
     */
    override fun h() {
        super.h()
        // The service is looked up again on every h() call.
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // An empty request with no capability filters matches any network.
        connectivityManager?.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
    }

    /**
     * Uses the same callback object that h() registered.
     */
    override fun i() {
        super.i()
        connectivityManager?.unregisterNetworkCallback(networkCallback)
    }

}
