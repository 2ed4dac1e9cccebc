// Stand-in for Arcturus Emulator.
package com.eu.habbo.database;

import com.zaxxer.hikari.HikariDataSource;

public class Database {
    private final HikariDataSource dataSource = new HikariDataSource();

    public Database() {
        dataSource.setJdbcUrl(System.getProperty("db.url", "jdbc:mariadb://localhost/habbo?user=habbo&password=habbo"));
    }

    public HikariDataSource getDataSource() { return dataSource; }
}
