/*
 * Stand-in: Compose's `Composer` under the name the project's lowered composables take it by. A
 * thin adapter over the real androidx.compose.runtime Composer: each member hands on to the real
 * one, and the fields `inserting`, `currentId` and `compoundKeyHash` are refreshed from it after
 * each call (and `S` / `T`, the same two under the names af0 gives them: Scope is the af0).
 * The lowered code asks shouldExecute and its other names with the arguments in the
 * order (flags, parametersChanged), the reverse of the real one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

public final class Scope extends af0 {
    private static final Map<Composer, Scope> SCOPES = new WeakHashMap<>();

    public final Composer composer;
    /** Composer.getInserting(). */
    public boolean inserting;
    /** Composer.getCompositeKeyHashCode(). */
    public long currentId;
    /** Composer.getCompositeKeyHashCode(), under its other name. */
    public long compoundKeyHash;

    private Scope(Composer composer) {
        this.composer = composer;
    }

    /** The one Scope of a real composer, with its fields refreshed. */
    public static Scope of(Composer composer) {
        Scope scope;
        synchronized (SCOPES) {
            scope = SCOPES.get(composer);
            if (scope == null) {
                scope = new Scope(composer);
                SCOPES.put(composer, scope);
            }
        }
        scope.refresh();
        return scope;
    }

    /** Reads the fields again after the real composer moved. */
    public void refresh() {
        this.inserting = this.composer.getInserting();
        this.currentId = this.composer.getCompositeKeyHashCode();
        this.compoundKeyHash = this.currentId;
        this.S = this.inserting;
        this.T = this.currentId;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        boolean execute = this.composer.shouldExecute(parametersChanged, flags);
        refresh();
        return execute;
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        this.composer.skipToGroupEnd();
        refresh();
    }

    /** Stands where the lowered code has skipToGroupEnd. */
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public boolean changed(Object value) {
        return this.composer.changed(value);
    }

    public boolean changed(int value) {
        return this.composer.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return this.composer.changed(value);
    }

    public boolean changedInt(int value) {
        return this.composer.changed(value);
    }

    public boolean changedLong(long value) {
        return this.composer.changed(value);
    }

    public boolean changedFloat(float value) {
        return this.composer.changed(value);
    }

    public boolean changedInstance(Object value) {
        return this.composer.changedInstance(value);
    }

    public Object rememberedValue() {
        return this.composer.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        this.composer.updateRememberedValue(value);
    }

    public void startGroup(int key) {
        this.composer.startReplaceGroup(key);
        refresh();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startReplaceableGroup(int key) {
        this.composer.startReplaceableGroup(key);
        refresh();
    }

    public void endReplaceableGroup() {
        this.composer.endReplaceableGroup();
        refresh();
    }

    /** Closes a node when isNode is true, otherwise a group. */
    public void end(boolean isNode) {
        if (isNode) {
            this.composer.endNode();
        } else {
            this.composer.endReplaceGroup();
        }
        refresh();
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** Opens a reusable node (ReusableComposeNode). */
    public void startNode() {
        this.composer.startReusableNode();
        refresh();
    }

    public void createNode(Function0<?> factory) {
        this.composer.createNode(factory);
        refresh();
    }

    public void useNode() {
        this.composer.useNode();
        refresh();
    }

    /** Composer.getCurrentCompositionLocalMap(). */
    public ModifierState currentApplier() {
        return new ModifierState(this.composer.getCurrentCompositionLocalMap());
    }

    public ModifierState currentModifierState() {
        return currentApplier();
    }

    public Object consume(CompositionLocalKey key) {
        return this.composer.consume(key.local);
    }

    public Object get(CompositionLocalKey key) {
        return consume(key);
    }

    public Object read(CompositionLocalKey key) {
        return consume(key);
    }

    public Scope startRestartGroup(int key) {
        this.composer.startRestartGroup(key);
        refresh();
        return this;
    }

    /** The scope to hand a restart block to, or null when nothing was read that can change. */
    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope update = this.composer.endRestartGroup();
        refresh();
        if (update == null) {
            return null;
        }
        RestartScope restartScope = new RestartScope();
        update.updateScope(restartScope);
        return restartScope;
    }

    public void startDefaults() {
        this.composer.startDefaults();
        refresh();
    }

    public void endDefaults() {
        this.composer.endDefaults();
        refresh();
    }

    public boolean defaultsInvalid() {
        return this.composer.getDefaultsInvalid();
    }

    /** endReplaceableGroup; the flag has no part. */
    public void endReplaceableGroup(boolean ignored) {
        endReplaceableGroup();
    }

    // The members af0 names (Composer under its obfuscated name).

    @Override
    public boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    @Override
    public void R() {
        skipToGroupEnd();
    }

    @Override
    public od1 m() {
        return new od1(this.composer.getCurrentCompositionLocalMap());
    }

    @Override
    public void Z() {
        startNode();
    }

    @Override
    public void l(br0 factory) {
        createNode(factory);
    }

    @Override
    public void j0() {
        useNode();
    }

    @Override
    public void q(boolean isNode) {
        end(isNode);
    }

    @Override
    public Object k(z40 key) {
        return key.view.invoke(consume(key.key));
    }

    @Override
    public void W(int key) {
        startGroup(key);
    }

    @Override
    public boolean i(Object value) {
        return changed(value);
    }

    @Override
    public Object L() {
        return rememberedValue();
    }

    @Override
    public void g0(Object value) {
        updateRememberedValue(value);
    }
}
