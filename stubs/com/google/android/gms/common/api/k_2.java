package com.google.android.gms.common.api;

/** Stand-in for GMS GoogleApi.Settings (none are read here). */
public class k_2 {
}
