/*
 * Downloads a JSON version descriptor over HTTP and turns it into an UpdateInfo only when it
 * announces a higher version code; every failure collapses to null.
 */
package app.accounts.ui

import org.json.JSONObject
import java.net.HttpURLConnection
import kotlin.math.max

object VersionFetcher {
    // Retorna null se não houver versão mais nova ou se a consulta falhar
    fun fetch(): UpdateInfo? {
        return try {
            val conn = (java.net.URL(System.getProperty("musewpp.update.url", "https://updates.example/muse-wpp/version.json")).openConnection() as HttpURLConnection).apply {
                connectTimeout = 10000
                readTimeout = 10000
                setRequestProperty("Cache-Control", "no-cache")
            }
            val json = conn.inputStream.use { stream ->
                val buf = java.io.ByteArrayOutputStream(max(8192, stream.available()))
                val tmp = ByteArray(8192)
                var n: Int
                while (stream.read(tmp).also { n = it } >= 0) buf.write(tmp, 0, n)
                JSONObject(String(buf.toByteArray(), Charsets.UTF_8))
            }

            val newCode = json.optInt("versionCode")
            // A missing versionCode reads as 0, so it yields null like any code up to 10102.
            if (newCode <= 10102) return null

            UpdateInfo(
                json.optString("versionName"),
                json.optString("apkUrl"),
                json.optString("notes")
            )
        } catch (e: Exception) {
            null
        }
    }
}
