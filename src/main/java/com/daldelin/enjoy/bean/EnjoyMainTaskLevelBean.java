/*
 * Holds a list of task entries, each with a name, a number and a standard level, as a BookBaseBean
 * of its own type. There is no logic beyond getters and setters.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

public class EnjoyMainTaskLevelBean extends BookBaseBean< EnjoyMainTaskLevelBean >  {
    private List<TaskPojoListBean> taskPojoList;

    /**
     * Plain nested holder: the ints default to 0 and taskName to null until set. The outer getter
     * returns the stored list itself, which is null until setTaskPojoList runs.
     */
    public static class TaskPojoListBean {
        private int number;
        private int standardLevel;
        private String taskName;

        public int getNumber ( ) {return number;}
        public void setNumber (int number ) {this.number = number;}

        public int getStandardLevel ( ) {return standardLevel;}
        public void setStandardLevel (int standardLevel ) {this.standardLevel = standardLevel;}

        public String getTaskName ( ) {
            return taskName;
        }

        public void setTaskName (String taskName ) {
            this.taskName = taskName;
        }
    }
    public List< TaskPojoListBean > getTaskPojoList ( ) {
        return taskPojoList;
    }
    public void setTaskPojoList (List< TaskPojoListBean > taskPojoList ) {
        this.taskPojoList = taskPojoList;
    }
}
