/*
 * Base for a table-backed list that is read from an XML file, filled by one database query per
 * list item, and written back on save. The constructor puts the table in the parent panel, reads
 * the file if it exists, and builds the model from the header. It then runs each item's
 * assembleQuery result, passes each row to loadingListItem before adding it, and lets
 * validateQueryResult check the rows added from 'from' on. saveList lets a subclass copy items
 * into a fresh list, then marshals that list to the same file.
 */
package org.dalbevo.utils;

import jakarta.xml.bind.JAXB;
import java.awt.BorderLayout;
import java.io.File;
import java.sql.*;
import java.util.List;
import java.util.Vector;
import javax.swing.*;
import org.dalbevo.database.DatabaseDefinitions;
import org.dalbevo.databaselocal.*;
import org.openide.util.Exceptions;

public abstract class MyListManager {

    private final DatabaseDefinitions databaseDefinitions = new DatabaseDefinitions();

    private final MyTable table = new MyTable();

    private final File file;

    private XmlMyList list = new XmlMyList();

    public MyListManager(JPanel parent, String name, DatabaseLocalConstants.ListType listType) {
        parent.setLayout(new BorderLayout());
        parent.add(new JScrollPane(table));
        // For example, list type SCREEN and name "a" give ~/.databaselocal/SCREEN/a.xml.
        file = new File(System.getProperty("user.home"), ".databaselocal/" + listType + "/" + name + ".xml");
        try (Connection connection = databaseDefinitions.getConnection()) {
            if (file.exists()) {
                list = JAXB.unmarshal(file, XmlMyList.class);
            }
            // A header such as "Symbol,Symbol Type" becomes "Symbol,SymbolType" and is split into
            // the model's column names.
            MyTableModel model = createTableModel(replaceWithDatabaseNames(list.Header).split(","));
            table.setModel(model);
            loadingList(table);
            for (XmlMyListItem item : list.Item) {
                String query = assembleQuery(list, item);
                // A null query means the item is skipped with no rows.
                if (query == null) {
                    continue;
                }
                // Row count before this item's rows, so validateQueryResult knows where they
                // start.
                int from = model.getRowCount();
                ResultSet result = connection.createStatement().executeQuery(query);
                while (result.next()) {
                    Vector<Object> row = new Vector<>();
                    // Result column i fills model column i-1, so the query must select columns in
                    // header order.
                    for (int i = 1; i <= model.getColumnCount(); i++) {
                        row.add(result.getObject(i));
                    }
                    loadingListItem(model, item, row);
                    model.addRow(row);
                }
                validateQueryResult(model, item, from);
            }
        } catch (Exception e) {
            Exceptions.printStackTrace(e);
        }
    }

    public abstract void writeListItems(MyTableModel model, XmlMyList oldList, XmlMyList newList);

    public abstract void loadingListItem(MyTableModel model, XmlMyListItem listItem, List rowVector);

    public abstract void loadingList(MyTable myTable);

    public abstract MyTableModel createTableModel(String[] internalHeader);

    public abstract String assembleQuery(XmlMyList list, XmlMyListItem listItem);

    public abstract void validateQueryResult(MyTableModel model, XmlMyListItem listItem, Integer from);

    public abstract String getEventType();

    public DatabaseDefinitions getDatabaseDefinitions() {
        return databaseDefinitions;
    }

    public String replaceWithDatabaseNames(String text) {
        for (DatabaseDefinitions.DatabaseName name : DatabaseDefinitions.DatabaseName.values()) {
            // The regex puts a space between a lowercase and an uppercase letter, so "Symbol Type"
            // is found and replaced by "SymbolType".
            text = text.replace(name.name().replaceAll("([a-z])([A-Z])", "$1 $2"), name.name());
        }
        return text;
    }

    public void saveList() {
        XmlMyList newList = new XmlMyList();
        newList.Header = list.Header;
        writeListItems((MyTableModel) table.getModel(), list, newList);
        // Creates the folders on the first save, when they may not exist yet.
        file.getParentFile().mkdirs();
        JAXB.marshal(newList, file);
        // The saved list becomes the old list for the next save.
        list = newList;
    }
}
