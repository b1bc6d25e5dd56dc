/*
 * Parses a JSON status string into a CoreStatus, turning each element of the accounts array into a
 * WaAccount; any exception returns the all-default instance.
 */
package com.peldavia.musewpp.core

import org.json.JSONObject

/**
 * Parsed snapshot of the core's global status. Any parse failure yields the
 * default (empty) status.
 */
data class CoreStatus(
    val server: Boolean = false,
    val accounts: List<WaAccount> = emptyList(),
    val pairing: Boolean = false,
    val relay: Boolean = false,
    val relayDetail: String = "",
    val mcpUrl: String = "",
    val apiKey: String = "",
) {
    val connectedCount: Int get() = accounts.count { it.connected }
    val loggedInCount: Int get() = accounts.count { it.loggedIn }

    companion object {
        /**
         * Missing keys give optString's empty string or optBoolean's false, so only malformed JSON
         * or a non-object account element reaches the catch.
         */
        fun parse(json: String): CoreStatus = try {
            val o = JSONObject(json)
            val arr = o.optJSONArray("accounts")
            // A missing accounts array makes the range 0 until 0, so the map never runs and arr!!
            // is never reached.
            val accounts = (0 until (arr?.length() ?: 0)).map { i ->
                val a = arr!!.getJSONObject(i)
                WaAccount(
                    a.optString("id"), a.optString("phone"), a.optString("push_name"),
                    a.optString("state"), a.optBoolean("connected"), a.optBoolean("logged_in"),
                )
            }
            CoreStatus(
                server = o.optBoolean("server"),
                accounts = accounts,
                pairing = o.optBoolean("pairing"),
                relay = o.optBoolean("relay"),
                relayDetail = o.optString("relay_detail"),
                mcpUrl = o.optString("mcp_url"),
                apiKey = o.optString("api_key"),
            )
        } catch (e: Exception) { CoreStatus() }
    }
}
