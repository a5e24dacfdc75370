package connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Receives the system's connectivity changes for the home refresh service. */
class NetworkStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = Unit
}
