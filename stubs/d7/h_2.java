/*
 * Holds a finished descriptor, with the builder's element lists copied into arrays and names
 * indexed for lookup, and answers each SerialDescriptor call from those arrays.
 */
package d7;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor
 * makes), with the app's field names: {@code e} element names, {@code f} element descriptors,
 * {@code j} type parameter descriptors.
 */
public final class h_2 implements g_2 {
    private final String serialName;
    private final SerialKind kind;
    private final int elementsCount;
    private final List<Annotation> annotations;
    public final String[] e;
    public final g_2[] f;
    public final g_2[] j;
    private final List<Annotation>[] elementAnnotations;
    private final boolean[] elementOptionality;
    private final Map<String, Integer> name2Index = new HashMap<>();
    private final int hashCode;

    @SuppressWarnings("unchecked")
    public h_2(String serialName, SerialKind kind, int elementsCount, g_2[] typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.annotations = builder.annotations;
        this.e = builder.elementNames.toArray(new String[0]);
        this.f = new g_2[builder.elementDescriptors.size()];
        for (int i = 0; i < f.length; i++) {
            f[i] = g_2.of(builder.elementDescriptors.get(i));
        }
        this.j = typeParameters;
        this.elementAnnotations = builder.elementAnnotations.toArray(new List[0]);
        this.elementOptionality = new boolean[builder.elementOptionality.size()];
        for (int i = 0; i < elementOptionality.length; i++) {
            elementOptionality[i] = builder.elementOptionality.get(i);
            name2Index.put(e[i], i);
        }
        // The hash is computed eagerly here in the constructor, whereas the library's
        // implementation computes it lazily on first use.
        this.hashCode = f7.P_2.d(this, typeParameters);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return annotations;
    }

    @Override
    public String getElementName(int index) {
        return e[index];
    }

    @Override
    public int getElementIndex(String name) {
        Integer index = name2Index.get(name);
        return index == null ? kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME : index;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return elementAnnotations[index];
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return f[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return elementOptionality[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return serialName.equals(that.serialName) && Arrays.equals(j, that.j) && elementsCount == that.elementsCount
                && Arrays.equals(f, that.f) && Arrays.equals(e, that.e) && kind.equals(that.kind);
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementsCount; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(e[i]).append(": ").append(f[i].b());
        }
        return sb.append(')').toString();
    }
}
