/*
 * Stand-in: Room's Android database builder (Room.databaseBuilder(context, class, name)). It
 * makes the generated <Database>_Impl and builds its RoomDatabase with the real JVM Room builder
 * over AndroidSQLiteDriver, in the app's databases directory. Queries run on one thread, as the
 * android SQLiteDatabase ties a transaction to the thread that began it.
 */
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import java.util.concurrent.Executors;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.ExecutorsKt;

public final class RoomDatabaseBuilder {
    public final Context context;
    public final Class cls;
    public final String name;

    public RoomDatabaseBuilder(Context context, Class cls, String name) {
        this.context = context;
        this.cls = cls;
        this.name = name;
    }

    public DatabaseBase build() {
        DatabaseBase database;
        try {
            String implName = cls.getName() + "_Impl";
            database = (DatabaseBase) Class.forName(implName).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + cls.getName(), e);
        }
        new RoomDatabase.Builder(Reflection.getOrCreateKotlinClass(DatabaseBase.Host.class),
                context.getDatabasePath(name).getPath(), () -> database.roomDatabase)
                .setDriver(new AndroidSQLiteDriver())
                .setQueryCoroutineContext(ExecutorsKt.from(Executors.newSingleThreadExecutor(runnable -> {
                    Thread thread = new Thread(runnable, "room-query");
                    thread.setDaemon(true);
                    return thread;
                })))
                .build();
        return database;
    }
}
