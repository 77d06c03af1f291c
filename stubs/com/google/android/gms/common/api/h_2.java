package com.google.android.gms.common.api;

/** Stand-in for GMS Api.ClientKey: identifies one API's client. */
public final class h_2 {
}
