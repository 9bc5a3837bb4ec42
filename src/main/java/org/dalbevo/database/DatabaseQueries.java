/*
 * Builds a SELECT over Symbols that uses the item's Screen text as the WHERE condition.
 */
package org.dalbevo.database;

import org.dalbevo.databaselocal.XmlMyListItem;

public class DatabaseQueries {

    public static String loadScreensQuery(XmlMyListItem listItem, String select) {
        return "SELECT " + select + " FROM Symbols WHERE " + listItem.Screen;
    }
}
