/*
 * Packs several operations into one Function1, chosen by kind and all driven by one long argument.
 * They read battery or per-uid snapshot rows, delete old periodic rows, complete a pending
 * callback, emit a cursor event, draw, or read recent workspec rows. invoke casts its scope to
 * the type the chosen case needs, so the caller's scope and kind must match. Each SQL case
 * compiles a statement, binds the argument as its only parameter, resolves columns by name, maps
 * rows to records and closes the statement in a finally block. Any throwable leaving a case is
 * rethrown unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QueryOperation implements Function1 {

    /**
     * Selects the branch in invoke: values 0 to 8 have their own cases, and every other byte
     * value, negative ones included, runs the workspec query in default.
     */
    public final byte kind;
    /**
     * The single input for every case: the bound SQL parameter, the callback argument, the event
     * value or the paint value.
     */
    public final long argument;


    public QueryOperation(long argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Behaves the same as the two-argument constructor; the marker is ignored and only gives this
     * overload a distinct signature.
     */
    public QueryOperation(long argument, DefaultConstructorMarker marker, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope) {
        try {
            // No case falls through: each one returns or breaks, and kinds without a case reach
            // default.
            switch (kind) {
                case 0: {
                    DrawPass drawScope = (DrawPass) scope;
                    // Takes the high 32-bit half of the packed size, reads it as a float and
                    // halves it; e.g. a half holding 300.0 gives f = 150.0.
                    float f =
                            Float.intBitsToFloat((int) (drawScope.size.packedSize() >> 32)) / 2.0f;

                    // The same f is used to obtain the placement and as the first value of the
                    // action submitted below.
                    Placement shaderBrush = CoroutineHelper2.place(drawScope, f);
                    // Wraps the argument in a TimeMarker together with the constant 5, which this
                    // case passes on without reading.
                    TimeMarker monotonicFrameClock =
                            new TimeMarker(argument, 5);
                    // The submitted action carries f, the placement and the marker; whatever
                    // submit returns becomes the result of invoke.
                    return drawScope.submit(new PassAction(f, shaderBrush, monotonicFrameClock));
                }
                case 1: {
                    SQLiteConnection db = (SQLiteConnection) scope;
                    // Dereferencing db makes a null scope fail here with a NullPointerException
                    // before any SQL is compiled.
                    db.getClass();
                    // Returns every battery snapshot of one session, oldest first. A session with
                    // no rows gives an empty list, not null.
                    SQLiteStatement statement = db.prepare("SELECT * FROM battery_snapshots WHERE sessionId = ? ORDER BY timestampMs ASC");
                    try {
                        // The argument goes to parameter index 1, the only placeholder; SQL
                        // placeholders are numbered from 1.
                        statement.bindLong(1, this.argument);
                        // Column positions are looked up by name once, before the loop. Rows are
                        // then read by index whatever column order SELECT * returns.
                        int columnIndexOrThrow = ComposeUtils.getColumnIndexOrThrow(statement, "id");
                        int columnIndexOrThrow2 = ComposeUtils.getColumnIndexOrThrow(statement, "sessionId");
                        int columnIndexOrThrow3 = ComposeUtils.getColumnIndexOrThrow(statement, "timestampMs");
                        int columnIndexOrThrow4 = ComposeUtils.getColumnIndexOrThrow(statement, "statsResetTimestampMs");
                        int columnIndexOrThrow5 = ComposeUtils.getColumnIndexOrThrow(statement, "reason");
                        int columnIndexOrThrow6 = ComposeUtils.getColumnIndexOrThrow(statement, "batteryPercent");
                        int columnIndexOrThrow7 = ComposeUtils.getColumnIndexOrThrow(statement, "chargeCounterMah");
                        int columnIndexOrThrow8 = ComposeUtils.getColumnIndexOrThrow(statement, "screenMah");
                        int columnIndexOrThrow9 = ComposeUtils.getColumnIndexOrThrow(statement, "systemIdleMah");
                        int columnIndexOrThrow10 = ComposeUtils.getColumnIndexOrThrow(statement, "screenOnTimeMs");
                        int columnIndexOrThrow11 = ComposeUtils.getColumnIndexOrThrow(statement, "sourceTier");
                        int columnIndexOrThrow12 = ComposeUtils.getColumnIndexOrThrow(statement, "isCharging");

                        // Rows are appended in query order, so the list stays sorted by
                        // timestampMs ascending.
                        java.util.ArrayList arrayList = new java.util.ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(columnIndexOrThrow);
                            // sessionId is nullable: the NULL check comes first, so a missing
                            // session becomes null instead of 0.
                            Long sessionId = statement.isNull(columnIndexOrThrow2) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow2));
                            long timestampMs = statement.getLong(columnIndexOrThrow3);
                            long statsResetTimestampMs = statement.getLong(columnIndexOrThrow4);
                            String value = statement.getText(columnIndexOrThrow5);
                            // The reason column holds text and is turned into a CheckpointReason by
                            // Converters.
                            CheckpointReason refreshMode = Converters.toCheckpointReason(value);
                            // batteryPercent is stored as an integer column, read as a long and
                            // narrowed to int by the cast.
                            int batteryPercent = (int) statement.getLong(columnIndexOrThrow6);
                            // The three milliampere-hour columns are read as doubles and keep
                            // their fractions, e.g. 12.5 stays 12.5.
                            double value4 = statement.getDouble(columnIndexOrThrow7);
                            double value5 = statement.getDouble(columnIndexOrThrow8);
                            double value6 = statement.getDouble(columnIndexOrThrow9);
                            long value7 = statement.getLong(columnIndexOrThrow10);
                            String value8 = statement.getText(columnIndexOrThrow11);
                            // sourceTier is stored as text and converted to a RunMode by
                            // Converters.
                            RunMode runMode = Converters.toRunMode(value8);
                            // The flag is stored as an integer, where 0 gives false and any other
                            // value, e.g. 1, gives true. The long is narrowed to int first, so
                            // only its low 32 bits are compared.
                            boolean isCharging = ((int) statement.getLong(columnIndexOrThrow12)) != 0;
                            // The record takes the values in column order, from id to isCharging.
                            CheckpointRecord checkpointRecord = new CheckpointRecord(id, sessionId, timestampMs, statsResetTimestampMs, refreshMode, batteryPercent, value4, value5, value6, value7, runMode, isCharging);
                            arrayList.add(checkpointRecord);
                        }
                        return arrayList;
                    } finally {
                        // The return value is computed first and then finally closes the
                        // statement; it is also closed when a read or a conversion throws.
                        statement.close();
                    }
                }
                case 2: {
                    SQLiteConnection db = (SQLiteConnection) scope;
                    db.getClass();
                    // Returns all per-uid entries of one snapshot. No ORDER BY is given, so the
                    // list follows the order the database yields.
                    SQLiteStatement statement = db.prepare("SELECT * FROM uid_snapshot_entries WHERE snapshotId = ?");
                    try {
                        statement.bindLong(1, this.argument);
                        // Here snapshotId is a plain column, read with getLong without a NULL
                        // check, unlike sessionId in the snapshot cases.
                        int columnIndexOrThrow = ComposeUtils.getColumnIndexOrThrow(statement, "snapshotId");
                        int columnIndexOrThrow2 = ComposeUtils.getColumnIndexOrThrow(statement, "uid");
                        int columnIndexOrThrow3 = ComposeUtils.getColumnIndexOrThrow(statement, "activeMah");
                        int columnIndexOrThrow4 = ComposeUtils.getColumnIndexOrThrow(statement, "backgroundMah");
                        int columnIndexOrThrow5 = ComposeUtils.getColumnIndexOrThrow(statement, "activeTimeMs");
                        int columnIndexOrThrow6 = ComposeUtils.getColumnIndexOrThrow(statement, "backgroundTimeMs");
                        int columnIndexOrThrow7 = ComposeUtils.getColumnIndexOrThrow(statement, "cpuMah");
                        int columnIndexOrThrow8 = ComposeUtils.getColumnIndexOrThrow(statement, "mobileMah");
                        int columnIndexOrThrow9 = ComposeUtils.getColumnIndexOrThrow(statement, "wifiMah");
                        int columnIndexOrThrow10 = ComposeUtils.getColumnIndexOrThrow(statement, "gpsMah");
                        int columnIndexOrThrow11 = ComposeUtils.getColumnIndexOrThrow(statement, "btMah");
                        int columnIndexOrThrow12 = ComposeUtils.getColumnIndexOrThrow(statement, "mediaMah");
                        int columnIndexOrThrow13 = ComposeUtils.getColumnIndexOrThrow(statement, "sensorsMah");
                        int columnIndexOrThrow14 = ComposeUtils.getColumnIndexOrThrow(statement, "wakelockMah");

                        java.util.ArrayList arrayList = new java.util.ArrayList();
                        while (statement.step()) {
                            long snapshotId = statement.getLong(columnIndexOrThrow);
                            // uid is stored as an integer column and narrowed from long to int.
                            int uid = (int) statement.getLong(columnIndexOrThrow2);
                            double activeMah = statement.getDouble(columnIndexOrThrow3);
                            double value2 = statement.getDouble(columnIndexOrThrow4);
                            // The two time columns stay long, while all energy columns are read as
                            // doubles.
                            long value5 = statement.getLong(columnIndexOrThrow5);
                            long value6 = statement.getLong(columnIndexOrThrow6);
                            double value7 = statement.getDouble(columnIndexOrThrow7);
                            double value8 = statement.getDouble(columnIndexOrThrow8);
                            double value9 = statement.getDouble(columnIndexOrThrow9);
                            double value10 = statement.getDouble(columnIndexOrThrow10);
                            double value11 = statement.getDouble(columnIndexOrThrow11);
                            double value12 = statement.getDouble(columnIndexOrThrow12);
                            double value13 = statement.getDouble(columnIndexOrThrow13);
                            double wakelockMah = statement.getDouble(columnIndexOrThrow14);
                            // All fourteen values are passed in column order, from snapshotId to
                            // wakelockMah.
                            UidSnapshot uidSnapshotEntity = new UidSnapshot(snapshotId, uid, activeMah, value2, value5, value6, value7, value8, value9, value10, value11, value12, value13, wakelockMah);
                            arrayList.add(uidSnapshotEntity);
                        }
                        // Every matching row is included; the list is empty when the snapshot has
                        // no entries.
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    SQLiteConnection db = (SQLiteConnection) scope;
                    db.getClass();
                    // Uses the same row mapping as case 1, but selects every snapshot at or after
                    // the argument across all sessions, oldest first. E.g. argument 1000 includes
                    // a row at 1000 and excludes one at 999.
                    SQLiteStatement statement = db.prepare("SELECT * FROM battery_snapshots WHERE timestampMs >= ? ORDER BY timestampMs ASC");
                    try {
                        statement.bindLong(1, this.argument);
                        int columnIndexOrThrow = ComposeUtils.getColumnIndexOrThrow(statement, "id");
                        int columnIndexOrThrow2 = ComposeUtils.getColumnIndexOrThrow(statement, "sessionId");
                        int columnIndexOrThrow3 = ComposeUtils.getColumnIndexOrThrow(statement, "timestampMs");
                        int columnIndexOrThrow4 = ComposeUtils.getColumnIndexOrThrow(statement, "statsResetTimestampMs");
                        int columnIndexOrThrow5 = ComposeUtils.getColumnIndexOrThrow(statement, "reason");
                        int columnIndexOrThrow6 = ComposeUtils.getColumnIndexOrThrow(statement, "batteryPercent");
                        int columnIndexOrThrow7 = ComposeUtils.getColumnIndexOrThrow(statement, "chargeCounterMah");
                        int columnIndexOrThrow8 = ComposeUtils.getColumnIndexOrThrow(statement, "screenMah");
                        int columnIndexOrThrow9 = ComposeUtils.getColumnIndexOrThrow(statement, "systemIdleMah");
                        int columnIndexOrThrow10 = ComposeUtils.getColumnIndexOrThrow(statement, "screenOnTimeMs");
                        int columnIndexOrThrow11 = ComposeUtils.getColumnIndexOrThrow(statement, "sourceTier");
                        int columnIndexOrThrow12 = ComposeUtils.getColumnIndexOrThrow(statement, "isCharging");

                        java.util.ArrayList arrayList = new java.util.ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(columnIndexOrThrow);
                            Long sessionId = statement.isNull(columnIndexOrThrow2) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow2));
                            long timestampMs = statement.getLong(columnIndexOrThrow3);
                            long statsResetTimestampMs = statement.getLong(columnIndexOrThrow4);
                            String value = statement.getText(columnIndexOrThrow5);
                            CheckpointReason refreshMode = Converters.toCheckpointReason(value);
                            int batteryPercent = (int) statement.getLong(columnIndexOrThrow6);
                            double value4 = statement.getDouble(columnIndexOrThrow7);
                            double value5 = statement.getDouble(columnIndexOrThrow8);
                            double value6 = statement.getDouble(columnIndexOrThrow9);
                            long value7 = statement.getLong(columnIndexOrThrow10);
                            String value8 = statement.getText(columnIndexOrThrow11);
                            RunMode runMode = Converters.toRunMode(value8);
                            boolean isCharging = ((int) statement.getLong(columnIndexOrThrow12)) != 0;
                            CheckpointRecord checkpointRecord = new CheckpointRecord(id, sessionId, timestampMs, statsResetTimestampMs, refreshMode, batteryPercent, value4, value5, value6, value7, runMode, isCharging);
                            arrayList.add(checkpointRecord);
                        }
                        // The list is sorted by timestampMs ascending, in the same order the query
                        // returns the rows.
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    SQLiteConnection db = (SQLiteConnection) scope;
                    db.getClass();
                    // Deletes only rows whose reason is PERIODIC and whose timestamp is strictly
                    // earlier than the argument; rows with other reasons are kept whatever their
                    // age.
                    SQLiteStatement statement = db.prepare("DELETE FROM battery_snapshots WHERE reason = 'PERIODIC' AND timestampMs < ?");
                    try {
                        statement.bindLong(1, this.argument);
                        // One step runs the DELETE; its boolean result is ignored, since a DELETE
                        // yields no result rows.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    // Returns Unit; the number of deleted rows is not reported.
                    return Unit.INSTANCE;
                }
                case 5: {
                    SQLiteConnection db = (SQLiteConnection) scope;
                    db.getClass();
                    // Finds the newest snapshot strictly before the argument: descending order
                    // plus LIMIT 1 yields at most one row. E.g. rows at 500 and 900 with argument
                    // 1000 give the row at 900.
                    SQLiteStatement statement = db.prepare("SELECT * FROM battery_snapshots WHERE timestampMs < ? ORDER BY timestampMs DESC LIMIT 1");
                    try {
                        statement.bindLong(1, this.argument);
                        int columnIndexOrThrow = ComposeUtils.getColumnIndexOrThrow(statement, "id");
                        int columnIndexOrThrow2 = ComposeUtils.getColumnIndexOrThrow(statement, "sessionId");
                        int columnIndexOrThrow3 = ComposeUtils.getColumnIndexOrThrow(statement, "timestampMs");
                        int columnIndexOrThrow4 = ComposeUtils.getColumnIndexOrThrow(statement, "statsResetTimestampMs");
                        int columnIndexOrThrow5 = ComposeUtils.getColumnIndexOrThrow(statement, "reason");
                        int columnIndexOrThrow6 = ComposeUtils.getColumnIndexOrThrow(statement, "batteryPercent");
                        int columnIndexOrThrow7 = ComposeUtils.getColumnIndexOrThrow(statement, "chargeCounterMah");
                        int columnIndexOrThrow8 = ComposeUtils.getColumnIndexOrThrow(statement, "screenMah");
                        int columnIndexOrThrow9 = ComposeUtils.getColumnIndexOrThrow(statement, "systemIdleMah");
                        int columnIndexOrThrow10 = ComposeUtils.getColumnIndexOrThrow(statement, "screenOnTimeMs");
                        int columnIndexOrThrow11 = ComposeUtils.getColumnIndexOrThrow(statement, "sourceTier");
                        int columnIndexOrThrow12 = ComposeUtils.getColumnIndexOrThrow(statement, "isCharging");

                        // Stays null when no row is older than the argument, and null is then what
                        // the caller receives.
                        CheckpointRecord checkpointRecord = null;

                        // An if instead of a while reads only the first row, which matches LIMIT
                        // 1.
                        if (statement.step()) {
                            long id = statement.getLong(columnIndexOrThrow);
                            Long sessionId = statement.isNull(columnIndexOrThrow2) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow2));
                            long timestampMs = statement.getLong(columnIndexOrThrow3);
                            long statsResetTimestampMs = statement.getLong(columnIndexOrThrow4);
                            String value = statement.getText(columnIndexOrThrow5);
                            CheckpointReason refreshMode = Converters.toCheckpointReason(value);
                            int batteryPercent = (int) statement.getLong(columnIndexOrThrow6);
                            double value4 = statement.getDouble(columnIndexOrThrow7);
                            double value5 = statement.getDouble(columnIndexOrThrow8);
                            double value6 = statement.getDouble(columnIndexOrThrow9);
                            long value7 = statement.getLong(columnIndexOrThrow10);
                            String value8 = statement.getText(columnIndexOrThrow11);
                            RunMode runMode = Converters.toRunMode(value8);
                            boolean isCharging = ((int) statement.getLong(columnIndexOrThrow12)) != 0;
                            CheckpointRecord checkpointRecord2 = new CheckpointRecord(id, sessionId, timestampMs, statsResetTimestampMs, refreshMode, batteryPercent, value4, value5, value6, value7, runMode, isCharging);
                            checkpointRecord = checkpointRecord2;
                        }
                        // Either the single mapped record or null.
                        return checkpointRecord;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    PendingCall pendingCall = (PendingCall) scope;
                    // Both the callback and the completer must be present; if either is null,
                    // nothing runs and the case ends by returning Unit.
                    Function1 function1 = pendingCall.callback;
                    if (function1 != null) {
                        Completer completer = pendingCall.completer;
                        if (completer != null) {
                            Object outcome;
                            try {
                                // The long argument is boxed so it can be passed to the callback.
                                outcome = function1.invoke(this.argument);
                            } catch (Throwable th) {
                                // A throwable from the callback becomes a Result.Failure value
                                // instead of propagating. The completer therefore receives either
                                // the callback's result or the failure.
                                outcome = ResultKt.createFailure(th);
                            }
                            // Completion happens after the callback returns or fails, never before
                            // it runs.
                            completer.complete(outcome);
                        }
                    }
                    break;
                }
                case 7: {
                    Emitter cancellableContinuation = (Emitter) scope;
                    Key layoutId = Defaults.KEY;
                    // Emits a Cursor event for the default key, carrying the argument with the
                    // Middle anchor and the boolean parameter set to true.
                    cancellableContinuation.emit(layoutId, new Event(Kind.Cursor, this.argument, Anchor.Middle, true));
                    break;
                }
                case 8: {
                    DrawScope contextScope = (DrawScope) scope;
                    // minSize is toPx(4) capped by the low 32-bit half of the packed size; e.g.
                    // with toPx(4) = 8 and a half holding 5.0, minSize is 5.0.
                    float minSize = Math.min(contextScope.toPx(4.0f), Float.intBitsToFloat((int) (contextScope.size() & 0xFFFFFFFFL)));

                    // pxFloat starts at toPx(6) and is lowered to halfRemainder when halfRemainder
                    // is not larger. It therefore never exceeds the space left on each side of
                    // minSize.
                    float pxFloat = contextScope.toPx(6.0f);
                    // halfRemainder is what is left of that same half after minSize, split in two.
                    // With minSize 8 and toPx(6) = 12: a half of 40.0 gives 16.0, and pxFloat
                    // stays 12. A half of 20.0 gives 6.0, and pxFloat drops to 6.0.
                    float halfRemainder = (Float.intBitsToFloat((int) (contextScope.size() & 0xFFFFFFFFL)) - minSize) / 2.0f;
                    // The negated comparison also takes halfRemainder when it is NaN, because NaN
                    // > pxFloat is false.
                    if (!(halfRemainder > pxFloat)) {
                        pxFloat = halfRemainder;
                    }
                    if (contextScope.getLayoutDirection() == LayoutDirection.Rtl) {
                        // Mirror horizontally around the pivot for right-to-left layouts.
                        long pivot = contextScope.pivot();
                        Canvas canvas = contextScope.getCanvas();
                        // The canvas state is saved before mirroring and restored in finally, so
                        // the flip does not affect later drawing even if painting throws.
                        long saveCount = ((Canvas) canvas).save();
                        try {
                            Transform transform = (Transform) ((Canvas) canvas).transform;
                            ((Transform) transform).scale(-1.0f, 1.0f, pivot);
                            // Paints with the argument, minSize and pxFloat, the same values the
                            // left-to-right branch uses.
                            Painter.paint(contextScope, this.argument, minSize, pxFloat);
                        } finally {
                            Restore.restore((Canvas) canvas, saveCount);
                        }
                    } else {
                        // Left-to-right layouts paint directly, without a canvas save or
                        // transform.
                        Painter.paint(contextScope, this.argument, minSize, pxFloat);
                    }
                    break;
                }
                default: {
                    SQLiteConnection db = (SQLiteConnection) scope;
                    db.getClass();
                    // Reads workspec rows enqueued at or after the argument whose state column is
                    // 2, 3 or 5, newest enqueue first.
                    SQLiteStatement statement = db.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        statement.bindLong(1, this.argument);
                        // Column positions are resolved by name before stepping, so the mapping
                        // does not depend on the table's column order.
                        int columnIndexOrThrow = ComposeUtils.getColumnIndexOrThrow(statement, "id");
                        int columnIndexOrThrow3 = ComposeUtils.getColumnIndexOrThrow(statement, "state");
                        int columnIndexOrThrow4 = ComposeUtils.getColumnIndexOrThrow(statement, "worker_class_name");
                        int columnIndexOrThrow5 = ComposeUtils.getColumnIndexOrThrow(statement, "input_merger_class_name");
                        int columnIndexOrThrow6 = ComposeUtils.getColumnIndexOrThrow(statement, "input");
                        int columnIndexOrThrow7 = ComposeUtils.getColumnIndexOrThrow(statement, "output");
                        int columnIndexOrThrow8 = ComposeUtils.getColumnIndexOrThrow(statement, "initial_delay");
                        int columnIndexOrThrow9 = ComposeUtils.getColumnIndexOrThrow(statement, "interval_duration");
                        int columnIndexOrThrow10 = ComposeUtils.getColumnIndexOrThrow(statement, "flex_duration");
                        int columnIndexOrThrow11 = ComposeUtils.getColumnIndexOrThrow(statement, "run_attempt_count");
                        int columnIndexOrThrow12 = ComposeUtils.getColumnIndexOrThrow(statement, "backoff_policy");
                        int columnIndexOrThrow13 = ComposeUtils.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                        int columnIndexOrThrow14 = ComposeUtils.getColumnIndexOrThrow(statement, "last_enqueue_time");
                        int columnIndexOrThrow15 = ComposeUtils.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                        int columnIndexOrThrow16 = ComposeUtils.getColumnIndexOrThrow(statement, "schedule_requested_at");
                        int columnIndexOrThrow17 = ComposeUtils.getColumnIndexOrThrow(statement, "run_in_foreground");
                        int columnIndexOrThrow18 = ComposeUtils.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                        int columnIndexOrThrow19 = ComposeUtils.getColumnIndexOrThrow(statement, "period_count");
                        int columnIndexOrThrow20 = ComposeUtils.getColumnIndexOrThrow(statement, "generation");
                        int columnIndexOrThrow21 = ComposeUtils.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                        int columnIndexOrThrow22 = ComposeUtils.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int columnIndexOrThrow23 = ComposeUtils.getColumnIndexOrThrow(statement, "stop_reason");
                        int columnIndexOrThrow24 = ComposeUtils.getColumnIndexOrThrow(statement, "trace_tag");
                        int columnIndexOrThrow25 = ComposeUtils.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int columnIndexOrThrow26 = ComposeUtils.getColumnIndexOrThrow(statement, "required_network_type");
                        int columnIndexOrThrow27 = ComposeUtils.getColumnIndexOrThrow(statement, "required_network_request");
                        int columnIndexOrThrow28 = ComposeUtils.getColumnIndexOrThrow(statement, "requires_charging");
                        int columnIndexOrThrow29 = ComposeUtils.getColumnIndexOrThrow(statement, "requires_device_idle");
                        int columnIndexOrThrow30 = ComposeUtils.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                        int columnIndexOrThrow31 = ComposeUtils.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                        int columnIndexOrThrow32 = ComposeUtils.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                        int columnIndexOrThrow33 = ComposeUtils.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                        int columnIndexOrThrow34 = ComposeUtils.getColumnIndexOrThrow(statement, "content_uri_triggers");

                        java.util.ArrayList arrayList = new java.util.ArrayList();
                        while (statement.step()) {
                            // The id column is read as text, not as a number.
                            String id = statement.getText(columnIndexOrThrow);
                            int stateValue = (int) statement.getLong(columnIndexOrThrow3);
                            // The integer state code is turned into a WorkState by WorkTypeConverters.
                            WorkState state = WorkTypeConverters.intToState(stateValue);
                            String workerClassName = statement.getText(columnIndexOrThrow4);
                            String inputMergerClassName = statement.getText(columnIndexOrThrow5);

                            byte[] blob = statement.getBlob(columnIndexOrThrow6);
                            // The input and output columns are stored as blobs and decoded by
                            // CharMath.toData.
                            Data input = CharMath.toData(blob);

                            byte[] blob2 = statement.getBlob(columnIndexOrThrow7);
                            Data output = CharMath.toData(blob2);

                            // The initial delay, interval and flex durations are read as raw longs
                            // and passed on unconverted.
                            long value = statement.getLong(columnIndexOrThrow8);
                            long value2 = statement.getLong(columnIndexOrThrow9);
                            long value3 = statement.getLong(columnIndexOrThrow10);
                            int runAttemptCount = (int) statement.getLong(columnIndexOrThrow11);
                            int backoffPolicyValue = (int) statement.getLong(columnIndexOrThrow12);
                            // The backoff policy code is turned into a BackoffPolicy by WorkTypeConverters.
                            BackoffPolicy backoff = WorkTypeConverters.intToBackoffPolicy(backoffPolicyValue);
                            long value4 = statement.getLong(columnIndexOrThrow13);
                            long value5 = statement.getLong(columnIndexOrThrow14);
                            long value6 = statement.getLong(columnIndexOrThrow15);
                            long value7 = statement.getLong(columnIndexOrThrow16);
                            boolean runInForeground = ((int) statement.getLong(columnIndexOrThrow17)) != 0;
                            int outOfQuotaValue = (int) statement.getLong(columnIndexOrThrow18);
                            // The out-of-quota policy code is turned into an OutOfQuotaPolicy by
                            // WorkTypeConverters.
                            OutOfQuotaPolicy outOfQuota = WorkTypeConverters.intToOutOfQuotaPolicy(outOfQuotaValue);
                            int periodCount = (int) statement.getLong(columnIndexOrThrow19);
                            int generation = (int) statement.getLong(columnIndexOrThrow20);
                            // The override time stays a long, while the generation columns around
                            // it are narrowed to int.
                            long nextScheduleTimeOverride = statement.getLong(columnIndexOrThrow21);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(columnIndexOrThrow22);
                            int stopReason = (int) statement.getLong(columnIndexOrThrow23);
                            // trace_tag may be NULL and is then kept as null.
                            String traceTag = statement.isNull(columnIndexOrThrow24) ? null : statement.getText(columnIndexOrThrow24);
                            // backoff_on_system_interruptions has three values: NULL stays null, 0
                            // becomes false and any other number becomes true; e.g. 1 gives
                            // Boolean.TRUE.
                            Integer backoffOnInterruptionsValue = statement.isNull(columnIndexOrThrow25) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow25));
                            Boolean backoffOnSystemInterruptions = backoffOnInterruptionsValue != null ? Boolean.valueOf(backoffOnInterruptionsValue.intValue() != 0) : null;

                            int networkTypeValue = (int) statement.getLong(columnIndexOrThrow26);
                            // The network type code and the network request blob are decoded
                            // separately, and both go into the constraints.
                            NetworkType networkType = WorkTypeConverters.intToNetworkType(networkTypeValue);
                            byte[] blob3 = statement.getBlob(columnIndexOrThrow27);
                            NetworkRequestCompat networkRequest = WorkTypeConverters.toNetworkRequest(blob3);
                            // Each requirement flag treats 0 as false and any other value as true.
                            boolean requiresCharging = ((int) statement.getLong(columnIndexOrThrow28)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(columnIndexOrThrow29)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(columnIndexOrThrow30)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(columnIndexOrThrow31)) != 0;
                            long value8 = statement.getLong(columnIndexOrThrow32);
                            long value9 = statement.getLong(columnIndexOrThrow33);
                            byte[] blob4 = statement.getBlob(columnIndexOrThrow34);
                            // The content URI triggers are decoded from a blob into a
                            // LinkedHashSet.
                            java.util.LinkedHashSet contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(blob4);
                            // The network values, requirement flags, trigger delays and content
                            // URI triggers are grouped into one Constraints object. That object is
                            // passed to WorkSpec after the flex duration.
                            Constraints constraints = new Constraints(
                                    networkRequest,
                                    networkType,
                                    requiresCharging,
                                    requiresDeviceIdle,
                                    requiresBatteryNotLow,
                                    requiresStorageNotLow,
                                    value8,
                                    value9,
                                    contentUriTriggers);
                            // Most long arguments are positional, so swapping two of them here
                            // would still compile; keep the order WorkSpec expects.
                            WorkSpec workSpecEntity = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, value, value2, value3, constraints, runAttemptCount, backoff, value4, value5, value6, value7, runInForeground, outOfQuota, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                            arrayList.add(workSpecEntity);
                        }
                        // Rows keep the query's descending order by last_enqueue_time.
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
            }
            // Reached only by cases 6, 7 and 8, which break instead of returning.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown as it is. The throw keyword is
            // only there for the compiler, since rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself is thrown and is
        // never wrapped.
        throw (T) thrown;
    }
}
