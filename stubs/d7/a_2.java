package d7;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (the receiver of
 * buildSerialDescriptor's block): collects the elements that d7.i_2.n turns into a d7.h_2.
 * {@code a} is element(name, descriptor) with its defaults.
 */
public final class a_2 {
    public final String serialName;
    public List<Annotation> annotations = new ArrayList<>();
    final List<String> elementNames = new ArrayList<>();
    final List<SerialDescriptor> elementDescriptors = new ArrayList<>();
    final List<List<Annotation>> elementAnnotations = new ArrayList<>();
    final List<Boolean> elementOptionality = new ArrayList<>();
    private final Set<String> uniqueNames = new HashSet<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor, annotations, isOptional). */
    public void element(String elementName, SerialDescriptor descriptor, List<Annotation> annotations, boolean isOptional) {
        if (!uniqueNames.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
        }
        elementNames.add(elementName);
        elementDescriptors.add(descriptor);
        elementAnnotations.add(annotations);
        elementOptionality.add(isOptional);
    }

    /** element(name, descriptor) with no annotations, not optional. */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, new ArrayList<>(), false);
    }
}
