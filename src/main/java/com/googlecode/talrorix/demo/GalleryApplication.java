package com.googlecode.talrorix.demo;

import org.apache.wicket.protocol.http.WebApplication;

/**
 *  Main Application Class for the gallery demo
 */
public class GalleryApplication extends WebApplication {

	/**
	 * The demo page is shown at the application root.
	 */
	public Class getHomePage() {
		return GalleryDemoPage.class;
	}
}
