/*
 * Carries one audio record's attributes: seventeen strings, ten ints, two longs and a playing
 * flag. It implements Parcelable, so an instance can be flattened into an Android Parcel and
 * rebuilt from it, for example when it is placed in an Intent or Bundle. writeToParcel emits every
 * field in a fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same sequence. Together the two lists form one wire format and must change together.
 * Accessors just read or replace single fields, with no checks.
 */
package com.daldelin.enjoy.db;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields are grouped by type only. Their declaration order has no bearing on the parcel layout,
 * which is set by writeToParcel and the Parcel constructor.
 */
public class DownUrlBean implements Parcelable {
	//得到时长、播放类型
	private String audioDuration,
			audioSize,
			audioUrl,
			bookName,
			connectionTypeName,
			deviceId,
			endTime,
			evaluationAssessmentStr,
			evaluationScore,
			evaluationStr,
			instrumentsTypeName,
			musicName,
			picture,
			startTime,
			statusStr,
			tokenId,
			upDay;
	/**
	 * status shares a declaration with statusCode but is a separate field, with its own accessors
	 * and its own last slot in the parcel.
	 */
	private int connectionType,
			evaluationAssessmentCode,
			evaluationCode,
			instrumentsType,
			money,
			musicId,
			rankNo,
			statusCode,status;
	/**
	 * id is a long, unlike Ddbean's int id. Copying a Ddbean id into this field widens it without
	 * loss, while going the other way needs a cast that drops the high bits of values above
	 * Integer.MAX_VALUE.
	 */
	private long audioTime,id;
	private boolean isPlay;   //是否正在播放
	private int disCountMoney;   //折扣价

	public String getAudioDuration() {
		return audioDuration;
	}

	public void setAudioDuration(String audioDuration) {
		this.audioDuration = audioDuration;
	}

	public String getAudioSize() {
		return audioSize;
	}

	public void setAudioSize(String audioSize) {
		this.audioSize = audioSize;
	}

	public long getAudioTime() {
		return audioTime;
	}

	public void setAudioTime(long audioTime) {
		this.audioTime = audioTime;
	}

	public String getAudioUrl() {
		return audioUrl;
	}

	public void setAudioUrl(String audioUrl) {
		this.audioUrl = audioUrl;
	}

	public String getBookName() {
		return bookName;
	}

	public void setBookName(String bookName) {
		this.bookName = bookName;
	}

	public int getConnectionType() {
		return connectionType;
	}

	public void setConnectionType(int connectionType) {
		this.connectionType = connectionType;
	}

	public String getConnectionTypeName() {
		return connectionTypeName;
	}

	public void setConnectionTypeName(String connectionTypeName) {
		this.connectionTypeName = connectionTypeName;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public int getEvaluationAssessmentCode() {
		return evaluationAssessmentCode;
	}

	public void setEvaluationAssessmentCode(int evaluationAssessmentCode) {
		this.evaluationAssessmentCode = evaluationAssessmentCode;
	}

	public String getEvaluationAssessmentStr() {
		return evaluationAssessmentStr;
	}

	public void setEvaluationAssessmentStr(String evaluationAssessmentStr) {
		this.evaluationAssessmentStr = evaluationAssessmentStr;
	}

	public int getEvaluationCode() {
		return evaluationCode;
	}

	public void setEvaluationCode(int evaluationCode) {
		this.evaluationCode = evaluationCode;
	}

	public String getEvaluationScore() {
		return evaluationScore;
	}

	public void setEvaluationScore(String evaluationScore) {
		this.evaluationScore = evaluationScore;
	}

	public String getEvaluationStr() {
		return evaluationStr;
	}

	public void setEvaluationStr(String evaluationStr) {
		this.evaluationStr = evaluationStr;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getInstrumentsType() {
		return instrumentsType;
	}

	public void setInstrumentsType(int instrumentsType) {
		this.instrumentsType = instrumentsType;
	}

	public String getInstrumentsTypeName() {
		return instrumentsTypeName;
	}

	public void setInstrumentsTypeName(String instrumentsTypeName) {
		this.instrumentsTypeName = instrumentsTypeName;
	}

	public int getMoney() {
		return money;
	}

	public void setMoney(int money) {
		this.money = money;
	}

	public int getMusicId() {
		return musicId;
	}

	public void setMusicId(int musicId) {
		this.musicId = musicId;
	}

	public String getMusicName() {
		return musicName;
	}

	public void setMusicName(String musicName) {
		this.musicName = musicName;
	}

	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	public int getRankNo() {
		return rankNo;
	}

	public void setRankNo(int rankNo) {
		this.rankNo = rankNo;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public String getStatusStr() {
		return statusStr;
	}

	public void setStatusStr(String statusStr) {
		this.statusStr = statusStr;
	}

	public String getTokenId() {
		return tokenId;
	}

	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}

	public String getUpDay() {
		return upDay;
	}

	public void setUpDay(String upDay) {
		this.upDay = upDay;
	}

	public boolean isPlay() {
		return isPlay;
	}

	public void setPlay(boolean play) {
		isPlay = play;
	}

	public int getDisCountMoney() {
		return disCountMoney;
	}

	public void setDisCountMoney(int disCountMoney) {
		this.disCountMoney = disCountMoney;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Android looks up this static field, which must be named CREATOR, to rebuild instances from a
	 * Parcel and to allocate arrays of them. newArray returns an array of nulls of the requested
	 * size.
	 */
	public static final Creator<DownUrlBean> CREATOR = new Creator<DownUrlBean>() {
		@Override
		public DownUrlBean createFromParcel(Parcel in) {
			return new DownUrlBean(in);
		}

		@Override
		public DownUrlBean[] newArray(int size) {
			return new DownUrlBean[size];
		}
	};

	/**
	 * Prints every field except status, so that value is absent from this output.
	 */
	@Override
	public String toString() {
		return "DownUrlBean{" +
				"audioDuration='" + audioDuration + '\'' +
				", audioSize='" + audioSize + '\'' +
				", audioTime=" + audioTime +
				", audioUrl='" + audioUrl + '\'' +
				", bookName='" + bookName + '\'' +
				", connectionType=" + connectionType +
				", connectionTypeName='" + connectionTypeName + '\'' +
				", deviceId='" + deviceId + '\'' +
				", endTime='" + endTime + '\'' +
				", evaluationAssessmentCode=" + evaluationAssessmentCode +
				", evaluationAssessmentStr='" + evaluationAssessmentStr + '\'' +
				", evaluationCode=" + evaluationCode +
				", evaluationScore='" + evaluationScore + '\'' +
				", evaluationStr='" + evaluationStr + '\'' +
				", id=" + id +
				", instrumentsType=" + instrumentsType +
				", instrumentsTypeName='" + instrumentsTypeName + '\'' +
				", money=" + money +
				", musicId=" + musicId +
				", musicName='" + musicName + '\'' +
				", picture='" + picture + '\'' +
				", rankNo=" + rankNo +
				", startTime='" + startTime + '\'' +
				", statusCode=" + statusCode +
				", statusStr='" + statusStr + '\'' +
				", tokenId='" + tokenId + '\'' +
				", upDay='" + upDay + '\'' +
				", isPlay=" + isPlay +
				", disCountMoney=" + disCountMoney +
				'}';
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them. Parcel data carries no field
	 * names, so moving or dropping one read makes each later read pick up its neighbour's data, or
	 * data of the wrong type.
	 */
	protected DownUrlBean(Parcel in) {
		// writeString accepts null and readString returns it, so strings that were never set come
		// back as null.
		audioDuration = in.readString();
		audioSize = in.readString();
		audioTime = in.readLong();
		audioUrl = in.readString();
		bookName = in.readString();
		connectionType = in.readInt();
		connectionTypeName = in.readString();
		deviceId = in.readString();
		endTime = in.readString();
		evaluationAssessmentCode = in.readInt();
		evaluationAssessmentStr = in.readString();
		evaluationCode = in.readInt();
		evaluationScore = in.readString();
		evaluationStr = in.readString();
		id = in.readLong();
		instrumentsType = in.readInt();
		instrumentsTypeName = in.readString();
		money = in.readInt();
		musicId = in.readInt();
		musicName = in.readString();
		picture = in.readString();
		rankNo = in.readInt();
		startTime = in.readString();
		statusCode = in.readInt();
		statusStr = in.readString();
		tokenId = in.readString();
		upDay = in.readString();
		// A boolean travels as one byte: writeToParcel sends 1 for true and 0 for false, and any
		// nonzero byte reads back as true.
		isPlay = in.readByte() != 0;
		// Any added field must be read here at the same position where writeToParcel writes it.
		disCountMoney = in.readInt();
		status = in.readInt();
	}

	/**
	 * Returning 0 states that the parcel holds no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * flags is not consulted and every field is written unconditionally, so the parcel's size
	 * varies only with the string contents.
	 */
	public void writeToParcel(Parcel p, int flags) {
		p.writeString(audioDuration);
		p.writeString(audioSize);
		p.writeLong(audioTime);
		p.writeString(audioUrl);
		p.writeString(bookName);
		p.writeInt(connectionType);
		p.writeString(connectionTypeName);
		p.writeString(deviceId);
		p.writeString(endTime);
		p.writeInt(evaluationAssessmentCode);
		p.writeString(evaluationAssessmentStr);
		p.writeInt(evaluationCode);
		p.writeString(evaluationScore);
		p.writeString(evaluationStr);
		p.writeLong(id);
		p.writeInt(instrumentsType);
		p.writeString(instrumentsTypeName);
		p.writeInt(money);
		p.writeInt(musicId);
		p.writeString(musicName);
		p.writeString(picture);
		p.writeInt(rankNo);
		p.writeString(startTime);
		p.writeInt(statusCode);
		p.writeString(statusStr);
		p.writeString(tokenId);
		p.writeString(upDay);
		// Mirrors the readByte check in the constructor: true becomes 1 and false becomes 0.
		p.writeByte((byte) (isPlay ? 1 : 0));
		p.writeInt(disCountMoney);
		// status fills the final slot, so the constructor's last read must stay readInt to match.
		p.writeInt(status);
	}
}
