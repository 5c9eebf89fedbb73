package com.mirevel.drawinglotsapp.data;

import S1.B_2;

import app.data.BoxDao;
import app.data.ItemDao;

import x0.p_2;

public abstract class AppDatabase extends p_2 {
    public static final B_2 migration = new B_2(18);

    /**
     * Volatile, so a write of the shared instance from one thread is visible to all others.
     */
    public static volatile AppDatabase instance;

    public abstract BoxDao boxDao();

    public abstract ItemDao itemDao();
}
