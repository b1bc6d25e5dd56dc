package com.peldavia.musewpp.core

/** One account entry of the core's status. */
data class WaAccount(
    val id: String,
    val phone: String,
    val pushName: String,
    val state: String,
    val connected: Boolean,
    val loggedIn: Boolean,
)
