/*
 * Holds a list of per-device summaries; the list is null until set, and each entry offers its
 * readings through getters only, with no setters.
 */
package com.daldelin.enjoy.bean;

import java.util.List;

/** The older "my piano" summary records of a device. */
public class MyPianoBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Capacity and the two averages are doubles and read 0.0 when never set.
         */
        private double capacity;
        private String GPS;
        private double humidityAVG;
        private double temperatureAVG;
        /**
         * The total is a long and reads 0 when never set.
         */
        private long practiceTimesTotal;
        /**
         * The start and end values are plain longs; nothing here converts their unit or checks
         * their order.
         */
        private long timeStart;
        private long timeEnd;

        public double getCapacity() {
            return capacity;
        }

        public String getGPS() {
            return GPS;
        }

        public double getHumidityAVG() {
            return humidityAVG;
        }

        public double getTemperatureAVG() {
            return temperatureAVG;
        }

        public long getPracticeTimesTotal() {
            return practiceTimesTotal;
        }

        public long getTimeStart() {
            return timeStart;
        }

        public long getTimeEnd() {
            return timeEnd;
        }
    }
}
