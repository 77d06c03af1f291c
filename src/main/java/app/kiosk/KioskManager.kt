package app.kiosk

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import de.beldetro.baluassistant.kiosk.BaluDeviceAdminReceiver
import localstore.ActivationStore

/**
 * Kapselt alles rund um den Kiosk-Modus (Lock-Task + Device-Owner-Richtlinien)
 *   - Lock-Task-Freigaben (setLockTaskPackages) und setLockTaskFeatures (API 28+)
 *   - feste Bevorzugungsregeln für die Haupt-Activity (addPersistentPreferredActivity)
 *   - Dauer-Berechtigungen Kamera/Mikrofon
 *   - Tastensperre/Statusleiste aus
 *
 * Voraussetzung für echtes Kiosk = Device Owner. Ohne Device Owner werden Lock-Task und
 * Richtlinien übersprungen.
 */
class KioskManager(
    val context: Context,
    private val prefs: ActivationStore,
) {
    /** Temporäre Freigabe (Hinterausgang) — während gesetzt kein startLockTask. */
    @JvmField @Volatile var lockTaskSuspended = false

    /** Flag, ob Einmal-Richtlinien schon angewandt wurden (pro Prozess). */
    @Volatile private var policiesApplied = false

    /** Kiosk-Hauptschalter. Wird beim Start aus den Einstellungen ("kiosk_enabled", Default true) geladen. */
    @Volatile var kioskEnabled = prefs.preferences.getBoolean("kiosk_enabled", true)

    // Pakete, die zusätzlich im Lock-Task bleiben dürfen
    @JvmField @Volatile var lockTaskPackages: Set<String> = emptySet()

    /**
     * Lazy, so the system service is looked up only on first use.
     */
    private val devicePolicyManager: DevicePolicyManager by lazy {
        context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
    }

    val isDeviceOwner: Boolean
        get() = try {
            devicePolicyManager.isDeviceOwnerApp(context.packageName)
        } catch (e: Exception) {
            Log.w(TAG, "isDeviceOwner fehlgeschlagen", e)
            false
        }

    /** Activity an den Lock-Task anheften. Best-effort. */
    fun startLockTask(activity: Activity) {
        // Checked before kioskEnabled so the back exit wins. Nothing in this class clears the flag
        // again, so it lasts for this instance.
        if (lockTaskSuspended) {
            Log.i(TAG, "Kiosk ist ausgesetzt (Hinterausgang) - kein Lock-Task")
            return
        }
        if (!kioskEnabled) {
            // Kiosk ausgeschaltet: nicht (erneut) anheften — ein bereits aktiver Lock-Task wird
            // mit stopLockTask(activity) aufgehoben.
            Log.i(TAG, "Kiosk per Konfiguration deaktiviert - kein Lock-Task")
            // Called even when nothing is pinned. A failure there is only logged.
            stopLockTask(activity)
            return
        }
        // Ohne Device Owner ist ein Anheften nicht zulässig - übergehen.
        if (!isDeviceOwner) {
            Log.i(TAG, "Kein Device Owner - Lock-Task übersprungen (Test-/Normalbetrieb)")
            return
        }
        try {
            // If the task is already pinned, return without a second startLockTask. If this status
            // check throws, we fall through and pin anyway.
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            @Suppress("DEPRECATION")
            if (am.lockTaskModeState != ActivityManager.LOCK_TASK_MODE_NONE) return
        } catch (e: Exception) {
            Log.w(TAG, "Prüfung Lock-Task-Status fehlgeschlagen", e)
        }
        try {
            activity.startLockTask()
        } catch (e: Exception) {
            Log.w(TAG, "startLockTask fehlgeschlagen", e)
        }
    }

    /** Freigegebene Pakete für den Lock-Task setzen. */
    fun applyLockTaskPackages() {
        if (!isDeviceOwner) return
        try {
            // The own package and the settings app are always allowed, with the extras appended.
            // Duplicates are passed on as they are.
            val packages = (listOf(context.packageName, "com.android.settings") + lockTaskPackages)
                .toTypedArray()
            devicePolicyManager.setLockTaskPackages(
                ComponentName(context, BaluDeviceAdminReceiver::class.java),
                packages,
            )
        } catch (e: Exception) {
            Log.w(TAG, "setLockTaskPackages fehlgeschlagen", e)
        }
    }

    /**
     * Erzwingt feste Berechtigungen + Bevorzugungen + Systemsperren.
     * Läuft unbeaufsichtigt; Fehler einzelner Richtlinien werden geloggt, nicht geworfen.
     */
    fun applyKioskPolicies() {
        if (!kioskEnabled) {
            Log.i(TAG, "Kiosk per Konfiguration deaktiviert - Richtlinien werden übersprungen")
            return
        }
        if (!isDeviceOwner) {
            Log.i(TAG, "Kein Gerätebesitzer - Kiosk-Richtlinien werden übersprungen")
            return
        }
        val admin = ComponentName(context, BaluDeviceAdminReceiver::class.java)
        // Lock-Task-Pakete jedes Mal auffrischen, die übrigen Richtlinien nur einmal pro Prozess.
        applyLockTaskPackages()
        // The flag is set before the policies run, so a policy that fails is not retried in this
        // process. Only the lock-task packages are refreshed on each call.
        if (policiesApplied) return
        policiesApplied = true

        // Lock-Task-Features (API 28+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                // LOCK_TASK_FEATURE_NONE turns off all optional system UI while the task is
                // pinned.
                devicePolicyManager.setLockTaskFeatures(
                    admin,
                    DevicePolicyManager.LOCK_TASK_FEATURE_NONE,
                )
            } catch (e: Exception) {
                Log.w(TAG, "setLockTaskFeatures fehlgeschlagen", e)
            }
        }

        // Fester Startbildschirm: Die Haupt-Activity als bevorzugte Home-App eintragen
        try {
            val filter = IntentFilter(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_HOME)
                addCategory(Intent.CATEGORY_DEFAULT)
            }
            // The class name is a fixed string. If it does not match the real activity, the
            // failure is only logged.
            val launcher = ComponentName(context.packageName, "de.beldetro.baluassistant.MainActivity")
            devicePolicyManager.addPersistentPreferredActivity(admin, filter, launcher)
        } catch (e: Exception) {
            Log.w(TAG, "addPersistentPreferredActivity fehlgeschlagen", e)
        }

        // Kamera + Mikrofon dauerhaft erlauben
        listOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
        ).forEach { perm ->
            try {
                devicePolicyManager.setPermissionGrantState(
                    admin, context.packageName, perm,
                    DevicePolicyManager.PERMISSION_GRANT_STATE_GRANTED,
                )
            } catch (e: Exception) {
                Log.w(TAG, "setPermissionGrantState($perm) fehlgeschlagen", e)
            }
        }

        // Sperrbildschirm aus; Statusleiste aus
        try { devicePolicyManager.setKeyguardDisabled(admin, true) } catch (e: Exception) {
            Log.w(TAG, "setKeyguardDisabled fehlgeschlagen", e)
        }
        try { devicePolicyManager.setStatusBarDisabled(admin, true) } catch (e: Exception) {
            Log.w(TAG, "setStatusBarDisabled fehlgeschlagen", e)
        }
    }
    // ---- Kiosk-Aussetzen für den Hinterausgang ----------------------------------
    /**
     * Hebt den Kiosk für den Hinterausgang auf:
     *  - setzt lockTaskSuspended, damit ein späteres startLockTask unterbleibt,
     *  - entfernt die persistente Home-Bevorzugung,
     *  - verlässt den Lock-Task.
     */
    fun suspendKiosk(activity: Activity) {
        // Clearing policiesApplied lets a later applyKioskPolicies set the home preference again.
        // lockTaskSuspended still blocks pinning.
        lockTaskSuspended = true
        policiesApplied = false
        if (isDeviceOwner) {
            try {
                devicePolicyManager.clearPackagePersistentPreferredActivities(
                    ComponentName(context, BaluDeviceAdminReceiver::class.java),
                    context.packageName,
                )
            } catch (e: Exception) {
                Log.w(TAG, "clearPackagePersistentPreferredActivities fehlgeschlagen", e)
            }
        }
        // Runs even without device owner, because leaving the lock task needs no admin rights.
        stopLockTask(activity)
        Log.i(TAG, "Hinterausgang: Kiosk ausgesetzt")
    }

    /**
     * Schaltet den Kiosk dauerhaft aus (Admin "Kiosk verlassen"): Hauptschalter und
     * "kiosk_enabled" auf false, Home-Bevorzugung entfernen, Lock-Task verlassen.
     */
    fun disable(activity: Activity) {
        kioskEnabled = false
        prefs.preferences.edit().putBoolean("kiosk_enabled", false).apply()
        suspendKiosk(activity)
    }

    companion object {
        private const val TAG = "KioskManager"

        /** Beendet den Lock-Task. */
        fun stopLockTask(activity: Activity) {
            try {
                activity.stopLockTask()
            } catch (e: Exception) {
                Log.w(TAG, "stopLockTask fehlgeschlagen", e)
            }
        }
    }
}
