package com.briraria.naats_bayans;

/**
 * One Islamic name as the name lists parse it: English name, Urdu name, meaning, and its index in
 * the full list.
 */
public class Data {

	private String ename;
	private String uname;
	private String meanings;
	private int id;

	public String getename() {
		return ename;
	}

	public void setename(String ename) {
		this.ename = ename;
	}

	public String getuname() {
		return uname;
	}

	public void setuname(String uname) {
		this.uname = uname;
	}

	public String getmeanings() {
		return meanings;
	}

	public void setmeanings(String meanings) {
		this.meanings = meanings;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
