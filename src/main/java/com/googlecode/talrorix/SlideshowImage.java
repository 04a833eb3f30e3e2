/*
 * Supplies a slideshow entry's URLs and text, read by ImageLoader to fill a gallery row.
 */
package com.googlecode.talrorix;

public interface SlideshowImage {

	public abstract String getLow();
	public abstract String getHigh();
	public abstract String getThumb();
	public abstract String getTitle();
	public abstract String getDescription();
	
	
	
	

}
