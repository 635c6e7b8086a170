package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The type Region data.
 * <p/>
 * Data Model of City Object
 */
public class RegionData {
	@SerializedName ("ZipCodes")
	private List<String> zipCodes;
	/**
	 * The keys mix lower-case keyword names with capitalised ones. Gson matches keys
	 * case-sensitively, so each must match the server exactly.
	 */
	@SerializedName ("citynamekeyword")
	@Expose
	private String citynamekeyword;
	@SerializedName ("citynamekeywordonly")
	@Expose
	private String citynamekeywordonly;
	@SerializedName ("countrynamekeyword")
	@Expose
	private String countrynamekeyword;
	@SerializedName ("countrynamekeywordonly")
	@Expose
	private String countrynamekeywordonly;
	@SerializedName ("numberOfZipCodes")
	@Expose
	private int numberOfZipCodes;
	@SerializedName ("isStateOnly")
	@Expose
	private boolean isStateOnly;
	@SerializedName ("isCountryOnly")
	@Expose
	private boolean isCountryOnly;
	@SerializedName ("shortstatenamekeywordonly")
	@Expose
	private String shortstatenamekeywordonly;
	@SerializedName ("statenamekeyword")
	@Expose
	private String statenamekeyword;
	@SerializedName ("statenamekeywordonly")
	@Expose
	private String statenamekeywordonly;
	@SerializedName ("StateCode")
	@Expose
	private int stateCode;
	@SerializedName ("StateName")
	@Expose
	private String stateName;
	@SerializedName ("ShortStateName")
	@Expose
	private String shortStateName;
	@SerializedName ("CountryName")
	@Expose
	private String countryName;
	/**
	 * The codes are ints, so a missing key reads as 0 rather than null.
	 */
	@SerializedName ("CountryCode")
	@Expose
	private int countryCode;
	@SerializedName ("ShortCountryName")
	@Expose
	private String shortCountryName;
	@SerializedName ("CityCode")
	@Expose
	private int cityCode;
	@SerializedName ("CityName")
	@Expose
	private String cityName;
	@Expose
	@SerializedName ("CityCodes")
	private String cityCodes;
	@Expose
	@SerializedName ("DuplicateCityName")
	private int duplicateCityName;
	@Expose
	@SerializedName ("MajorCity")
	private boolean majorCity;
	@Expose
	@SerializedName ("MetroID")
	private int metroID;
	/**
	 * The coordinates default to 0.0 when absent, which is a valid position, so a missing one
	 * cannot be told apart.
	 */
	@Expose
	@SerializedName ("Longitude")
	private double longitude;
	@Expose
	@SerializedName ("Latitude")
	private double latitude;
	@Expose
	@SerializedName ("DefaultCity")
	private int defaultCity;
	@Expose
	@SerializedName ("DefaultDistance")
	private int defaultDistance;

	/**
	 * Gets city code.
	 *
	 * @return the city code
	 */
	public int getCityCode() {
		return cityCode;
	}

	/**
	 * Gets city name.
	 *
	 * @return the city name
	 */
	public String getCityName() {
		return cityName;
	}

	/**
	 * Gets country code.
	 *
	 * @return the country code
	 */
	public int getCountryCode() {
		return countryCode;
	}

	/**
	 * Gets country name.
	 *
	 * @return the country name
	 */
	public String getCountryName() {
		return countryName;
	}

	/**
	 * Gets short country name.
	 *
	 * @return the short country name
	 */
	public String getShortCountryName() {
		return shortCountryName;
	}

	/**
	 * Gets short state name.
	 *
	 * @return the short state name
	 */
	public String getShortStateName() {
		return shortStateName;
	}

	/**
	 * Gets state name.
	 *
	 * @return the state name
	 */
	public String getStateName() {
		return stateName;
	}

	public List<String> getZipCodes () {
		return zipCodes;
	}
}
