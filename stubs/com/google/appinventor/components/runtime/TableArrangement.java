// Stand-in for App Inventor's TableArrangement (stubs/): a 2 x 2 Android GridLayout that puts
// each component in the cell its Column and Row give.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  private final GridLayout grid;

  public TableArrangement(ComponentContainer container) {
    super(container);
    grid = new GridLayout(container.$context());
    grid.setColumnCount(2);
    grid.setRowCount(2);
    container.$add(this);
  }

  @Override
  public View getView() {
    return grid;
  }

  @Override
  public Activity $context() {
    return container.$context();
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    grid.addView(component.getView());
  }

  /** Moves a component to its cell once it has both a column and a row. */
  void place(AndroidViewComponent component) {
    if (component.Column() < 0 || component.Row() < 0) {
      return;
    }
    GridLayout.LayoutParams params = new GridLayout.LayoutParams(component.getView().getLayoutParams());
    params.columnSpec = GridLayout.spec(component.Column());
    params.rowSpec = GridLayout.spec(component.Row());
    component.getView().setLayoutParams(params);
  }
}
