/*
 * Forwards each Composer call to the wrapped composer, so behaviour follows the real runtime
 * except in a few places: G and nextSlot read an empty slot as l_2.a,
 * getCurrentCompositionLocalMap answers with a fresh m0_2, and r wraps the restart scope in q0_2.
 */
package L;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Composer (the obfuscated ComposerImpl). It holds the real
 * composer and implements the real interface by handing every call on to it, so the same object
 * can be passed as {@code $composer} to real composables. It also offers the obfuscated members the
 * app calls ({@code x} skipping, {@code Q} startReplaceGroup, {@code p(isNode)} end ...) and the
 * readable ones used under {@code runtime.Composer}/{@code ComposerImpl}/{@code UiComposer}, which
 * are subclasses of this class (the concrete object is a {@link runtime.UiComposer}). The fields
 * {@code O}/{@code inserting} and {@code P}/{@code compoundKeyHash} mirror the real composer and
 * are refreshed after every call.
 */
public class p_2 implements Composer {
    /** One stand-in per real composer while both are in use (weak both ways, so neither is kept alive). */
    private static final Map<Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    private final Composer real;

    /** inserting, refreshed after each call. */
    public boolean O;
    /** compoundKeyHash, refreshed after each call. */
    public int P;
    public boolean inserting;
    public int groupKey;
    public int compoundKeyHash;
    public int compositeKeyHash;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The stand-in for a real composer; the same object when it already is one. */
    public static p_2 wrap(Composer composer) {
        if (composer == null || composer instanceof p_2) {
            return (p_2) composer;
        }
        p_2 wrapper;
        synchronized (WRAPPERS) {
            WeakReference<p_2> held = WRAPPERS.get(composer);
            wrapper = held == null ? null : held.get();
            if (wrapper == null) {
                wrapper = new runtime.UiComposer(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
        }
        wrapper.sync();
        return wrapper;
    }

    /** The real composer behind any composer object. */
    public static Composer unwrap(Composer composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : composer;
    }

    public final Composer real() {
        return real;
    }

    private void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        groupKey = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    private static Object fromEmpty(Object value) {
        // The readable rememberedValue() still returns Composer.Empty for an empty slot, as the
        // real composer does. Only G and nextSlot swap it for l_2.a, so a check against
        // Composer.Empty on their result never matches.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    // ---- obfuscated members ----

    /** getSkipping */
    public final boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void L() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public final void Q(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public final void R(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode): closes a node when true, a group otherwise. */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** rememberedValue, with the app's empty marker {@code L.l_2.a} for an empty slot. */
    public final Object G() {
        return fromEmpty(rememberedValue());
    }

    /** updateRememberedValue */
    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance(Object) */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(float) */
    public final boolean c(float value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** startReusableNode (the node group of a Layout). */
    public final void U() {
        startReusableNode();
    }

    /** createNode */
    public final void l(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public final void d0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public final m0_2 m() {
        return getCurrentCompositionLocalMap();
    }

    /** consume: takes a stand-in local ({@link Y0_2}) or a real CompositionLocal. */
    public final Object k(Object local) {
        return consumeAny(local);
    }

    /** startRestartGroup */
    public final p_2 S(int key) {
        return (p_2) startRestartGroup(key);
    }

    /** endRestartGroup: the scope whose field {@code d} takes the restart lambda, or null. */
    public final q0_2 r() {
        ScopeUpdateScope scope = endRestartGroup();
        // The real endRestartGroup answers null when the group needs no restart, and that null
        // passes through. Otherwise the scope goes to q0_2, whose constructor calls updateScope at
        // once, so the update block is installed before the app stores its lambda in d.
        return scope == null ? null : new q0_2(scope);
    }

    /** startDefaults */
    public final void N() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean w() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public final void q() {
        endDefaults();
    }

    // ---- readable members used under the runtime.* names ----

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    /** rememberedValue, with the marker {@code runtime.ComposerNoValue.Value} for an empty slot. */
    public final Object nextSlot() {
        return G();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final m0_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final m0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final m0_2 compositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public final Object consume(runtime.LocalValue local) {
        return consumeAny(local);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object consumeAny(Object local) {
        if (local instanceof runtime.LocalValue) {
            runtime.LocalValue stand = (runtime.LocalValue) local;
            return stand.map(consume((CompositionLocal) stand.real()));
        }
        // Anything that is neither a runtime.LocalValue nor a CompositionLocal fails here with
        // ClassCastException, whereas the real consume accepts only a CompositionLocal by its
        // type.
        return consume((CompositionLocal) local);
    }

    // ---- androidx.compose.runtime.Composer, handed on to the real composer ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        boolean result = real.getSkipping();
        sync();
        return result;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    /** Returns this stand-in, so the restartable body keeps going through it. */
    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    /** The real map, seen through the stand-in {@link m0_2}. */
    @Override
    public m0_2 getCurrentCompositionLocalMap() {
        // A new m0_2 is made on every call, so two results are never the same object even when the
        // real map is. Compare them with equals, which m0_2 passes to the real map.
        return new m0_2(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
