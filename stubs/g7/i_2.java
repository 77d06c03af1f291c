package g7;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;

/**
 * Stand-in for kotlinx.serialization.json.JsonConfiguration, in the app's build without a naming
 * strategy: the settings as public fields, in constructor order; {@link #applyTo} puts them into a
 * real Json builder.
 */
public final class i_2 {
    /** encodeDefaults */
    public final boolean a;
    /** ignoreUnknownKeys */
    public final boolean b;
    /** isLenient */
    public final boolean c;
    /** allowStructuredMapKeys */
    public final boolean d;
    /** prettyPrint */
    public final boolean e;
    /** explicitNulls */
    public final boolean f;
    /** prettyPrintIndent */
    public final String g;
    /** coerceInputValues */
    public final boolean h;
    /** useArrayPolymorphism */
    public final boolean i;
    /** classDiscriminator */
    public final String j;
    /** allowSpecialFloatingPointValues */
    public final boolean k;
    /** useAlternativeNames */
    public final boolean l;
    /** decodeEnumsCaseInsensitive */
    public final boolean m;
    /** allowTrailingComma */
    public final boolean n;
    /** allowComments */
    public final boolean o;
    /** classDiscriminatorMode */
    public final a_2 p;

    public i_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
            boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues,
            boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues,
            boolean useAlternativeNames, boolean decodeEnumsCaseInsensitive, boolean allowTrailingComma,
            boolean allowComments, a_2 classDiscriminatorMode) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = isLenient;
        this.d = allowStructuredMapKeys;
        this.e = prettyPrint;
        this.f = explicitNulls;
        this.g = prettyPrintIndent;
        this.h = coerceInputValues;
        this.i = useArrayPolymorphism;
        this.j = classDiscriminator;
        this.k = allowSpecialFloatingPointValues;
        this.l = useAlternativeNames;
        this.m = decodeEnumsCaseInsensitive;
        this.n = allowTrailingComma;
        this.o = allowComments;
        this.p = classDiscriminatorMode;
    }

    /** The settings of a real configuration (its naming strategy is not carried). */
    public static i_2 of(JsonConfiguration c) {
        return new i_2(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getAllowStructuredMapKeys(),
                c.getPrettyPrint(), c.getExplicitNulls(), c.getPrettyPrintIndent(), c.getCoerceInputValues(),
                c.getUseArrayPolymorphism(), c.getClassDiscriminator(), c.getAllowSpecialFloatingPointValues(),
                c.getUseAlternativeNames(), c.getDecodeEnumsCaseInsensitive(), c.getAllowTrailingComma(),
                c.getAllowComments(), a_2.of(c.getClassDiscriminatorMode()));
    }

    /** Puts these settings into a real Json builder. */
    public void applyTo(JsonBuilder builder) {
        // A builder made from a real Json copies every setting, the naming strategy included; this
        // leaves the builder's naming strategy as it was.
        builder.setEncodeDefaults(a);
        builder.setIgnoreUnknownKeys(b);
        builder.setLenient(c);
        builder.setAllowStructuredMapKeys(d);
        builder.setPrettyPrint(e);
        builder.setExplicitNulls(f);
        builder.setPrettyPrintIndent(g);
        builder.setCoerceInputValues(h);
        builder.setUseArrayPolymorphism(i);
        builder.setClassDiscriminator(j);
        builder.setAllowSpecialFloatingPointValues(k);
        builder.setUseAlternativeNames(l);
        builder.setDecodeEnumsCaseInsensitive(m);
        builder.setAllowTrailingComma(n);
        builder.setAllowComments(o);
        builder.setClassDiscriminatorMode(p.real());
    }
}
