/*
 * Concrete database that declares no auto-migrations and no migration specs. It maps VoltScopeDao
 * to an empty converter list and supplies VoltScopeOpenDelegate as its open helper. Its change
 * tracker watches the discharge_sessions, battery_snapshots and uid_snapshot_entries tables. The
 * DAO is created on first use and then reused.
 */
package com.ralnevel.voltscope.data.local.db;

import androidx.room.RoomOpenDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.ChangeTracker;
import unnamed.DaoCreator;
import unnamed.VoltScopeDao;
import unnamed.VoltScopeOpenDelegate;

public final class VoltScopeDatabase_Impl extends VoltScopeDatabase {
    /**
     * The lazy value runs DaoCreator on the first getDao call and returns that same DAO
     * afterwards.
     */
    public final Lazy daoDelegate = LazyKt.lazy(new DaoCreator(this, (byte) 24));

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap converters = new LinkedHashMap();
        KClass daoClass = Reflection.getOrCreateKotlinClass(VoltScopeDao.class);
        converters.put(daoClass, CollectionsKt.emptyList());
        return converters;
    }

    @Override
    public final RoomOpenDelegate createOpenHelper() {
        return new VoltScopeOpenDelegate(this);
    }

    @Override
    public final ChangeTracker createInvalidationTracker() {
        // Only these three table names are tracked, so a new table must be added here for its
        // changes to be observed.
        return new ChangeTracker(this, new LinkedHashMap(), new LinkedHashMap(), "discharge_sessions", "battery_snapshots", "uid_snapshot_entries");
    }

    @Override
    public final VoltScopeDao getDao() {
        return (VoltScopeDao) this.daoDelegate.getValue();
    }
}
