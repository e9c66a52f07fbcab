/*
 * Holds a response envelope of an int code, a String mess and one nested DataBean that carries the
 * descriptive fields of a single device and its instrument. Unlike the other beans in this package
 * it does not extend BookBaseBean, and declares code, data and mess itself. DataBean mixes String,
 * int and long identifiers and stores its times as long values. Each field has a getter and a
 * setter, listed in an order that differs from the declarations.
 */
package com.daldelin.enjoy.bean;

/**
 * 设备详情
 */
public class EnjoyMainDeviceDetailBean {

    /**
     * No constants here say which codes mean success; a bean whose setCode was never called reads
     * 0.
     */
    private int code;
    /**
     * Null until setData runs, so callers must check it first; otherwise getData().getId() throws
     * NullPointerException.
     */
    private DataBean data;
    /**
     * Plain String that is null until set.
     */
    private String mess;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMess() {
        return mess;
    }

    public void setMess(String mess) {
        this.mess = mess;
    }

    /**
     * Static nested class, so a DataBean can be built and filled without an outer envelope.
     */
    public static class DataBean {

        /**
         * activeStatus is an int kept beside the long activeTime, and nothing here checks that the
         * two agree.
         */
        private int activeStatus;
        /**
         * Times in this class are long, unlike the String times in the other beans of this
         * package. A value such as 1,600,000,000,000 is above the int maximum of 2,147,483,647 but
         * fits in a long.
         */
        private long activeTime;
        private String campus;
        /**
         * campusId and institutionId are long while id and modelId are int, so moving a value from
         * a long field into an int one needs a cast that drops high bits.
         */
        private long campusId;
        private String color;
        /**
         * Plain int that is not tied to any collection, since this class holds none to count.
         */
        private int count;
        private long dateOfProduction;
        private String deviceAliasName;
        /**
         * deviceBelong and deviceType are bare ints with no constants defined here, so any int is
         * stored as given.
         */
        private int deviceBelong;
        private String deviceId;
        private int deviceType;
        private String firmwareVersion;
        /**
         * hid, version, versionName and firmwareVersion are separate Strings, and no comparison or
         * ordering of versions happens in this class.
         */
        private String hid;
        private int id;
        /**
         * inStorageNum and instrumentSeriesNumber are Strings, so letters and leading zeros such
         * as "0012" are kept exactly, where a numeric type would turn "0012" into 12.
         */
        private String inStorageNum;
        /**
         * The accessors getInstaumentsId and setInstaumentsId use the same spelling, so a rename
         * must change all three together.
         */
        private String instaumentsId;
        private String institution;
        private long institutionId;
        private String instrumentSeriesNumber;
        private String instrumentsModel;
        private String instrumentsName;
        private String instrumentsSeries;
        private int instrumentsType;
        /**
         * isChange, isEdit and isUpdata are ints, not booleans, so values other than 0 and 1 are
         * accepted and returned unchanged.
         */
        private int isChange;
        private int isEdit;
        private int isUpdata;
        private String manufactureName;
        private String manufacturerId;
        private int modelId;
        private String personName;
        /**
         * Kept as a String, so a leading zero or plus sign survives, which would be lost if the
         * value were parsed into an int or long.
         */
        private String personPhone;
        /**
         * No range is enforced, so negative or very large grades are stored as given.
         */
        private int pianoGrade;
        private String pianoRoom;
        private String remark;
        private String testPerson;
        private String tokenId;
        /**
         * Stored as a long here, while the other beans keep uptime as a String. Copying between
         * them needs conversion, e.g. Long.parseLong("1600000000000"), which throws
         * NumberFormatException on text that is not digits.
         */
        private long upTime;
        private String version;
        private String versionName;


        /**
         * The accessors begin with id and follow their own order rather than the field order
         * above; this has no effect on behavior.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsEdit() {
            return isEdit;
        }

        public void setIsEdit(int isEdit) {
            this.isEdit = isEdit;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getInstaumentsId() {
            return instaumentsId;
        }

        public void setInstaumentsId(String instaumentsId) {
            this.instaumentsId = instaumentsId;
        }

        public int getInstrumentsType() {
            return instrumentsType;
        }

        public void setInstrumentsType(int instrumentsType) {
            this.instrumentsType = instrumentsType;
        }

        public String getInstrumentsModel() {
            return instrumentsModel;
        }

        public void setInstrumentsModel(String instrumentsModel) {
            this.instrumentsModel = instrumentsModel;
        }

        public int getModelId() {
            return modelId;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        /**
         * Returns the stored long. Assigning it to an int needs a cast, which wraps for values
         * above 2,147,483,647.
         */
        public long getDateOfProduction() {
            return dateOfProduction;
        }

        public void setDateOfProduction(long dateOfProduction) {
            this.dateOfProduction = dateOfProduction;
        }

        public long getActiveTime() {
            return activeTime;
        }

        public void setActiveTime(long activeTime) {
            this.activeTime = activeTime;
        }

        public int getActiveStatus() {
            return activeStatus;
        }

        public void setActiveStatus(int activeStatus) {
            this.activeStatus = activeStatus;
        }

        public String getManufacturerId() {
            return manufacturerId;
        }

        public void setManufacturerId(String manufacturerId) {
            this.manufacturerId = manufacturerId;
        }

        public String getManufactureName() {
            return manufactureName;
        }

        public void setManufactureName(String manufactureName) {
            this.manufactureName = manufactureName;
        }

        public String getInstrumentsName() {
            return instrumentsName;
        }

        public void setInstrumentsName(String instrumentsName) {
            this.instrumentsName = instrumentsName;
        }

        public String getTokenId() {
            return tokenId;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        public int getIsUpdata() {
            return isUpdata;
        }

        public void setIsUpdata(int isUpdata) {
            this.isUpdata = isUpdata;
        }

        public String getPersonName() {
            return personName;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public String getDeviceAliasName() {
            return deviceAliasName;
        }

        public void setDeviceAliasName(String deviceAliasName) {
            this.deviceAliasName = deviceAliasName;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public String getPersonPhone() {
            return personPhone;
        }

        public void setPersonPhone(String personPhone) {
            this.personPhone = personPhone;
        }

        public int getDeviceBelong() {
            return deviceBelong;
        }

        public void setDeviceBelong(int deviceBelong) {
            this.deviceBelong = deviceBelong;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getTestPerson() {
            return testPerson;
        }

        public void setTestPerson(String testPerson) {
            this.testPerson = testPerson;
        }

        public String getInstitution() {
            return institution;
        }

        public void setInstitution(String institution) {
            this.institution = institution;
        }

        public String getCampus() {
            return campus;
        }

        public void setCampus(String campus) {
            this.campus = campus;
        }

        public String getPianoRoom() {
            return pianoRoom;
        }

        public void setPianoRoom(String pianoRoom) {
            this.pianoRoom = pianoRoom;
        }

        /**
         * Returns the full long, so ids beyond the int range, such as 3,000,000,000, come back
         * exactly.
         */
        public long getInstitutionId() {
            return institutionId;
        }

        public void setInstitutionId(long institutionId) {
            this.institutionId = institutionId;
        }

        public long getCampusId() {
            return campusId;
        }

        public void setCampusId(long campusId) {
            this.campusId = campusId;
        }

        public long getUpTime() {
            return upTime;
        }

        public void setUpTime(long upTime) {
            this.upTime = upTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getInstrumentsSeries() {
            return instrumentsSeries;
        }

        public void setInstrumentsSeries(String instrumentsSeries) {
            this.instrumentsSeries = instrumentsSeries;
        }

        public String getInStorageNum() {
            return inStorageNum;
        }

        public void setInStorageNum(String inStorageNum) {
            this.inStorageNum = inStorageNum;
        }

        public String getInstrumentSeriesNumber() {
            return instrumentSeriesNumber;
        }

        public void setInstrumentSeriesNumber(String instrumentSeriesNumber) {
            this.instrumentSeriesNumber = instrumentSeriesNumber;
        }

        public int getPianoGrade() {
            return pianoGrade;
        }

        public void setPianoGrade(int pianoGrade) {
            this.pianoGrade = pianoGrade;
        }

        public int getIsChange() {
            return isChange;
        }

        public void setIsChange(int isChange) {
            this.isChange = isChange;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getHid() {
            return hid;
        }

        public void setHid(String hid) {
            this.hid = hid;
        }

        public String getFirmwareVersion() {
            return firmwareVersion;
        }

        public void setFirmwareVersion(String firmwareVersion) {
            this.firmwareVersion = firmwareVersion;
        }
    }
}
