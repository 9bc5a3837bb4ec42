/*
 * One saved list entry; its Screen text is used as a query's WHERE condition.
 */
package org.dalbevo.databaselocal;

public class XmlMyListItem {

    public String Screen = "";
}
