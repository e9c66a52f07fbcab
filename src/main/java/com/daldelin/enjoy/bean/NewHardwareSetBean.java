/*
 * Holds one DataBean describing a device's instrument, with every field read through a getter
 * only; string fields stay null and numeric ones 0 until set.
 */
package com.daldelin.enjoy.bean;

/** The instrument data of one device (older equipment set-up screen). */
public class NewHardwareSetBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String deviceId;
        /**
         * The getter below mirrors this field's spelling exactly, so both must change together if
         * either is renamed.
         */
        private String instaumentsId;
        private String instrumentsModel;
        private String instrumentsName;
        private String manufactureName;
        /**
         * A raw int code; this class does not map it to a name.
         */
        private int instrumentsType;
        /**
         * A long that reads 0 when never set; no unit or conversion is applied here.
         */
        private long dateOfProduction;

        public String getDeviceId() {
            return deviceId;
        }

        public String getInstaumentsId() {
            return instaumentsId;
        }

        public String getInstrumentsModel() {
            return instrumentsModel;
        }

        public String getInstrumentsName() {
            return instrumentsName;
        }

        public String getManufactureName() {
            return manufactureName;
        }

        public int getInstrumentsType() {
            return instrumentsType;
        }

        public long getDateOfProduction() {
            return dateOfProduction;
        }
    }
}
