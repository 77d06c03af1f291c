package app.gate;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the decode body Coil's BitmapFactoryDecoder runs under its semaphore: a real
 * {@code () -> DecodeResult?} function.
 */
public interface RetryPolicy extends Function0<DecodedImage> {
}
