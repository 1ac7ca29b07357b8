/*
 * A plain holder of one user's service record, identity strings and integer counters, each with a
 * getter and a setter that do no checks. UserFunctionsApiImpl.getUser fills all eight fields from
 * the JSON keys of the same names.
 */
package com.dorvetor.api;

/**
 * The device user as the user service and the user_msg table keep it. userIsVip is greater than 0
 * for a VIP user.
 */
public class User {

	/**
	 * Each field takes the JSON key of the same name; getUser reads the int fields with optInt, so
	 * a key the answer lacks leaves 0.
	 */
	private String userIMEI;
	private String userChannel;
	private int userLoginTimes;
	private int userPoint;
	private int userIsVip;
	private int userCashTimes;
	private int userCashMoney;
	private int userLevel;

	public String getUserIMEI() {
		return userIMEI;
	}

	public void setUserIMEI(String userIMEI) {
		this.userIMEI = userIMEI;
	}

	public String getUserChannel() {
		return userChannel;
	}

	public void setUserChannel(String userChannel) {
		this.userChannel = userChannel;
	}

	public int getUserLoginTimes() {
		return userLoginTimes;
	}

	public void setUserLoginTimes(int userLoginTimes) {
		this.userLoginTimes = userLoginTimes;
	}

	public int getUserPoint() {
		return userPoint;
	}

	public void setUserPoint(int userPoint) {
		this.userPoint = userPoint;
	}

	/**
	 * Returns the stored int as it is; the is prefix does not make it a boolean, so callers
	 * compare the value themselves.
	 */
	public int isUserIsVip() {
		return userIsVip;
	}

	public void setUserIsVip(int userIsVip) {
		this.userIsVip = userIsVip;
	}

	public int getUserCashTimes() {
		return userCashTimes;
	}

	public void setUserCashTimes(int userCashTimes) {
		this.userCashTimes = userCashTimes;
	}

	public int getUserCashMoney() {
		return userCashMoney;
	}

	public void setUserCashMoney(int userCashMoney) {
		this.userCashMoney = userCashMoney;
	}

	public int getUserLevel() {
		return userLevel;
	}

	public void setUserLevel(int userLevel) {
		this.userLevel = userLevel;
	}
}
