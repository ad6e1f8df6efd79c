/*
 * Holds three strings, html_str, jump_url and orderid, each with a plain getter and setter, and no
 * logic beyond storing them.
 */
package com.briritra.live.entity;

import java.io.Serializable;

public class RechareEntity implements Serializable {

    private String html_str;
    private String jump_url;
    private String orderid;


	public String getHtml_str() {
		return html_str;
	}
	public String getJump_url() {
		return jump_url;
	}
	public String getOrderid() {
		return orderid;
	}
	public void setHtml_str(String html_str) {
		this.html_str = html_str;
	}
	public void setJump_url(String jump_url) {
		this.jump_url = jump_url;
	}
	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

    
}
