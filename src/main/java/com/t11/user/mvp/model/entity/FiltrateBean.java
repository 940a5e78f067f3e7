package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * A group of filter options (column, course type, learning phase) built by the course list screen.
 */
public class FiltrateBean {

    private String typeName;
    private List<Children> children;

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setChildren(List<Children> children) {
        this.children = children;
    }

    public static class Children {

        private int id;
        private String value;

        public void setId(int id) {
            this.id = id;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
