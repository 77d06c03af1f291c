package d7;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the app's name, with its
 * short member names: {@code b} serialName, {@code c} kind, {@code e} elementsCount, {@code f}
 * elementName, {@code j} elementAnnotations, {@code k} elementDescriptor. A real descriptor is
 * seen under this name through {@link #of}.
 */
public interface g_2 extends SerialDescriptor {

    default String b() {
        return getSerialName();
    }

    default SerialKind c() {
        return getKind();
    }

    default int e() {
        return getElementsCount();
    }

    default String f(int index) {
        return getElementName(index);
    }

    default List<Annotation> j(int index) {
        return getElementAnnotations(index);
    }

    default g_2 k(int index) {
        return of(getElementDescriptor(index));
    }

    /** The descriptor itself when it already carries this name, else a forwarding wrapper. */
    static g_2 of(SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof g_2) {
            return (g_2) descriptor;
        }
        return new Delegating() {
            @Override
            protected SerialDescriptor original() {
                return descriptor;
            }
        };
    }

    /** A descriptor that hands every call on to {@link #original()}. */
    abstract class Delegating implements g_2 {

        protected abstract SerialDescriptor original();

        @Override
        public String getSerialName() {
            return original().getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return original().getKind();
        }

        @Override
        public boolean isNullable() {
            return original().isNullable();
        }

        @Override
        public boolean isInline() {
            return original().isInline();
        }

        @Override
        public int getElementsCount() {
            return original().getElementsCount();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return original().getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return original().getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return original().getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return original().getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return original().getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return original().isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Delegating ? original().equals(((Delegating) other).original()) : original().equals(other);
        }

        @Override
        public int hashCode() {
            return original().hashCode();
        }

        @Override
        public String toString() {
            return original().toString();
        }
    }
}
