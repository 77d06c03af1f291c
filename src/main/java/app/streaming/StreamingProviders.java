/*
 * Fixed catalogue of five providers in the order Netflix, Disney+, Prime Video, Paramount+ and
 * YouTube; the first four display names reappear in the suffixes that cleanTitle strips, and
 * YouTube has no suffix there.
 */
package app.streaming;

import java.util.List;

public abstract class StreamingProviders {
    public static final List providers = s6.m_2.J(new StreamingProvider[]{new StreamingProvider("netflix", "Netflix", "com.netflix.mediaclient", "https://www.netflix.com/"), new StreamingProvider("disneyplus", "Disney+", "com.disney.disneyplus", "https://www.disneyplus.com/"), new StreamingProvider("prime", "Prime Video", "com.amazon.avod.thirdpartyclient", "https://www.primevideo.com/"), new StreamingProvider("paramount", "Paramount+", "com.cbs.app", "https://www.paramountplus.com/"), new StreamingProvider("youtube", "YouTube", "com.google.android.youtube", "https://www.youtube.com/")});
}
