/*
 * Nests four levels: this bean, DataBeanX, DeviceBean and DataBean. Reaching the device id
 * therefore takes getData().getDevice().getData().getDeviceId(). Each step may return null when
 * that level was never set, so every step needs a check.
 */
package com.daldelin.enjoy.bean;

/**
 * The instrument's answer to /setap (hotspot pairing): status, and the added device with its
 * performer.
 */
public class WIFIConnectBean {

    /**
     * code and status are separate ints, and both read 0 when never set.
     */
    private int code;
    private int status;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private DeviceBean device;

        public DeviceBean getDevice() {
            return device;
        }

        /**
         * Wraps the device record in its own data field, which adds one more level to unwrap.
         */
        public static class DeviceBean {
            private DataBean data;

            public DataBean getData() {
                return data;
            }

            public static class DataBean {
                private String deviceId;
                /**
                 * deviceType and instrumentsType are raw int codes that nothing here maps.
                 */
                private int deviceType;
                private int instrumentsType;
                private String performerName;
                /**
                 * Kept as the string received; nothing here loads or checks it.
                 */
                private String performerPicture;

                public String getDeviceId() {
                    return deviceId;
                }

                public int getDeviceType() {
                    return deviceType;
                }

                public int getInstrumentsType() {
                    return instrumentsType;
                }

                public String getPerformerName() {
                    return performerName;
                }

                public String getPerformerPicture() {
                    return performerPicture;
                }
            }
        }
    }
}
