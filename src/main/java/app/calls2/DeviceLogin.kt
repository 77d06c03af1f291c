package app.calls2

import android.content.SharedPreferences
import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Meldet das Gerät mit einem Custom Token bei Firebase an.
 *
 * Den Token stellt der Server aus: gegen den Aktivierungscode, im Familien-Modus gegen
 * Familien-Token und Mitglieds-ID.
 */
internal class DeviceLogin(
    private val owner: MessageHttpClientFactory,
) {
    /** `true`, wenn die Sitzung steht. */
    suspend fun signIn(): Boolean {
        val auth = FirebaseAuth.getInstance()

        // Ist schon eine Sitzung da, ist sie getragen.
        if (auth.currentUser != null) {
            return true
        }
        val prefs = owner.prefs.preferences
        // requestToken blocks on the HTTP call, so the calling thread waits for the server.
        val token = requestToken(prefs) ?: return false
        return try {
            auth.signInWithCustomToken(token).await()
            Log.i("GeraeteAnmeldung", "Angemeldet als ${auth.currentUser?.uid}")
            true
        } catch (e: Exception) {
            // Nicht fatal: der Fehler wird nur protokolliert.
            Log.w("GeraeteAnmeldung", "Anmeldung abgelehnt", e)
            false
        }
    }

    /**
     * Holt den Custom Token beim Server. Die Route richtet sich nach dem Modus:
     * im Familien-Modus `/auth/mitglied`, sonst `/auth/geraet`.
     * `null`, wenn das Gerät noch nicht eingerichtet ist oder kein Token kommt.
     */
    private fun requestToken(prefs: SharedPreferences): String? {
        // Without the flag the device signs in with its activation code.
        val asFamilyNode = prefs.getBoolean("family_mode", false)

        val path: String
        val body: JSONObject
        if (asFamilyNode) {
            val familyToken = prefs.getString("family_token", null).orEmpty()
            val mitgliedId = prefs.getString("call_id", null).orEmpty()
            // Both values are required. With one missing, no request is sent.
            if (familyToken.isBlank() || mitgliedId.isBlank()) {
                Log.d("GeraeteAnmeldung", "Familien-Modus noch nicht eingerichtet – keine Anmeldung")
                return null
            }
            // Appended to the auth base URL, this yields .../api/auth/mitglied.
            path = "/mitglied"
            body = JSONObject().put("familyToken", familyToken).put("mitgliedId", mitgliedId)
        } else {
            val code = prefs.getString("activation_code", null)
            if (code.isNullOrBlank()) {
                Log.d("GeraeteAnmeldung", "Noch nicht aktiviert – keine Anmeldung")
                return null
            }
            path = "/geraet"
            body = JSONObject().put("aktivierungscode", code)
        }

        return try {
            val request = Request.Builder()
                .url("https://backend.example/api/auth$path")
                .post(body.toString().toRequestBody("application/json".toMediaType()))
                .build()
            owner.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    Log.w("GeraeteAnmeldung", "Anmeldetoken abgelehnt: HTTP ${response.code}")
                    // This returns from requestToken itself. use still closes the response.
                    return null
                }
                // optString gives "" when "token" is missing, and ifBlank turns that into null. A
                // non-JSON body throws and ends up in the catch.
                val token = JSONObject(response.body?.string().orEmpty()).optString("token")
                token.ifBlank { null }
            }
        } catch (e: Exception) {
            Log.w("GeraeteAnmeldung", "Anmeldetoken nicht erreichbar", e)
            // Network, HTTP and parse errors all yield null, so signIn returns false.
            null
        }
    }
}
