package com.galledex.runner.pojo;

/**
 * A selectable text chip of the delay reason and delay duration lists. Starts unselected.
 */
public class FlexBoxItem {

    private String txt;
    private boolean isSelected;

    public FlexBoxItem(String txt) {
        this.txt = txt;
    }

    public String getTxt() {
        return txt;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
