/*
 * Names a reader database type with a fixed string; each subclass is a singleton, and FullDT, the
 * one subclass here, carries the name Full_DT.
 */
package com.renbelia.mobile.android.documentscan.regula.data.database;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DatabaseType {
    public final String name;

    /**
     * The marker parameter is ignored and only sets this constructor's signature apart.
     */
    public DatabaseType(String name, DefaultConstructorMarker marker) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public static final class FullDT extends DatabaseType {
        public static final FullDT INSTANCE = new FullDT("Full_DT", null);

        public FullDT(String name, DefaultConstructorMarker marker) {
            super(name, marker);
        }

    }

}
