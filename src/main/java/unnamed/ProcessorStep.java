/*
 * Implements Function1 as a dispatcher: a byte code fixed at construction picks one small action to
 * run on the argument x. The actions range from returning a constant or x itself, through node,
 * emitter, session and encoder updates, to database reads. Instances keep no mutable state, so each
 * call depends only on kind and x. The database branches take an SQLiteConnection, prepare one SQL
 * query, map each row into PageRef or CheckpointRecord objects and always close the statement
 * before returning. Any throwable, checked or not, leaves invoke unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProcessorStep implements Function1<Object, Object> {
    /**
     * Branch selector for invoke. It is final, so one instance always runs the same branch. A code
     * with no case of its own falls to the default branch.
     */
    public final byte kind;

    // Always runs the latest battery snapshot query.
    public ProcessorStep(unnamed.SnapshotDao dao) {
        this.kind = 19;
    }

    /**
     * Lets callers choose the branch directly. For example, kind 5 makes invoke an identity
     * function, and kind 19 matches what the dao constructor sets.
     */
    public ProcessorStep(byte kind) {
        this.kind = kind;
    }

    /**
     * Runs the branch chosen by kind, casting x to the type that branch expects. A wrong type
     * throws ClassCastException, which passes through the catch unchanged. Most action branches
     * return Unit.INSTANCE, while lookup branches return a Boolean, a Resources object, a presence
     * value, a list, a record or null.
     */
    @Override
    public final Object invoke(Object x) {
        // Wraps the whole switch so that checked exceptions from the database and lookup calls can
        // escape without invoke declaring them.
        try {
            switch (kind) {
                // These codes ignore x completely, so even null is accepted and the shared
                // Unit.INSTANCE is returned.
                case 26:
                case 2:
                case 1:
                    return Unit.INSTANCE;
                case 22:
                case 23:
                case 11:
                    return Unit.INSTANCE;
                case 16:
                    return Unit.INSTANCE;
                // Identity branch: x comes back exactly as given, null included.
                case 5:
                    return x;
                // Casts x to Ticker and calls tick once, so a null x throws NullPointerException.
                case 21:
                    ((unnamed.Ticker) x).tick();
                    return Unit.INSTANCE;
                // Codes 25 and 28 make the same EmitterSupport.initialize call and differ only in
                // the second argument: 0 here, 1 for code 28.
                case 25:
                    unnamed.EmitterSupport.initialize((unnamed.Emitter) x, 0);
                    return Unit.INSTANCE;
                // Returns false only when the probe exists and its state is exactly 2. A null
                // probe gives true, and so does state 1 or 3.
                case 0:
                    {
                        unnamed.Probe probe = (unnamed.Probe) x;
                        return (boolean) !((probe != null) && (probe.state == 2));
                    }
                case 28:
                    unnamed.EmitterSupport.initialize((unnamed.Emitter) x, 1);
                    return Unit.INSTANCE;
                // The cast still checks the type, so a non-Lifecycle.Event x throws before the constant TRUE
                // is returned.
                case 3:
                    {
                        androidx.lifecycle.Lifecycle.Event tag = (androidx.lifecycle.Lifecycle.Event) x;
                        return Boolean.TRUE;
                    }
                // Writes two encoder entries. The size entry is the upper 32 bits of
                // source().packed(): for packed 0x0000000500000003, shifting right by 32 gives 5.
                // The alpha entry is set to 0.0f.
                case 15:
                    {
                        unnamed.Encoder encoder = (unnamed.Encoder) x;
                        encoder.put(unnamed.EncoderKeys.size, (int)(encoder.source().packed() >> 32));
                        encoder.put(unnamed.EncoderKeys.alpha, 0.0f);
                        return Unit.INSTANCE;
                    }
                // Stores the shared Unit.INSTANCE value under NodeKeys.marker on the emitter.
                case 9:
                    {
                        unnamed.Emitter emitter = (unnamed.Emitter) x;
                        emitter.set(unnamed.NodeKeys.marker, Unit.INSTANCE);
                        return Unit.INSTANCE;
                    }
                // Codes 4 and 7 run the same ComposeUtils.hasFlag call on the SemanticsNode and
                // return its result.
                case 4:
                    return unnamed.ComposeUtils.hasFlag((unnamed.SemanticsNode) x);
                case 7:
                    return unnamed.ComposeUtils.hasFlag((unnamed.SemanticsNode) x);
                // True for any item that is not a Special. A null x also gives true, because
                // instanceof is false for null.
                case 12:
                    return !((unnamed.Item) x instanceof unnamed.Special);
                // getClass() serves as a null check on state. The first lookup's result is not
                // kept, and the Context found under contextKey supplies the returned Resources.
                case 6:
                    {
                        unnamed.ModifierState state = (unnamed.ModifierState) x;
                        unnamed.ModifierKeyHolder key = unnamed.AndroidCompositionLocals_androidKt.LocalConfiguration;
                        state.getClass();
                        unnamed.NodeLookup.lookup(state, key);
                        unnamed.ModifierKeyHolder contextKey = unnamed.AndroidCompositionLocals_androidKt.LocalContext;
                        return ((android.content.Context) unnamed.NodeLookup.lookup(state, contextKey)).getResources();
                    }
                // Returns at most the 12 most recent discharge sessions, newest first, as a list
                // of PageRef. If the table is empty, the list is empty, never null.
                case 20:
                    {
                        androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) x;
                        db.getClass();
                        androidx.sqlite.SQLiteStatement statement = db.prepare("SELECT * FROM discharge_sessions ORDER BY startTimeMs DESC LIMIT 12");
                        try {
                            // Column positions are resolved by name once, before the row loop, so
                            // each row reads by index. A schema change that renames a column fails
                            // here rather than part way through.
                            int idIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "id");
                            int startTimeMsIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "startTimeMs");
                            int endTimeMsIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "endTimeMs");
                            int startPercentIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "startPercent");
                            int endPercentIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "endPercent");
                            int startChargeCounterMahIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "startChargeCounterMah");
                            int endChargeCounterMahIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "endChargeCounterMah");
                            int isActiveIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "isActive");
                            java.util.ArrayList result = new java.util.ArrayList();
                            // Each time step() returns true, one row is read into one PageRef, so
                            // the list keeps the query's order.
                            while (statement.step()) {
                                long _item_id = statement.getLong(idIndex);
                                long _item_startTimeMs = statement.getLong(startTimeMsIndex);
                                Long _item_endTimeMs;
                                // endTimeMs may be NULL in a row. It is then kept as a null Long
                                // instead of being read as a number.
                                if (statement.isNull(endTimeMsIndex)) {
                                    _item_endTimeMs = null;
                                } else {
                                    _item_endTimeMs = statement.getLong(endTimeMsIndex);
                                }
                                int _item_startPercent = (int)statement.getLong(startPercentIndex);
                                int _item_endPercent = (int)statement.getLong(endPercentIndex);
                                double _item_startChargeCounterMah = statement.getDouble(startChargeCounterMahIndex);
                                double _item_endChargeCounterMah = statement.getDouble(endChargeCounterMahIndex);
                                boolean _item_isActive;
                                // isActive is stored as an integer and any nonzero value counts as
                                // true: 1 gives true, 0 gives false.
                                int _tmp_1 = (int)statement.getLong(isActiveIndex);
                                _item_isActive = _tmp_1 != 0;
                                unnamed.PageRef _item = new unnamed.PageRef(_item_id, _item_startTimeMs, _item_endTimeMs, _item_startPercent, _item_endPercent, _item_startChargeCounterMah, _item_endChargeCounterMah, _item_isActive);
                                result.add(_item);
                            }
                            return result;
                        } finally {
                            statement.close();
                        }
                    }
                // Reads the single newest battery snapshot by timestampMs. It returns null when
                // the table has no rows, so callers must handle a missing snapshot.
                case 19:
                    {
                        androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) x;
                        db.getClass();
                        androidx.sqlite.SQLiteStatement statement = db.prepare("SELECT * FROM battery_snapshots ORDER BY timestampMs DESC LIMIT 1");
                        try {
                            int idIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "id");
                            int sessionIdIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "sessionId");
                            int timestampMsIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "timestampMs");
                            int statsResetTimestampMsIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "statsResetTimestampMs");
                            int reasonIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "reason");
                            int batteryPercentIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "batteryPercent");
                            int chargeCounterMahIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "chargeCounterMah");
                            int screenMahIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "screenMah");
                            int systemIdleMahIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "systemIdleMah");
                            int screenOnTimeMsIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "screenOnTimeMs");
                            int sourceTierIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "sourceTier");
                            int isChargingIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "isCharging");
                            unnamed.CheckpointRecord result;
                            if (statement.step()) {
                                long _tmp_1 = statement.getLong(idIndex);
                                Long _tmp_2;
                                // sessionId may be NULL, and it then stays a null Long in the
                                // record.
                                if (statement.isNull(sessionIdIndex)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = statement.getLong(sessionIdIndex);
                                }
                                long _tmp_3 = statement.getLong(timestampMsIndex);
                                long _tmp_4 = statement.getLong(statsResetTimestampMsIndex);
                                // The reason and sourceTier columns are read through statement.e
                                // and turned into CheckpointReason and RunMode values by
                                // Converters.
                                unnamed.CheckpointReason _tmp_5 = unnamed.Converters.toCheckpointReason(statement.getText(reasonIndex));
                                int _tmp_6 = (int)statement.getLong(batteryPercentIndex);
                                double _tmp_7 = statement.getDouble(chargeCounterMahIndex);
                                double _tmp_8 = statement.getDouble(screenMahIndex);
                                double _tmp_9 = statement.getDouble(systemIdleMahIndex);
                                long _tmp_10 = statement.getLong(screenOnTimeMsIndex);
                                unnamed.RunMode _tmp_11 = unnamed.Converters.toRunMode(statement.getText(sourceTierIndex));
                                boolean _tmp_12;
                                // Same integer-to-boolean rule as isActive: any nonzero isCharging
                                // value means true.
                                int tmp = (int)statement.getLong(isChargingIndex);
                                _tmp_12 = tmp != 0;
                                result = new unnamed.CheckpointRecord(_tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7, _tmp_8, _tmp_9, _tmp_10, _tmp_11, _tmp_12);
                            } else {
                                result = null;
                            }
                            return result;
                        } finally {
                            statement.close();
                        }
                    }
                // Returns Presence.PRESENT when the Context's PackageManager reports the
                // android.software.leanback feature, and Features.ABSENT otherwise. The getClass()
                // calls only check for null.
                case 24:
                    {
                        unnamed.ModifierState state = (unnamed.ModifierState) x;
                        unnamed.ModifierKeyHolder contextKey = unnamed.AndroidCompositionLocals_androidKt.LocalContext;
                        state.getClass();
                        if (!((android.content.Context) unnamed.NodeLookup.lookup(state, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                            unnamed.Platform.Companion.getClass();
                            return unnamed.Features.ABSENT;
                        }
                        return unnamed.Presence.PRESENT;
                    }
                // Same row mapping as code 20 but with a limit of 50, so up to 50 sessions come
                // back, newest first.
                case 17:
                    {
                        androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) x;
                        db.getClass();
                        androidx.sqlite.SQLiteStatement statement = db.prepare("SELECT * FROM discharge_sessions ORDER BY startTimeMs DESC LIMIT 50");
                        try {
                            int idIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "id");
                            int startTimeMsIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "startTimeMs");
                            int endTimeMsIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "endTimeMs");
                            int startPercentIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "startPercent");
                            int endPercentIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "endPercent");
                            int startChargeCounterMahIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "startChargeCounterMah");
                            int endChargeCounterMahIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "endChargeCounterMah");
                            int isActiveIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "isActive");
                            java.util.ArrayList result = new java.util.ArrayList();
                            while (statement.step()) {
                                long _item_id = statement.getLong(idIndex);
                                long _item_startTimeMs = statement.getLong(startTimeMsIndex);
                                Long _item_endTimeMs;
                                if (statement.isNull(endTimeMsIndex)) {
                                    _item_endTimeMs = null;
                                } else {
                                    _item_endTimeMs = statement.getLong(endTimeMsIndex);
                                }
                                int _item_startPercent = (int)statement.getLong(startPercentIndex);
                                int _item_endPercent = (int)statement.getLong(endPercentIndex);
                                double _item_startChargeCounterMah = statement.getDouble(startChargeCounterMahIndex);
                                double _item_endChargeCounterMah = statement.getDouble(endChargeCounterMahIndex);
                                boolean _item_isActive;
                                int _tmp_1 = (int)statement.getLong(isActiveIndex);
                                _item_isActive = _tmp_1 != 0;
                                unnamed.PageRef _item = new unnamed.PageRef(_item_id, _item_startTimeMs, _item_endTimeMs, _item_startPercent, _item_endPercent, _item_startChargeCounterMah, _item_endChargeCounterMah, _item_isActive);
                                result.add(_item);
                            }
                            return result;
                        } finally {
                            statement.close();
                        }
                    }
                // Finds the newest session whose isActive is 1, or null when none is active. If
                // several are active, only the one with the latest startTimeMs is returned.
                case 18:
                    {
                        androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) x;
                        db.getClass();
                        androidx.sqlite.SQLiteStatement statement = db.prepare("SELECT * FROM discharge_sessions WHERE isActive = 1 ORDER BY startTimeMs DESC LIMIT 1");
                        try {
                            int idIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "id");
                            int startTimeMsIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "startTimeMs");
                            int endTimeMsIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "endTimeMs");
                            int startPercentIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "startPercent");
                            int endPercentIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "endPercent");
                            int startChargeCounterMahIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "startChargeCounterMah");
                            int endChargeCounterMahIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "endChargeCounterMah");
                            int isActiveIndex = unnamed.ComposeUtils.getColumnIndexOrThrow(statement, "isActive");
                            unnamed.PageRef result;
                            // A single step() call reads at most one row, which is all that LIMIT 1
                            // can yield.
                            if (statement.step()) {
                                long _tmp_1 = statement.getLong(idIndex);
                                long _tmp_2 = statement.getLong(startTimeMsIndex);
                                Long _tmp_3;
                                if (statement.isNull(endTimeMsIndex)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = statement.getLong(endTimeMsIndex);
                                }
                                int _tmp_4 = (int)statement.getLong(startPercentIndex);
                                int _tmp_5 = (int)statement.getLong(endPercentIndex);
                                double _tmp_6 = statement.getDouble(startChargeCounterMahIndex);
                                double _tmp_7 = statement.getDouble(endChargeCounterMahIndex);
                                boolean _tmp_8;
                                int tmp = (int)statement.getLong(isActiveIndex);
                                _tmp_8 = tmp != 0;
                                result = new unnamed.PageRef(_tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7, _tmp_8);
                            } else {
                                result = null;
                            }
                            return result;
                        } finally {
                            statement.close();
                        }
                    }
                // Null-checks the session before handing it to SessionUtils.attach.
                case 13:
                    {
                        unnamed.Session session = (unnamed.Session) x;
                        session.getClass();
                        unnamed.SessionUtils.attach(session);
                        return Unit.INSTANCE;
                    }
                // Calls release directly on the session, so a null x throws NullPointerException.
                case 14:
                    {
                        unnamed.Session session = (unnamed.Session) x;
                        session.release();
                        return Unit.INSTANCE;
                    }
                // The cast to NodeImpl means any other Node implementation throws
                // ClassCastException. The node's attached flag is cleared before
                // ListUtils2.unregister is called, and the branch always returns FALSE.
                case 27:
                    {
                        unnamed.Node holder = (unnamed.Node) x;
                        unnamed.NodeImpl node = (unnamed.NodeImpl)holder;
                        node.attached = false;
                        unnamed.ListUtils2.unregister(node);
                        return Boolean.FALSE;
                    }
                // Any code without its own case lands here. x must be a non-null Long, or the cast
                // or the getClass() null check throws.
                default:
                    ((Long) x).getClass();
                    return Unit.INSTANCE;
            }
        } catch (java.lang.Throwable throwable) {
            // The helper never returns normally. The throw here only tells the compiler that this
            // path ends.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Rethrows any throwable without wrapping it. T is inferred as RuntimeException at the call
     * site, so the compiler needs no throws clause, and at run time the erased cast lets the
     * original checked exception pass through unchanged. The RuntimeException return type lets
     * callers write "throw rethrowUnchecked(t)".
     */
    @java.lang.SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrowUnchecked(final java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}
