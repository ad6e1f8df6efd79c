/*
 * Holds profile fields to be edited, each with a plain getter and setter. Numeric values are boxed
 * Integers, so any field left unset stays null instead of 0.
 */
package com.briritra.live.entity;

import java.io.Serializable;

public class EditUserInfoEntity implements Serializable {

    /**
     * The fixed serialVersionUID keeps earlier serialized instances readable after compatible
     * changes such as added fields. Changing the number makes older streams fail to deserialize.
     */
    private static final long serialVersionUID = 8468219294829755818L;
	/**
	 * Boxed fields start as null, so unboxing an unset one, as in int h = getHeight(), throws
	 * NullPointerException; check for null first.
	 */
	private Integer avatarId;
	private String code;
	private String city;
	private Integer height;
	private Integer weight;
	private String nick_name;
	private String career;
	private Integer age;
	private String constellation;
	private Integer sex;
	private String signature;

	public Integer getAge() {
		return age;
	}
	public Integer getAvatarId() {
		return avatarId;
	}
	public String getCareer() {
		return career;
	}
	public String getCity() {
		return city;
	}
	public String getCode() {
		return code;
	}
	public String getConstellation() {
		return constellation;
	}
	public Integer getHeight() {
		return height;
	}
	public String getNick_name() {
		return nick_name;
	}
	public Integer getSex() {
		return sex;
	}
	public String getSignature() {
		return signature;
	}
	public Integer getWeight() {
		return weight;
	}

	
	public void setAge(Integer age) {
		this.age = age;
	}	
	public void setAvatarId(Integer avatarId) {
		this.avatarId = avatarId;
	}
	public void setCareer(String career) {
		this.career = career;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setConstellation(String constellation) {
		this.constellation = constellation;
	}
	public void setHeight(Integer height) {
		this.height = height;
	}
	public void setNick_name(String nick_name) {
		this.nick_name = nick_name;
	}
	public void setSex(Integer sex) {
		this.sex = sex;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	public void setWeight(Integer weight) {
		this.weight = weight;
	}
}
