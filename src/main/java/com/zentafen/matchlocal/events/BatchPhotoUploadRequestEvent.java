/*
 * Request for one photo of a batch upload, built once from its image source, position, file path,
 * caption, photo number and an optional original path; a null source becomes "default".
 */
package com.zentafen.matchlocal.events;

public class BatchPhotoUploadRequestEvent extends BaseRequestEvent<BatchPhotoUploadResponseEvent>{

	private String imageSource;
	private final String caption;
	/**
	 * Holds the photoPosition argument, not the photoNum argument.
	 */
	private final int photoNum;
	private final String path;
	/**
	 * Holds the photoNum argument, and getPhotoNum returns this field.
	 */
	private int photoNumber;
	private final String originalPath;

	public BatchPhotoUploadRequestEvent(String photoImageSource, int photoPosition, String path, String caption, int photoNum, String originalPath){

		if (photoImageSource == null){
			//Just in case null is passed in accidentally.
			imageSource = "default";
		}else{
			imageSource = photoImageSource;
		}

		this.photoNumber = photoNum;
		this.photoNum = photoPosition;
		this.path = path;
		this.caption = caption;
		this.originalPath = originalPath;

	}

	/**
	 * Same as the six-argument constructor, except that originalPath is left null.
	 */
	public BatchPhotoUploadRequestEvent(String photoImageSource, int photoPosition, String path, String caption, int photoNum){

		if (photoImageSource == null){
			//Just in case null is passed in accidentally.
			this.imageSource = "default";
		}else{
			this.imageSource = photoImageSource;
		}

		this.photoNumber = photoNum;
		this.photoNum = photoPosition;
		this.path = path;
		this.caption = caption;
		this.originalPath = null;

	}

	public String getImageSource(){
		return this.imageSource;
	}

	public int getPhotoNum(){
		return this.photoNumber;
	}

	/**
	 * Returns the photo position given to the constructor as an int, not a path.
	 */
	public int getPath(){
		return this.photoNum;
	}

	/**
	 * Returns the file path given to the constructor.
	 */
	public String getCaption(){
		return this.path;
	}

	public String getOriginalPath(){
		return this.originalPath;
	}

	/**
	 * Returns the caption text given to the constructor.
	 */
	public String getCaptionText(){
		return this.caption;
	}

	@Override
	public String toString() {
		// Appends the request fields to the base description, but the photo position is left out.
		return super.toString() + "\n| photoNum: " + this.photoNumber + " path: " + this.path + " caption: " + this.caption + " originalPath: " + originalPath + " photoImageSource: " + this.imageSource;
	}

}
