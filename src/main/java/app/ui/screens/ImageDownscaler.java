/*
 * Runs as a single-step coroutine body: invoke builds a fresh instance through create and calls
 * invokeSuspend, which reads the owner's context and imageUri, decodes through BitmapUtils and
 * tries several JPEG encodings. It has no suspending call, so it returns its byte array or null
 * directly. Any Exception or OutOfMemoryError is logged and turned into null instead of being
 * thrown, and the bitmaps it creates are recycled on the way out.
 */
package app.ui.screens;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import app.streaming.BitmapUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/** Lädt das Bild hinter der Uri und komprimiert es auf höchstens 614400 Bytes; sonst null. */
public final class ImageDownscaler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallViewModel owner;

    public final Uri imageUri;

    public ImageDownscaler(CallViewModel owner, Uri imageUri, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.imageUri = imageUri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageDownscaler(this.owner, this.imageUri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageDownscaler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed on resumption carries a failure; on the normal path it is
        // the Unit passed by invoke.
        kotlin.ResultKt.throwOnFailure(obj);
        Context context = this.owner.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = this.imageUri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            Bitmap bitmap = BitmapUtils.decodeScaled(context, uri);
            // No bitmap was produced, so there is nothing to recycle and neither finally block is
            // entered.
            if (bitmap == null) {
                return null;
            }
            try {
                // Indices 0 to 5 are read, so qualities needs at least six entries; a shorter
                // array throws, and the catch below turns that into null.
                int[] qualityLevels = BitmapUtils.qualities;
                // erst sechs Qualitätsstufen in Originalgröße, danach halbe Größe mit Qualität 60
                for (int i = 0; i < 6; i++) {
                    byte[] jpeg = BitmapUtils.compressJpeg(bitmap, qualityLevels[i]);
                    if (jpeg.length <= 614400) {
                        return jpeg;
                    }
                }
                // Integer halving rounds down, for example 1001 by 751 becomes 500 by 375.
                Bitmap halfSizeBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
                Intrinsics.checkNotNullExpressionValue(halfSizeBitmap, "createScaledBitmap(...)");
                try {
                    byte[] halfSizeJpeg = BitmapUtils.compressJpeg(halfSizeBitmap, 60);
                    return halfSizeJpeg.length <= 614400 ? halfSizeJpeg : null;
                } finally {
                    // The outer finally recycles bitmap, so the scaled copy is recycled here only
                    // when it is a different object, which keeps the same bitmap from being
                    // recycled twice.
                    if (!halfSizeBitmap.equals(bitmap)) {
                        halfSizeBitmap.recycle();
                    }
                }
            } finally {
                // Runs on every exit after a successful decode, including the early return inside
                // the quality loop.
                bitmap.recycle();
            }
        } catch (Exception e) {
            Log.w("BildVerkleinerer", "Bild konnte nicht verkleinert werden", e);
            return null;
        } catch (OutOfMemoryError e2) {
            Log.w("BildVerkleinerer", "Zu wenig Speicher für dieses Bild", e2);
            return null;
        }
    }
}
