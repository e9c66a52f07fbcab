/*
 * Update-check reply with a code, a message and a DataBean; every field is read through a getter
 * only.
 */
package com.daldelin.enjoy.bean;

/**
 * Reply of version/showValid: the newest version's number, notes, download url and whether it is mandatory.
 */
public class UpdateAppBean {

    private int code;
    private String mess;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMess() {
        return mess;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The version number is kept as a string; nothing here parses or compares it.
         */
        private String number;
        private String updateContent;
        private String resourceUrl;
        /**
         * An int flag rather than a boolean, reading 0 when never set.
         */
        private int isMandatory;

        public String getNumber() {
            return number;
        }

        public String getUpdateContent() {
            return updateContent;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }

        public int getIsMandatory() {
            return isMandatory;
        }
    }
}
