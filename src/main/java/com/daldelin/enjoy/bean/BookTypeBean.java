/*
 * A second-level type with its id, the id of its parent category and its name.
 */
package com.daldelin.enjoy.bean;

/**
 * A second-level book type under a category.
 */
public class BookTypeBean {

    private long id;
    private long parentId;
    private String typeName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * parentId has a setter but no getter, so code reading this bean cannot get it back.
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
