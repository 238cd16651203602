/*
 * Stand-in: androidx.room.RoomDatabase as the generated VoltScopeDatabase_Impl extends it, with
 * the generated members under the names that file overrides. The real RoomDatabase cannot be the
 * superclass (its createInvalidationTracker returns the final InvalidationTracker, which
 * ChangeTracker cannot extend), so it is held in roomDatabase and calls back here.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

public abstract class DatabaseBase {
    public final Host roomDatabase = new Host(this);

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getRequiredTypeConverters();

    public abstract RoomOpenDelegate createOpenHelper();

    public abstract ChangeTracker createInvalidationTracker();

    public final void internalInitInvalidationTracker(SQLiteConnection connection) {
        roomDatabase.initInvalidationTracker(connection);
    }

    /** The real RoomDatabase of this database; Room builds and opens it. */
    public static final class Host extends RoomDatabase {
        public final DatabaseBase owner;

        Host(DatabaseBase owner) {
            this.owner = owner;
        }

        @Override
        protected RoomOpenDelegateMarker createOpenDelegate() {
            return owner.createOpenHelper();
        }

        @Override
        protected InvalidationTracker createInvalidationTracker() {
            return owner.createInvalidationTracker().tracker;
        }

        @Override
        public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
            return owner.getRequiredAutoMigrationSpecs();
        }

        @Override
        public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
            return owner.getAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
        }

        @Override
        protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
            return owner.getRequiredTypeConverters();
        }

        void initInvalidationTracker(SQLiteConnection connection) {
            internalInitInvalidationTracker(connection);
        }
    }
}
