/*
 * A read-only pair of column id and column name, both kept as strings.
 */
package com.t11.user.mvp.model.entity;

/**
 * {@code responseBody} of Api.getColumnTitles.
 */
public class ColumnTitleBean {

    private String columnId;
    private String columnName;

    public String getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }
}
