// Stands for androidx.compose.runtime.Composer (ComposerImpl): the composer wrapper that every name of the Composer in this code shares (u0.q, runtime.NodeComposer, app.runtime.UiComposer, ... extend it).
// It implements the real Composer by delegation and also carries the other names that the compiled code calls;
// see the note at the top of u0.q for how the wrapper reaches Java code.
package app.runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** The composer of the composition that every call is forwarded to. */
    private final androidx.compose.runtime.Composer real;

    // Composer.inserting and Composer.compositeKeyHashCode under the names the code reads them by; read again
    // after every forwarded call, so they are current whenever they are read.
    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long groupKey;
    public long keyHash;
    // ComposerImpl.isComposing (read again with the fields above), and a stand-in slot table with its snapshot
    // (DispatchAction case 4; the real composer keeps its table internal).
    public boolean composing;
    public final SlotTable slotTable = new SlotTable();
    // ComposerImpl's change-list writer, reader, node counts and provider updates as DispatchingAction kind 23 swaps
    // them (internal in Compose: plain stand-in state of this wrapper).
    public app.slots.ChangeRecorder changeRecorder = new app.slots.ChangeRecorder();
    public SlotCursor cursor;
    public int[] nodeCounts;
    public app.maps.IntKeyedMap providerUpdates;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The composer that calls are forwarded to. */
    public final androidx.compose.runtime.Composer real() {
        return real;
    }

    /** Reads the fields again from the real composer. */
    public final void sync() {
        boolean isInserting = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        S = isInserting;
        inserting = isInserting;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        groupKey = hash;
        keyHash = hash;
        composing = isComposing(real);
    }

    /** ComposerImpl and its isComposing$runtime() (public in bytecode), looked up once. */
    private static final Class<?> COMPOSER_IMPL;
    private static final java.lang.invoke.MethodHandle IS_COMPOSING;

    static {
        Class<?> type = null;
        java.lang.invoke.MethodHandle handle = null;
        try {
            type = Class.forName("androidx.compose.runtime.ComposerImpl");
            handle = java.lang.invoke.MethodHandles.publicLookup().findVirtual(type, "isComposing$runtime", java.lang.invoke.MethodType.methodType(boolean.class))
                    .asType(java.lang.invoke.MethodType.methodType(boolean.class, Object.class));
        } catch (ReflectiveOperationException e) {
            type = null;
        }
        COMPOSER_IMPL = type;
        IS_COMPOSING = handle;
    }

    /** ComposerImpl.isComposing, false for any other composer. */
    private static boolean isComposing(androidx.compose.runtime.Composer composer) {
        if (IS_COMPOSING == null || composer.getClass() != COMPOSER_IMPL) {
            return false;
        }
        try {
            return (boolean) IS_COMPOSING.invokeExact((Object) composer);
        } catch (Throwable e) {
            return false;
        }
    }

    /** The stand-in slot table's observed values (DispatchAction case 4): none. */
    public java.util.List<Object> snapshot() {
        return java.util.Collections.emptyList();
    }

    // ---- the short names that the compiled Java code calls ----

    /** startRestartGroup */
    public u0.q c0(int key) {
        startRestartGroup(key);
        return (u0.q) this;
    }

    /** endRestartGroup: the returned scope takes the restart lambda in its field d (or through f). */
    public u0.n1_2 t() {
        return endRestartGroup();
    }

    /** shouldExecute(parametersChanged, flags), arguments in the other order. */
    public boolean S(int flags, boolean parametersChanged) {
        boolean result = real.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    /** rememberedValue (Composer.Empty for an empty slot, which u0.m_2.a and the other sentinel names hold). */
    public Object P() {
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    /** updateRememberedValue */
    public void l0(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changedInstance(Object) */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(float) */
    public boolean c(float value) {
        return changed(value);
    }

    /** startDefaults */
    public void X() {
        startDefaults();
    }

    /** defaultsInvalid */
    public boolean A() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }

    /** startReplaceGroup */
    public void b0(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup */
    public void s() {
        endReplaceGroup();
    }

    /**
     * ComposerImpl.end(isNode): endNode when true; when false the end of a non-node group, which is
     * endReplaceGroup (ComposerImpl ends replace, replaceable and movable groups the same way).
     */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** skipToGroupEnd */
    public void V() {
        skipToGroupEnd();
    }

    /** startMovableGroup */
    public void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** joinKey */
    public Object G(Object left, Object right) {
        return joinKey(left, right);
    }

    /** consume: takes a CompositionLocal or its u0.m2_2 stand-in; LocalLifecycleOwner's owner comes under the name the code casts it to. */
    public Object j(Object local) {
        androidx.compose.runtime.CompositionLocal<Object> real = u0.m2_2.real(local);
        Object value = consume(real);
        return (Object) real == e4.h_2.a ? androidx.lifecycle.w_2.of((androidx.lifecycle.LifecycleOwner) value) : value;
    }

    /** startReusableNode (the node that Layout emits) */
    public void e0() {
        startReusableNode();
    }

    /** createNode */
    public void k(Function0 factory) {
        createNode(factory);
    }

    /** useNode */
    public void o0() {
        useNode();
    }

    /** endNode */
    public void r() {
        endNode();
    }

    /** inserting */
    public boolean C() {
        return getInserting();
    }

    /** currentCompositionLocalMap */
    public u0.i1_2 l() {
        return getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap (the name in the other version of the code) */
    public u0.i1_2 y() {
        return l();
    }

    // ---- the made-up names of the other versions of the code ----

    /** ComposerImpl.end(isNode): endNode when true, else the end of a non-node group (see p). */
    public void end(boolean isNode) {
        p(isNode);
    }

    /** ComposerImpl.end(isNode) (another name of it, with the argument) */
    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    /** ComposerImpl.end(isNode) (another name of it, with the argument) */
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    /** ComposerImpl.end(isNode) (another name of it) */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** inserting */
    public boolean isInserting() {
        return getInserting();
    }

    /** changed(boolean) */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean changedInt(int value) {
        return changed(value);
    }

    /** shouldExecute(parametersChanged, flags), arguments in the other order. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    /** shouldExecute(parametersChanged, flags): the body runs when it returns true. */
    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    /** shouldExecute(parametersChanged, flags) */
    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    /** consume: takes a CompositionLocal or one of its stand-ins. */
    public Object consume(Object local) {
        return j(local);
    }

    /** currentCompositionLocalMap */
    public u0.i1_2 currentCompositionLocalMap() {
        return l();
    }

    /** currentCompositionLocalMap */
    public u0.i1_2 currentCompositionLocals() {
        return l();
    }

    /** currentCompositionLocalMap */
    public u0.i1_2 getCompositionLocalMap() {
        return l();
    }

    /** currentCompositionLocalMap (ComposerImpl.currentCompositionLocalScope) */
    public u0.i1_2 currentCompositionLocalScope() {
        return l();
    }

    /** currentCompositionLocalMap */
    public u0.i1_2 currentLocals() {
        return l();
    }

    /** currentCompositionLocalMap */
    public u0.i1_2 currentLocalMap() {
        return l();
    }

    /** currentCompositionLocalMap (the value that Layout sets on its node, not a CompositionContext) */
    public u0.i1_2 currentContext() {
        return l();
    }

    /** currentCompositionLocalMap (the value that Layout sets on its node, not a CompositionContext) */
    public u0.i1_2 compositionContext() {
        return l();
    }

    // ---- androidx.compose.runtime.Composer, forwarded ----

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
        return real.getSkipping();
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
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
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

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** The returned scope is registered at once as the real scope's update block (see u0.n1_2). */
    @Override
    public u0.n1_2 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new u0.n1_2(scope);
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
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        sync();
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
        sync();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
        sync();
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
        sync();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(boolean value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(char value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(byte value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(short value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(int value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(float value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(long value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(double value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean result = real.changedInstance(value);
        sync();
        return result;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        boolean result = real.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    /** The composer's map under the names this code gives it (u0.i1_2 forwards to the real map, and is equal to it). */
    @Override
    public u0.i1_2 getCurrentCompositionLocalMap() {
        return new u0.i1_2(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T value = real.consume(key);
        sync();
        return value;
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
        CompositionContext context = real.buildContext();
        sync();
        return context;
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
