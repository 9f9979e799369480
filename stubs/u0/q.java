// Stands for androidx.compose.runtime.Composer (the R8 name of ComposerImpl): a real Composer that forwards to the composer of the composition.
//
// How a u0.q reaches Java code, and why it is a wrapper:
// The compiled Compose code in Java casts the composer it gets to u0.q ((u0.q) obj) and reads two public fields,
// S (inserting) and T (compound key hash), so u0.q must be a class; the composer that the real runtime hands out
// is its own final ComposerImpl. So u0.q implements androidx.compose.runtime.Composer by delegation: every member
// of the interface and every short name that the Java code calls is forwarded to the real composer, and after
// each forwarded call the fields S and T are read again from it, so they are current whenever Java code reads
// them. A u0.q is passed on to Kotlin @Composable functions as their Composer (they call it through the
// interface, which keeps S and T current as well), and startRestartGroup returns the wrapper itself.
// The real runtime calls Java code with its own composer in three places, and each of them wraps it with
// q.of(composer) before the Java code sees it:
//  - composable lambdas: c1.e_2 (ComposableLambda) and c1.k_2.d (rememberComposableLambda) hand the Java block a
//    u0.q in the composer position when the runtime invokes the lambda;
//  - restart scopes: t() (endRestartGroup) returns a u0.n1_2 that is registered at once as the real scope's
//    update block and, on recomposition, calls the Java restart lambda stored in its field d with a u0.q;
//  - the Kotlin functions of this project that start composition call Java composables with their $composer,
//    which is a u0.q when they were themselves called from Java, and otherwise must be wrapped by q.of.
// q.of keeps one wrapper per real composer (weakly) and refreshes its fields whenever it is handed out.
package u0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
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
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class q implements Composer {
    private static final Map<Composer, q> WRAPPERS = new WeakHashMap<>();

    /** The composer of the composition that every call is forwarded to. */
    private final Composer real;
    /** Composer.inserting, read again after every forwarded call. */
    public boolean S;
    /** Composer.compositeKeyHashCode, read again after every forwarded call. */
    public long T;

    private q(Composer composer) {
        this.real = composer;
        sync();
    }

    /** The u0.q for a composer handed out by the runtime (the same wrapper each time), with current fields. */
    public static q of(Object composer) {
        if (composer == null) {
            return null;
        }
        if (composer instanceof q) {
            q wrapper = (q) composer;
            wrapper.sync();
            return wrapper;
        }
        Composer real = (Composer) composer;
        synchronized (WRAPPERS) {
            q wrapper = WRAPPERS.get(real);
            if (wrapper == null) {
                wrapper = new q(real);
                WRAPPERS.put(real, wrapper);
            } else {
                wrapper.sync();
            }
            return wrapper;
        }
    }

    private void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    // ---- the short names that the compiled Java code calls ----

    /** startRestartGroup */
    public q c0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the returned scope takes the restart lambda in its field d (or through f). */
    public n1_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new n1_2(scope);
    }

    /** shouldExecute(parametersChanged, flags), arguments in the other order. */
    public boolean S(int flags, boolean parametersChanged) {
        boolean result = real.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    /** rememberedValue; the runtime's Composer.Empty comes back as u0.m_2.a, the sentinel the Java code compares with. */
    public Object P() {
        Object value = real.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? m_2.a : value;
    }

    /** updateRememberedValue */
    public void l0(Object value) {
        real.updateRememberedValue(value == m_2.a ? Composer.Companion.getEmpty() : value);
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

    /** consume: takes a CompositionLocal or its u0.m_2 stand-in. */
    public Object j(Object local) {
        return consume(m2_2.real(local));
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
    public i1_2 l() {
        return new i1_2(getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap (the name in the other version of the code) */
    public i1_2 y() {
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

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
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
