/*
 * Gives the database column names as an enum and opens the local H2 database in the user's home,
 * creating the Symbols table on first use if it is not there.
 */
package org.dalbevo.database;

import java.sql.*;

public class DatabaseDefinitions {

    public enum DatabaseName {
        Symbol, SymbolType, Price
    }

    public Connection getConnection() throws SQLException {
        return DriverManager.getConnection("jdbc:h2:~/.databaselocal/database;INIT=CREATE TABLE IF NOT EXISTS Symbols(Symbol VARCHAR, SymbolType INT, Price DOUBLE)");
    }
}
