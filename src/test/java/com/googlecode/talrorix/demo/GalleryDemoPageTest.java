/*
 * Renders GalleryDemoPage in a tester and checks the demo's fixed setup: both gallery pictures, an
 * 800 by 600 gallery, untimed with a 500 ms fade, 100 by 75 thumbnails, and a carousel that is
 * shown. assertRenderedPage confirms no redirect to another page.
 */
package com.googlecode.talrorix.demo;

import static org.junit.Assert.assertTrue;

import org.apache.wicket.util.tester.WicketTester;
import org.junit.Test;

public class GalleryDemoPageTest {

	@Test
	public void showsBothPicturesInAnOpenGallery() {
		WicketTester tester = new WicketTester(new GalleryApplication());
		tester.startPage(GalleryDemoPage.class);
		tester.assertRenderedPage(GalleryDemoPage.class);
		String page = tester.getServletResponse().getDocument();

		assertTrue(page.contains("src=\"gallery/pic1.jpg\""));
		assertTrue(page.contains("src=\"gallery/pic2.jpg\""));
		assertTrue(page.contains("width: 800px; height:600px"));
		assertTrue(page.contains("new gallery($('myGallery'), {timed: false, fadeDuration: 500, "));
		assertTrue(page.contains("thumbWidth: 100, thumbHeight: 75, "));
		assertTrue(page.contains("showCarousel: true });myGallery.showCarousel();"));
	}
}
