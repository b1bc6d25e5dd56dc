/*
 * The foreground service that keeps the core running; its notification shows how many numbers
 * are connected, fed by ServiceStatusCollector with Core's status.
 */
package com.peldavia.musewpp.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.service.ServiceStatusCollector
import com.peldavia.musewpp.core.Core
import com.peldavia.musewpp.core.CoreStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class WppService : Service() {
    /**
     * Main-thread scope with a SupervisorJob, so a failing child does not cancel its siblings; it
     * lives until onDestroy cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onCreate() {
        super.onCreate()
        // The channel is created before startForeground posts the first notification that names
        // it.
        getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(NotificationChannel(CHANNEL, "Muse WPP", NotificationManager.IMPORTANCE_LOW))
        // Core.start keeps an engine that already exists and refreshes the status, so the first
        // notification below shows a current count.
        Core.start(this)
        startForeground(NOTIFICATION_ID, notification(Core.status.value))
        // The collection runs inside scope, so it stops when onDestroy cancels that scope.
        scope.launch { ServiceStatusCollector(this@WppService).collect() }
    }

    fun onCoreStatusChanged(status: CoreStatus) {
        // Posting again under the same NOTIFICATION_ID replaces the foreground notification
        // instead of adding a second one.
        getSystemService(NotificationManager::class.java)!!.notify(NOTIFICATION_ID, notification(status))
    }

    /**
     * The text carries connectedCount, so 2 connected numbers give "2 número(s) conectado(s)";
     * setOngoing keeps it from being swiped away.
     */
    private fun notification(status: CoreStatus): Notification = Notification.Builder(this, CHANNEL)
        .setSmallIcon(android.R.drawable.stat_notify_sync)
        .setContentTitle("Muse WPP ativo")
        .setContentText("${status.connectedCount} número(s) conectado(s)")
        .setOngoing(true)
        .build()

    /**
     * Returning null turns down binding; the service is only started.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // Cancels the status collection before the service goes away.
        scope.cancel()
        super.onDestroy()
    }

    private companion object {
        const val CHANNEL = "musewpp"
        const val NOTIFICATION_ID = 1
    }
}
