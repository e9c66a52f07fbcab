/*
 * Models the reply as a list of ResultDateBean entries, each pairing a device id with a nested
 * DevicematchingBean holding instrument name, model, id, maker and production date. Getters return
 * the stored references, so the list and nested objects are shared with callers.
 */
package com.daldelin.enjoy.bean;

import java.util.List;

/** The older equipment list: the user's devices, each with its matched instrument. */
public class DeviceListBean {

    /**
     * Null when unset, so iterating it needs a null check first.
     */
    private List<ResultDateBean> resultDate;

    public List<ResultDateBean> getResultDate() {
        return resultDate;
    }

    public static class ResultDateBean {
        private String deviceid;
        /**
         * Can be null for an entry, so guard it before reading instrument fields.
         */
        private DevicematchingBean devicematching;

        public String getDeviceid() {
            return deviceid;
        }

        public DevicematchingBean getDevicematching() {
            return devicematching;
        }

        public static class DevicematchingBean {
            private String instrumentsName;
            private String instrumentsModel;
            private String instaumentsId;
            private String manufactureName;
            /**
             * A long, so an absent date reads 0 rather than null.
             */
            private long dateOfProduction;

            public String getInstrumentsName() {
                return instrumentsName;
            }

            public String getInstrumentsModel() {
                return instrumentsModel;
            }

            public String getInstaumentsId() {
                return instaumentsId;
            }

            public String getManufactureName() {
                return manufactureName;
            }

            public long getDateOfProduction() {
                return dateOfProduction;
            }
        }
    }
}
