package com.google.android.gms.internal.fido;

/** Stand-in for the FIDO2 API's client builder (no client is built: Play services does not run here). */
public final class zzo {
}
