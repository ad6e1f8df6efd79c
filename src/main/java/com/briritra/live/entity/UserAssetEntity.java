/*
 * Holds a user's asset and account-status numbers as boxed Integers. Its setters return this, so
 * calls can be chained, for example new UserAssetEntity().setDiamond(10).setIs_anchor(1).
 */
package com.briritra.live.entity;

import java.io.Serializable;

public class UserAssetEntity implements Serializable {

    /**
     * The fixed serialVersionUID keeps serialized forms readable across compatible changes;
     * changing it breaks reading of older streams.
     */
    private static final long serialVersionUID = 6130758626770947193L;
	/**
	 * Every instance field starts as null, so unboxing an unset one, as in int d = getDiamond(),
	 * throws NullPointerException.
	 */
	private Integer diamond;
	private Integer is_anchor;
	private Integer is_under_review_nickname;
	private Integer isbind_bank_card;
	private Integer isset_passwrod;
	private Integer isset_pay_password;
	private Integer profit_diamond;
	private Integer total_withdraw;

	public Integer getDiamond() {
		return diamond;
	}
	public Integer getIs_anchor() {
		return is_anchor;
	}
	public Integer getIs_under_review_nickname() {
		return is_under_review_nickname;
	}
	public Integer getIsbind_bank_card() {
		return isbind_bank_card;
	}
	public Integer getIsset_passwrod() {
		return isset_passwrod;
	}
	public Integer getIsset_pay_password() {
		return isset_pay_password;
	}
	
	public Integer getProfit_diamond() {
		return profit_diamond;
	}

	public Integer getTotal_withdraw() {
		return total_withdraw;
	}
	
	/**
	 * Returns this instead of void. java.beans.Introspector treats only void setters as write
	 * methods, so tools that rely on it see these properties as read-only, while field-based
	 * mappers are unaffected.
	 */
	public UserAssetEntity setDiamond(Integer diamond) {
		this.diamond = diamond;
		return this;
	}
	public UserAssetEntity setIs_anchor(Integer is_anchor) {
		this.is_anchor = is_anchor;
		return this;
	}
	public UserAssetEntity setIs_under_review_nickname(Integer is_under_review_nickname) {
		this.is_under_review_nickname = is_under_review_nickname;
		return this;
	}
	public UserAssetEntity setIsbind_bank_card(Integer isbind_bank_card) {
		this.isbind_bank_card = isbind_bank_card;
		return this;
	}
	public UserAssetEntity setIsset_passwrod(Integer isset_passwrod) {
		this.isset_passwrod = isset_passwrod;
		return this;
	}
	public UserAssetEntity setIsset_pay_password(Integer isset_pay_password) {
		this.isset_pay_password = isset_pay_password;
		return this;
	}

	public UserAssetEntity setProfit_diamond(Integer profit_diamond) {
		this.profit_diamond = profit_diamond;
		return this;
	}

	public UserAssetEntity setTotal_withdraw(Integer total_withdraw) {
		this.total_withdraw = total_withdraw;
		return this;
	}
    
}
