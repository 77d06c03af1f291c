package E0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for a shrinker-merged class with five open slots {@code a}..{@code e}. As
 * androidx.lifecycle.ViewModelLazy ({@code by viewModels()}): {@code b} the view-model class,
 * {@code c} the ViewModelStore producer, {@code d} the factory producer, {@code e} the
 * creation-extras producer; {@link #getValue()} hands on to the real ViewModelLazy, so the view
 * model is the one the real ViewModelStore keeps. The same slots also carry a plain request
 * configuration elsewhere (IntegrityClient), where they are only stored.
 */
public final class p_2 implements kotlin.Lazy<Object> {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    private ViewModelLazy<ViewModel> real;

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object getValue() {
        if (real == null) {
            KClass<ViewModel> viewModelClass = b instanceof KClass k
                    ? (KClass<ViewModel>) k
                    : JvmClassMappingKt.getKotlinClass((Class<ViewModel>) b);
            Function0 storeProducer = (Function0) c;
            Function0 factoryProducer = (Function0) d;
            Function0 extrasProducer = (Function0) e;
            real = new ViewModelLazy<>(viewModelClass,
                    () -> (ViewModelStore) storeProducer.invoke(),
                    () -> (ViewModelProvider.Factory) factoryProducer.invoke(),
                    () -> extras(extrasProducer == null ? null : extrasProducer.invoke()));
        }
        return real.getValue();
    }

    private static CreationExtras extras(Object value) {
        if (value instanceof CreationExtras extras) {
            return extras;
        }
        if (value instanceof F1.i_2 extras) {
            return extras.extras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        return real != null && real.isInitialized();
    }
}
