/*
 * A plain mutable holder. id and name start null and selected starts false until the setters run,
 * and each getter returns whatever was last set.
 */
package com.briritra.live.entity;

/**
 * One row of a MonthPickerDialog column: the value (id), its label (name) and whether it is the
 * highlighted row.
 */
public class DateEntity {
    private String id;
    private String name;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
