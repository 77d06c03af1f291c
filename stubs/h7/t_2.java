package h7;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Stand-in for kotlinx.serialization.json.internal.StringOpsKt: {@code a} is printQuoted. */
public final class t_2 {

    private t_2() {
    }

    /** Appends value as a quoted, escaped JSON string. */
    public static void a(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
