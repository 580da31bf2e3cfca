// Stand-in for App Inventor's TableArrangement (stubs/): a 2 x 2 Android GridLayout that puts
// each component in the cell its Column and Row give.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

public class TableArrangement extends ArrangementBase {
  public TableArrangement(ComponentContainer container) {
    super(container, new GridLayout(container.$context()));
    ((GridLayout) layout).setColumnCount(2);
    ((GridLayout) layout).setRowCount(2);
  }

  /** Moves a component to its cell once it has both a column and a row. */
  void place(AndroidViewComponent component) {
    if (component.Column() < 0 || component.Row() < 0) {
      return;
    }
    GridLayout.LayoutParams params = new GridLayout.LayoutParams(component.getView().getLayoutParams());
    // A fill-parent component fills its own cell: such columns share the table's width.
    float weight = params.width == GridLayout.LayoutParams.MATCH_PARENT ? 1 : 0;
    if (weight > 0) {
      params.width = 0;
    }
    params.columnSpec = GridLayout.spec(component.Column(), weight);
    params.rowSpec = GridLayout.spec(component.Row());
    component.getView().setLayoutParams(params);
  }
}
