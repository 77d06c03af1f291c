/*
 * Runs one of several zero-argument actions picked by an integer kind over a single captured
 * payload. Kind 0 suspends the kiosk and sends the app to the home screen. Kind 1 prepares a
 * subdirectory of the files directory, kind 2 opens a settings screen, kind 4 fetches the device
 * policy service, and any other kind turns download progress into a fraction. Kind 7 decodes an
 * image stream into a drawable. It peeks the buffered source for bounds and, depending on a mode,
 * for Exif orientation, then picks config, sample size and density scaling before the real decode
 * consumes the source, and finally rotates or mirrors the bitmap.
 */
package app.di

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import app.calls3.ReceivedPictureStore
import app.kiosk.KioskManager
import de.beldetro.baluassistant.MainActivity
import app.update.DownloadingState
import okio.BufferedSource
import okio.buffer
import java.io.File
import kotlin.math.roundToInt

/**
 * Zero-argument action whose body is selected by [kind]; [payload] carries
 * the captured value the body works on.
 */
class ActionThunk(
    val payload: Any?,
    val kind: Int,
) : E6.a_2<Any?> {

    /**
     * Any kind outside 0–7 falls to the last branch, which expects a DownloadingState
     * payload, so a wrong kind fails with a ClassCastException rather than silently doing nothing.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val activity = payload as MainActivity
                // The kiosk is suspended before the home intent is sent, so the launch is not
                // attempted while the kiosk is still in force.
                activity.kioskManager.suspendKiosk(activity)
                try {
                    val intent = Intent("android.intent.action.MAIN")
                    intent.addCategory("android.intent.category.HOME")
                    // NEW_TASK lets the home activity start in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    // No home screen could be started: move the task to the back instead.
                    activity.moveTaskToBack(true)
                }
                return Unit
            }

            1 -> {
                val jobId = payload as ReceivedPictureStore
                // mkdirs returns false when the directory already exists or cannot be created;
                // that result is ignored and the File is returned either way.
                val repository = File(jobId.context.filesDir, "bilder")
                repository.mkdirs()
                return repository
            }

            2 -> {
                val onStarted = payload as Context
                // The settings action is only sent on API 34 and above; runCatching swallows any
                // failure to start it, and Unit is returned in all cases.
                if (Build.VERSION.SDK_INT >= 34) {
                    runCatching {
                        val intent = Intent(
                            "android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT",
                            Uri.parse("package:" + onStarted.packageName)
                        )
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        onStarted.startActivity(intent)
                    }
                }
                return Unit
            }

            3 -> {
                val resolveEntityFunc = payload as d7.h_2
                // Passes the payload together with its own j property.
                return f7.P_2.d(resolveEntityFunc, resolveEntityFunc.j)
            }

            4 -> {
                val layoutText = payload as KioskManager
                // The cast fails if getSystemService returns null.
                return layoutText.context.getSystemService("device_policy") as DevicePolicyManager
            }

            5 -> {
                // The payload is wrapped in a TileClickAction of kind 4 and passed on as the
                // callback.
                return d7.i_2.n(
                    "kotlin.Unit", d7.l_2.e,
                    arrayOf<d7.g_2>(),
                    TileClickAction(payload as f7.O_2, 4) as (d7.a_2) -> Unit
                )
            }

            6 -> {
                val launchThumbnailWorkaround = payload as i3.o_2
                // Returns the current value of the payload's D property.
                val ImageLoaderallowRgb565 = launchThumbnailWorkaround.D.value as r3.i_2
                return ImageLoaderallowRgb565
            }

            7 -> {
                // One Options object serves both the bounds pass and the real decode, so outWidth,
                // outHeight, outMimeType and outConfig from the first pass drive the choices
                // below.
                val options = BitmapFactory.Options()
                val orientationSource = payload as j3.e_2
                val contentType = orientationSource.a
                val orientationSourceBufferedSource = contentType.d()
                // The source is wrapped so that read failures are recorded in its b field; that
                // field is checked and rethrown after every read.
                val errorCapture = j3.b_2(orientationSourceBufferedSource)
                val orientationSourceBufferedSource3 = errorCapture.buffer()

                // Decode bounds only: read width/height without allocating
                // pixels.
                options.inJustDecodeBounds = true
                // peek reads ahead without consuming, so the final decode still starts at the
                // first byte.
                val mimeType = orientationSourceBufferedSource3.peek()
                BitmapFactory.decodeStream(mimeType.inputStream(), null, options)
                errorCapture.b?.let { throw it }
                // Reset so the second decode allocates pixels.
                options.inJustDecodeBounds = false

                val capture = j3.k_2.a

                // outMimeType is null when the bounds pass did not recognise the format; mode 1
                // then skips Exif.
                val timeoutMs = options.outMimeType
                val dateCreatedSource = orientationSource.d
                // The ordinal of d picks the Exif policy: 0 never reads it, 1 reads it only when
                // the MIME type is in j3.l_2.a, and 2 always reads it.
                val orientationResult = dateCreatedSource.ordinal
                val orientationResult1: j3.h_2 =
                    when (orientationResult) {
                        0 -> j3.h_2.c
                        1 -> {
                            val characteristics =
                                if (timeoutMs != null && j3.l_2.a.contains(
                                        timeoutMs
                                    )
                                ) {
                                    this.readOrientation(orientationSourceBufferedSource3)
                                } else {
                                    j3.h_2.c
                                }
                            characteristics
                        }

                        2 -> {
                            val exifOrientationHelper =
                                this.readOrientation(orientationSourceBufferedSource3)
                            exifOrientationHelper
                        }
                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }

                errorCapture.b?.let { throw it }

                options.inMutable = false

                val ImageRequesta =
                    orientationSource.b
                val cancelEventLoop = ImageRequesta.c
                if (cancelEventLoop != null) {
                    options.inPreferredColorSpace = cancelEventLoop
                }
                options.inPremultiplied = ImageRequesta.h

                val orientationResultrotationDegrees =
                    orientationResult1.b
                val orientationResultisMirrored =
                    orientationResult1.a
                var ImageRequestconfig = ImageRequesta.b

                // The transformed bitmap is later drawn through a software Canvas, which cannot
                // take a HARDWARE bitmap, so a needed transform forces ARGB_8888; a null config
                // also becomes ARGB_8888.
                if ((orientationResultisMirrored || orientationResultrotationDegrees > 0) && (ImageRequestconfig == null || ImageRequestconfig == Bitmap.Config.HARDWARE)) {
                    ImageRequestconfig = Bitmap.Config.ARGB_8888
                }

                // When g is set, JPEG data is decoded as RGB_565, at 2 bytes a pixel instead of 4:
                // a 1000×1000 image drops from 4 MB to 2 MB.
                if (ImageRequesta.g && ImageRequestconfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    ImageRequestconfig = Bitmap.Config.RGB_565
                }
                val errorCapture1 = options.outConfig
                val RGBA_F16 = Bitmap.Config.RGBA_F16

                // A source whose native config is RGBA_F16 keeps it unless HARDWARE was requested.
                if (errorCapture1 == RGBA_F16 && ImageRequestconfig != Bitmap.Config.HARDWARE) {
                    options.inPreferredConfig = RGBA_F16
                } else {
                    options.inPreferredConfig = ImageRequestconfig
                }
                val bufferedSource = orientationSource.a.c()
                val ImageRequestcontext = ImageRequesta.a
                // When d equals s3.g_2.c and the source is a j3.o_2, no sampling is done;
                // BitmapFactory scales from the source's density b to the screen density.
                if (bufferedSource is j3.o_2 && ImageRequesta.d == s3.g_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = bufferedSource.b
                    options.inTargetDensity = ImageRequestcontext.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    // Source dimensions, swapped when the image is rotated by
                    // a quarter turn.
                    val bounds =
                        if (orientationResultrotationDegrees == 90 || orientationResultrotationDegrees == 270) {
                            options.outHeight
                        } else {
                            options.outWidth
                        }
                    val canvasOp = if (orientationResultrotationDegrees == 90 || orientationResultrotationDegrees == 270) {
                        options.outWidth
                    } else {
                        options.outHeight
                    }
                    val capture1 = s3.g_2.c
                    val scaleMode = ImageRequesta.e

                    // Target width is the source's own width when d equals s3.g_2.c, otherwise it
                    // is computed by u3.e_2.d from d.a and the scale mode; the target height below
                    // follows the same rule.
                    val canvasOp2 = if (ImageRequesta.d == capture1) {
                        bounds
                    } else {
                        u3.e_2.d(ImageRequesta.d.a, scaleMode)
                    }

                    val charCount = if (ImageRequesta.d == capture1) {
                        canvasOp
                    } else {
                        u3.e_2.d(ImageRequesta.d.b, scaleMode)
                    }

                    // Decode the image into dimensions as close as
                    // possible to the target size.
                    val dispatcherWorkerResult =
                        Integer.highestOneBit(bounds / canvasOp2)
                    // Example: a 4000×3000 source with a 1000×1000 target gives highestOneBit(4)=4
                    // for width and highestOneBit(3)=2 for height. A target larger than the source
                    // gives a ratio of 0, and highestOneBit(0) is 0.
                    val heightSampleSize =
                        Integer.highestOneBit(canvasOp / charCount)

                    // Scale mode 0 keeps the smaller factor (2 in the example), so neither side
                    // drops below the target; mode 1 keeps the larger (4).
                    val coerceInsampleSize = when (scaleMode.ordinal) {
                        0 -> Math.min(dispatcherWorkerResult, heightSampleSize)
                        1 -> Math.max(dispatcherWorkerResult, heightSampleSize)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The floor of 1 covers the zero case above.
                    val decodedImagesampleSize = coerceInsampleSize.coerceAtLeast(1)
                    options.inSampleSize = decodedImagesampleSize
                    // Dimensions after sampling: 2000×1500 with factor 2, 1000×750 with factor 4.
                    val item3 = bounds / decodedImagesampleSize.toDouble()
                    val item = canvasOp / decodedImagesampleSize.toDouble()

                    // Adjust the image to match the target dimensions
                    // exactly if necessary.
                    val item2 = canvasOp2 / item3
                    // Mode 0: ratios 1000/2000=0.5 and 1000/1500≈0.667, and max gives 0.667, so
                    // the result is about 1333×1000 and covers the target. Mode 1: ratios 1.0 and
                    // 1.333, and min gives 1.0, so 1000×750 fits inside the target.
                    val chunkCount = charCount / item
                    val getState = when (scaleMode.ordinal) {
                        0 -> Math.max(item2, chunkCount)
                        1 -> Math.min(item2, chunkCount)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // When f is set, upscaling is clamped away and the scale never exceeds 1.
                    val scale = if (ImageRequesta.f && getState > 1.0) {
                        1.0
                    } else {
                        getState
                    }
                    val scaleIsOne = scale == 1.0
                    options.inScaled = !scaleIsOne
                    if (!scaleIsOne) {
                        // BitmapFactory scales by inTargetDensity/inDensity. Pinning one side at
                        // Int.MAX_VALUE keeps the other large for precision; at scale 0.667 the
                        // target is about 0.667·MAX_VALUE.
                        if (scale > 1.0) {
                            options.inDensity = (Int.MAX_VALUE / scale).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scale).roundToInt()
                        }
                    }
                } else {
                    // Without usable bounds the image is decoded at full size, unscaled.
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // This read consumes and closes the source, so it must come after the bounds peek
                // and any Exif peek.
                var bitmapFactoryInfo = orientationSourceBufferedSource3.use {
                    BitmapFactory.decodeStream(it.inputStream(), null, options)
                }
                errorCapture.b?.let { throw it }

                if (bitmapFactoryInfo == null) {
                    val result = "BitmapFactory returned a null bitmap. Often this " +
                            "means BitmapFactory could not decode the image data read from " +
                            "the input source (e.g. network, disk, or memory) as it's not " +
                            "encoded as a valid image format."
                    throw IllegalStateException(result)
                }
                // With the bitmap density matching the screen, the BitmapDrawable built from these
                // resources draws it without further density scaling.
                bitmapFactoryInfo.density = ImageRequestcontext.resources.displayMetrics.densityDpi

                // Apply the Exif mirroring and rotation to the decoded bitmap.
                if (orientationResultisMirrored || orientationResultrotationDegrees > 0) {
                    val matrix = Matrix()
                    // The transform pivots on the bitmap's centre.
                    val matrixX = bitmapFactoryInfo.width / 2f
                    val matrixY = bitmapFactoryInfo.height / 2f

                    if (orientationResultisMirrored) {
                        // postScale before postRotate applies the mirror first, then the rotation.
                        matrix.postScale(-1f, 1f, matrixX, matrixY)
                    }
                    if (orientationResultrotationDegrees > 0) {
                        matrix.postRotate(orientationResultrotationDegrees.toFloat(), matrixX, matrixY)
                    }
                    val protocolLabel = bitmapFactoryInfo.width.toFloat()
                    val f = bitmapFactoryInfo.height.toFloat()
                    val protocolLabel2 = RectF(0f, 0f, protocolLabel, f)
                    // mapRect gives the transformed bounds. Example: a 400×200 bitmap rotated 90°
                    // about (200,100) spans x 100..300 and y −100..300, so it is translated by
                    // (−100, 100).
                    matrix.mapRect(protocolLabel2)

                    // Map the image bounds and shift the transformed image
                    // back to the origin.
                    val translateX = -protocolLabel2.left
                    val translateY = -protocolLabel2.top
                    val needsTranslate = translateX != 0f || protocolLabel2.top != 0f
                    if (needsTranslate) {
                        matrix.postTranslate(translateX, translateY)
                    }

                    // Quarter turns swap width and height of the output.
                    val rotatedBitmap = if (orientationResultrotationDegrees == 90 || orientationResultrotationDegrees == 270) {
                        // The decoded bitmap's config can be null, so ARGB_8888 is the fallback.
                        Bitmap.createBitmap(bitmapFactoryInfo.height, bitmapFactoryInfo.width, bitmapFactoryInfo.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmapFactoryInfo.width, bitmapFactoryInfo.height, bitmapFactoryInfo.config ?: Bitmap.Config.ARGB_8888)
                    }

                    val launchMemoryCriticalMatrix = Canvas(rotatedBitmap)
                    launchMemoryCriticalMatrix.drawBitmap(bitmapFactoryInfo, matrix, capture)
                    // The source bitmap is recycled once drawn, and the rotated copy replaces it.
                    bitmapFactoryInfo.recycle()
                    bitmapFactoryInfo = rotatedBitmap
                }
                val decodedImage = j3.g_2(
                    BitmapDrawable(
                        ImageRequestcontext.resources,
                        bitmapFactoryInfo
                    ),
                    options.inSampleSize > 1 || options.inScaled
                )
                return decodedImage
            }

            else -> {
                // Progress 45 yields 0.45.
                return (payload as DownloadingState).progress / 100.0f
            }
        }
    }

    // Reads the Exif orientation from a peek of the source and derives
    // rotation and mirroring from it.
    private fun readOrientation(afterCreateStream: BufferedSource): j3.h_2 {
        // Exif is read from a peek, so the main source stays unconsumed for the final decode.
        val exif = r1.g_2(j3.i_2(afterCreateStream.peek().inputStream()))
        // A missing attribute or a value that is not numeric counts as orientation 1.
        val flipOrientation: Int =
            exif.c("Orientation")?.let { attribute ->
                try {
                    attribute.e(exif.f)
                } catch (e: NumberFormatException) {
                    1
                }
            } ?: 1
        // Exif orientations 2, 4, 5 and 7 include a mirror.
        val isFlipped =
            flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
        val rotationOrientation: Int =
            exif.c("Orientation")?.let { attribute ->
                try {
                    attribute.e(exif.f)
                } catch (e: NumberFormatException) {
                    1
                }
            } ?: 1
        val rotationDegrees: Int =
            when (rotationOrientation) {
                3 -> 180
                4 -> 180
                5 -> 270
                8 -> 270
                6 -> 90
                7 -> 90
                else -> 0
            }
        return j3.h_2(rotationDegrees, isFlipped)
    }
}
