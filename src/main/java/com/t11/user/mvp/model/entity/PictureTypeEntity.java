package com.t11.user.mvp.model.entity;

/**
 * A selectable entry (id and name) for the student choice of the course statistics screen.
 */
public class PictureTypeEntity {

    public int id;
    public String typeName;

    public PictureTypeEntity(int id, String typeName) {
        this.id = id;
        this.typeName = typeName;
    }
}
