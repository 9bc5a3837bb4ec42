/*
 * Sets up the "Screens" list of SCREEN type on top of MyListManager. When the list loads, it
 * installs drag and drop on the table and a symbol-type renderer on the table. It backs the table
 * with a read-only model and builds each item's query from the list header and the item's screen
 * through DatabaseQueries. Saving keeps at most the first old item. Per-row loading and result
 * validation do nothing, and no event type is reported.
 */
package org.dalbevo.screens;

import java.util.List;

import javax.swing.JPanel;
import javax.swing.table.TableColumn;

import org.dalbevo.database.DatabaseDefinitions;
import org.dalbevo.database.DatabaseQueries;
import org.dalbevo.databaselocal.DatabaseLocalConstants;
import org.dalbevo.databaselocal.XmlMyList;
import org.dalbevo.databaselocal.XmlMyListItem;
import org.dalbevo.utils.MyListManager;
import org.dalbevo.utils.MySymbolTypeTableCellRenderer;
import org.dalbevo.utils.MyTable;
import org.dalbevo.utils.MyTableModel;
import org.dalbevo.utils.TablesDragTransferHandler;

public class ScreensManager extends MyListManager {

    public ScreensManager(JPanel parent) {
        super(parent, "Screens", DatabaseLocalConstants.ListType.SCREEN);
    }

    @Override
    public void writeListItems(MyTableModel model, XmlMyList oldList, XmlMyList newList) {
        // Only the first item of the old list is carried over; an empty old list carries nothing.
        if (!oldList.Item.isEmpty()) {
            newList.Item.add(oldList.Item.get(0));
        }
    }

    @Override
    public void loadingListItem(MyTableModel model, XmlMyListItem listItem, List rowVector) {
    }


    @Override
    public void loadingList(MyTable myTable) {
        // Drag & Drop
        myTable.setTransferHandler(new TablesDragTransferHandler());

        // The cast expects a MyTableModel, such as the one createTableModel returns; any other
        // model type throws ClassCastException.
        MyTableModel myModel = (MyTableModel) myTable.getModel();

        // setting up the cell render for special table columns
        // 1. SymbolType
        Integer col = myModel.getColumnByName(DatabaseDefinitions.DatabaseName.SymbolType);
        // A null column means the header has no SymbolType column, so the renderer is installed
        // only when that column is present.
        if (col != null) {
            TableColumn column = myTable.getColumnModel().getColumn(col);
            column.setCellRenderer(new MySymbolTypeTableCellRenderer());
        }
    }

    @Override
    public MyTableModel createTableModel(String[] internalHeader) {
        return new MyTableModel(new Object[][]{},
                internalHeader, this.getDatabaseDefinitions()) {

            @Override
            public boolean isCellEditable(int row, int col) {
                // Every cell in every row and column is read-only.
                return false;
            }
        };
    }

    @Override
    public String assembleQuery(XmlMyList list, XmlMyListItem listItem) {


        // The SELECT part is the list header translated to database column names.
        String select = replaceWithDatabaseNames(list.Header);

        // Condition part of the query
        XmlMyListItem listItem_ = new XmlMyListItem();
        // 1. Screen
        if (!listItem.Screen.isEmpty()) {
            // Only the screen is copied into the fresh condition item, so no other field of
            // listItem reaches the query.
            listItem_.Screen = replaceWithDatabaseNames(listItem.Screen);
        } else {
            // Without a screen there is nothing to filter on, so no query is built and null is
            // returned.
            return null;
        }

        return DatabaseQueries.loadScreensQuery(listItem_, select);
    }

    @Override
    public void validateQueryResult(MyTableModel model, XmlMyListItem listItem, Integer from) {
    }

    @Override
    public String getEventType() {
        return null;
    }
    
}
