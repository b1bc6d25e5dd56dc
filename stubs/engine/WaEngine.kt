/*
 * Stand-in for the native WhatsApp engine that the phone runs under Core (a device-side host that
 * can't be had here). It keeps accounts, codes, the link and the key in memory, answers with the
 * JSON that CoreStatus.parse reads, and logs an account in, listing it only then, a while after its
 * pairing code is made.
 */
package engine

import org.json.JSONArray
import org.json.JSONObject
import java.security.SecureRandom
import java.util.Timer
import kotlin.concurrent.schedule

class WaEngine(dataDir: String, private val onChange: () -> Unit) {
    private class Account(val id: String, val phone: String, var loggedIn: Boolean = false)

    private val random = SecureRandom()
    private val accounts = mutableListOf<Account>()
    /** Numbers whose code is out: listed in [accounts] only once they log in. */
    private val pending = mutableListOf<Account>()
    private val logLines = mutableListOf<String>()
    private val timer = Timer("wa-engine", true)
    private var apiKey = newKey()
    private var pairing = false

    /** Milliseconds from a pairing code to the login, long enough to copy the code; tests set less. */
    private val loginDelay = System.getProperty("musewpp.engine.loginDelayMs", "20000").toLong()

    init { log("servidor iniciado na porta $PORT com dados em $dataDir") }

    @Synchronized fun statusJson(): String = JSONObject()
        .put("server", true)
        .put("pairing", pairing)
        .put("relay", false)
        .put("mcp_url", "http://127.0.0.1:$PORT/mcp")
        .put("api_key", apiKey)
        .put("accounts", JSONArray(accounts.map {
            JSONObject().put("id", it.id).put("phone", it.phone).put("push_name", "")
                .put("state", if (it.loggedIn) "connected" else "pairing")
                .put("connected", it.loggedIn).put("logged_in", it.loggedIn)
        }))
        .toString()

    @Synchronized fun logs(): List<String> = logLines.toList()

    /** Makes an 8-character code for [phone]; the account logs in after the delay. */
    @Synchronized fun pairCode(phone: String): String {
        require(phone.length >= 10) { "Número inválido" }
        val code = (1..8).map { CODE_CHARS[random.nextInt(CODE_CHARS.length)] }.joinToString("")
        val account = (accounts + pending).firstOrNull { it.phone == phone } ?: Account(newId(), phone).also { pending.add(it) }
        pairing = true
        log("código de pareamento gerado para $phone")
        timer.schedule(loginDelay) {
            synchronized(this@WaEngine) {
                if (pending.remove(account)) accounts.add(account) else if (account !in accounts) return@schedule
                account.loggedIn = true
                pairing = false
                log("$phone conectado")
            }
            onChange()
        }
        return code
    }

    @Synchronized fun removeAccount(id: String) {
        if (accounts.removeAll { it.id == id }) log("conta $id removida")
    }

    @Synchronized fun regenerateKey() {
        apiKey = newKey()
        log("link e chave gerados de novo")
    }

    private fun log(line: String) { logLines.add(line) }

    private fun newId() = (1..12).map { "0123456789abcdef"[random.nextInt(16)] }.joinToString("")

    private fun newKey() = (1..32).map { CODE_CHARS[random.nextInt(CODE_CHARS.length)] }.joinToString("").lowercase()

    private companion object {
        const val PORT = 8765
        const val CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    }
}
