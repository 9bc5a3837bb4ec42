/*
 * Drag support that offers copying only and exports the first-column value of the selected row as
 * plain text.
 */
package org.dalbevo.utils;

import java.awt.datatransfer.*;
import javax.swing.*;

public class TablesDragTransferHandler extends TransferHandler {

    @Override
    public int getSourceActions(JComponent c) {
        return COPY;
    }

    @Override
    protected Transferable createTransferable(JComponent c) {
        JTable table = (JTable) c;
        // String.valueOf turns a null cell into the text "null".
        return new StringSelection(String.valueOf(table.getValueAt(table.getSelectedRow(), 0)));
    }
}
