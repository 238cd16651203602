/*
 * Abstract database type whose only member is the VoltScopeDao accessor.
 */
package com.ralnevel.voltscope.data.local.db;

import unnamed.DatabaseBase;
import unnamed.VoltScopeDao;

public abstract class VoltScopeDatabase extends DatabaseBase {

    public abstract VoltScopeDao getDao();
}
