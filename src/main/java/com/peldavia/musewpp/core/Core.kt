/*
 * The local core: starts the WhatsApp engine, keeps its status and log lines as flows, and passes
 * on pairing, removal and key regeneration, refreshing the status after each.
 */
package com.peldavia.musewpp.core

import android.content.Context
import engine.WaEngine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object Core {
    private val statusFlow = MutableStateFlow(CoreStatus())
    private val logsFlow = MutableStateFlow<List<String>>(emptyList())
    private var engine: WaEngine? = null

    val status: StateFlow<CoreStatus> get() = statusFlow
    val logs: StateFlow<List<String>> get() = logsFlow
    val isRunning: Boolean get() = engine != null

    @Synchronized fun start(context: Context) {
        if (engine == null) engine = WaEngine(context.filesDir.path, ::refresh)
        refresh()
    }

    /** Asks the engine for a pairing code for [phone], digits only. */
    fun requestPairingCode(phone: String): String =
        running().pairCode(phone.filter { it.isDigit() }).also { refresh() }

    fun removeAccount(id: String) { running().removeAccount(id); refresh() }

    fun regenerateKey() { running().regenerateKey(); refresh() }

    fun refresh() {
        val e = engine ?: return
        statusFlow.value = CoreStatus.parse(e.statusJson())
        logsFlow.value = e.logs()
    }

    private fun running() = engine ?: throw IllegalStateException("O núcleo não está rodando.")
}
