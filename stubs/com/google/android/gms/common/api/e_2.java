package com.google.android.gms.common.api;

/** Stand-in for GMS Api.ApiOptions (none are read here). */
public class e_2 {
}
