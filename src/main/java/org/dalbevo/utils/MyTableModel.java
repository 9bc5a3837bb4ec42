/*
 * A table model whose column names are database field names, so a column can be found by its
 * DatabaseName.
 */
package org.dalbevo.utils;

import javax.swing.table.DefaultTableModel;
import org.dalbevo.database.DatabaseDefinitions;

public class MyTableModel extends DefaultTableModel {

    public MyTableModel(Object[][] data, String[] internalHeader, DatabaseDefinitions databaseDefinitions) {
        super(data, internalHeader);
    }

    public Integer getColumnByName(DatabaseDefinitions.DatabaseName name) {
        int col = findColumn(name.name());
        // findColumn gives -1 when no column matches, and that becomes null.
        return col < 0 ? null : col;
    }
}
