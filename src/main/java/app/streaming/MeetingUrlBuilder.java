/*
 * Builds a room URL by appending a random token to the part of the base before any '#'. It then
 * optionally adds a config.startWithVideoMuted=true fragment setting when z is set.
 */
package app.streaming;

import java.security.SecureRandom;
import java.util.ArrayList;

public abstract class MeetingUrlBuilder {

    public static final SecureRandom random = new SecureRandom();

    public static String build(String str, boolean z) {
        String str2;
        F6.l_2.f(str, "basis");
        if (!N6.m_2.m0(str)) {
            // The base is split at the index j0 gives for '#'. The part before it becomes the stem
            // and the part from it on is kept as a suffix; for example, "x/room#a" gives "x/room"
            // and "#a", and the token goes between them after a "-".
            int hashIndex = N6.m_2.j0(str, '#', 0, false, 6);
            if (hashIndex >= 0) {
                str2 = str.substring(0, hashIndex);
                F6.l_2.e(str2, "substring(...)");
            } else {
                str2 = str;
            }
            String substring;
            if (hashIndex >= 0) {
                substring = str.substring(hashIndex);
                F6.l_2.e(substring, "substring(...)");
            } else {
                substring = "";
            }
            String trimmed = N6.m_2.G0(str2, '/');
            K6.e_2 range = new K6.g_2(1, 22, 1);
            ArrayList arrayList = new ArrayList(s6.n_2.N(range, 10));
            K6.f_2 it = range.iterator();
            while (it.c) {
                it.a();
                // nextInt(62) picks uniformly from the 26 lowercase letters, 26 uppercase letters
                // and 10 digits of the alphabet string.
                arrayList.add(Character.valueOf("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(random.nextInt(62))));
            }
            str = trimmed + "-" + s6.l_2.b0(arrayList, "", null, null, null, 62) + substring;
        }
        F6.l_2.f(str, "raum");
        // When z is set, the setting is joined with & if d0 reports a '#', so it extends an
        // existing fragment; otherwise it opens a new one with #.
        if (!N6.m_2.m0(str) && z && !N6.m_2.e0(str, "startWithVideoMuted=true")) {
            if (N6.m_2.d0(str, '#')) {
                return str.concat("&config.startWithVideoMuted=true");
            }
            return str.concat("#config.startWithVideoMuted=true");
        }
        return str;
    }
}
