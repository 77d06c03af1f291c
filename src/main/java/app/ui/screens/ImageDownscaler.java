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

    /**
     * Runs without suspending. It returns at most 614400 bytes (600 × 1024), or null when loading
     * fails, the image stays too large, or anything throws, including OutOfMemoryError.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Context context = this.owner.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = this.imageUri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        Bitmap bitmapLoadBitmap = null;
        try {
            Bitmap bitmapLoadBitmap2 = BitmapUtils.decodeScaled(context, uri);
            if (bitmapLoadBitmap2 == null) {
                return null;
            }
            try {
                // qualityLevels must hold at least six entries. They are tried in order, and the
                // first result that fits is returned.
                int[] qualityLevels = BitmapUtils.qualities;
                // erst sechs Qualitätsstufen in Originalgröße, danach halbe Größe mit Qualität 60
                for (int i = 0; i < 6; i++) {
                    byte[] bArrCompress = BitmapUtils.compressJpeg(bitmapLoadBitmap2, qualityLevels[i]);
                    if (bArrCompress.length <= 614400) {
                        return bArrCompress;
                    }
                }
                // Halving truncates, so 1001 × 601 becomes 500 × 300. A side of 1 pixel becomes 0,
                // which createScaledBitmap rejects; this ends in the catch and returns null.
                Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapLoadBitmap2, bitmapLoadBitmap2.getWidth() / 2, bitmapLoadBitmap2.getHeight() / 2, true);
                Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
                try {
                    byte[] bArrCompress2 = BitmapUtils.compressJpeg(bitmapCreateScaledBitmap, 60);
                    return bArrCompress2.length <= 614400 ? bArrCompress2 : null;
                } finally {
                    // createScaledBitmap can return the source bitmap itself. It is skipped here
                    // because the outer finally recycles the original.
                    if (!bitmapCreateScaledBitmap.equals(bitmapLoadBitmap2)) {
                        bitmapCreateScaledBitmap.recycle();
                    }
                }
            } finally {
                bitmapLoadBitmap2.recycle();
            }
        } catch (Exception e) {
            Log.w("BildVerkleinerer", "Bild konnte nicht verkleinert werden", e);
            // bitmapLoadBitmap is still null here, so every failure returns null.
            return bitmapLoadBitmap;
        } catch (OutOfMemoryError e2) {
            Log.w("BildVerkleinerer", "Zu wenig Speicher für dieses Bild", e2);
            return bitmapLoadBitmap;
        }
    }
}
