/*
 * Wraps a list of classrooms, each with a room name, a long school id and a long room id. The
 * class passes itself as BookBaseBean's type argument, and the list reads null when unset.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

/**
 * 学校教室列表 (school/getClassRoomList)
 */
public class EnjoyMineSchoolClassRoomListBean extends BookBaseBean<EnjoyMineSchoolClassRoomListBean> {

    private List<ScClassRoomListBean> scClassRoomList;

    public List<ScClassRoomListBean> getScClassRoomList() {
        return scClassRoomList;
    }

    public static class ScClassRoomListBean {

        private String roomName;
        private long schoolId;
        private long scRoomId;

        public String getRoomName() {
            return roomName;
        }

        public long getSchoolId() {
            return schoolId;
        }

        public long getScRoomId() {
            return scRoomId;
        }
    }
}
