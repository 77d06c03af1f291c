/*
 * Downloads the open images of a call, stores each as a JPEG in the store's directory, records it
 * in the store's index and then confirms receipt to the server. run returns how many images were
 * newly stored, and a blank token or call id returns 0 before any request. Images that are already
 * indexed, have an id that is not a plain file name, or download as null or empty are skipped and
 * stay on the server.
 */
package app.calls3

import app.calls2.OpenImagesLoader
import app.calls2.ConfirmReceivedRequest
import app.calls2.DownloadImageRequest
import de.beldetro.baluassistant.data.model.EmpfangenesBild
import de.beldetro.baluassistant.data.model.OffenesBild
import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImageSyncWorker(
    private val token: String,
    private val callId: String,
    private val imageRepository: ReceivedPictureStore,
) {
    suspend fun run(): Int {
        if (token.isBlank() || callId.isBlank()) return 0
        val api = imageRepository.api
        val offene = withContext(Dispatchers.IO) { OpenImagesLoader(api, token, callId, null).invoke(null, null) as List<OffenesBild> }
        var neu = 0
        for (bild in offene) {
            if (bild.id.isBlank()) continue
            // An id such as "a/b" has the file name "b", so it is rejected and no file can be
            // written outside the directory.
            if (File(bild.id).name != bild.id) {
                Log.w("BildSpeicher", "Bild-ID ${bild.id} ist kein gültiger Dateiname – bleibt auf dem Server")
                continue
            }
            if ((imageRepository.readDirectory() as List<EmpfangenesBild>).any { it.id == bild.id }) continue

            val datei = withContext(Dispatchers.IO) { DownloadImageRequest(api, bild.id, token, null).invoke(null, null) as ByteArray? }
            if (datei == null || datei.isEmpty()) {
                Log.w("BildSpeicher", "Bild ${bild.id} nicht ladbar – bleibt auf dem Server")
                continue
            }

            val ziel = File(imageRepository.directory.value as File, "${bild.id}.jpg")
            val gespeichert = try {
                // The bytes go to a .tmp file that is then renamed, so the .jpg appears only once
                // it is fully written.
                val temp = File(imageRepository.directory.value as File, "${bild.id}.tmp")
                temp.writeBytes(datei)
                temp.renameTo(ziel)
            } catch (e: Exception) {
                Log.w("BildSpeicher", "Bild ${bild.id} konnte nicht gespeichert werden", e)
                false
            }
            if (!gespeichert || !ziel.isFile) continue

            // The index is read again and any entry with this id is replaced, so this id appears
            // exactly once afterwards.
            imageRepository.writeDirectory(
                ArrayList((imageRepository.readDirectory() as List<EmpfangenesBild>)
                    .filter { it.id != bild.id }
                    .plus(EmpfangenesBild(bild.id, bild.vonName, bild.ts, ziel.absolutePath)))
            )
            // The count rises before confirmation, so an image whose confirmation fails still
            // counts as stored.
            neu++

            val bestaetigt = withContext(Dispatchers.IO) { ConfirmReceivedRequest(api, bild.id, token, null).invoke(null, null) as Boolean }
            if (!bestaetigt) {
                Log.w("BildSpeicher", "Bestätigung für ${bild.id} fehlgeschlagen")
            }
        }
        return neu
    }
}
