/*
 * Tests that SlidesPanel, built through its Builder, writes the expected gallery markup and script
 * options into the page. Each test hands a builder to render, which builds the panel inside a
 * fresh WicketTester and returns the rendered document as one string. Assertions are plain
 * substring checks, so the exact spacing and option order in the generated script matter.
 */
package com.googlecode.talrorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.list.ListItem;
import org.apache.wicket.markup.html.panel.Panel;
import org.apache.wicket.util.tester.ITestPanelSource;
import org.apache.wicket.util.tester.WicketTester;
import org.junit.Test;

import com.googlecode.talrorix.demo.GalleryApplication;

public class SlidesPanelTest {

	/**
	 * A new tester per call keeps tests independent. The builder is only built inside
	 * getTestPanel, so the panel receives the id the tester supplies rather than building early.
	 */
	private static String render(final SlidesPanel.Builder builder) {
		WicketTester tester = new WicketTester(new GalleryApplication());
		tester.startPanel(new ITestPanelSource() {
			public Panel getTestPanel(String panelId) {
				return builder.build();
			}
		});
		return tester.getServletResponse().getDocument();
	}

	@Test
	public void writesOneSlideAnImageAndEveryOption() {
		String page = render(new SlidesPanel.Builder("panel")
				.addImageList(new ArrayList<String>(Arrays.asList("a.jpg", "b.jpg")))
				.addThumbList(new ArrayList<String>(Arrays.asList("a-t.jpg", "b-t.jpg")))
				.size(640, 480).thumbSize(64, 48).timed(true).delay(3000).fadeDuration(250)
				.showArrow(false).historyManager(true).showThumbs(true));

		// Splitting on the marker yields one more piece than there are occurrences: two slides
		// give three pieces, minus one is 2.
		assertEquals(2, page.split("class=\"imageElement\"").length - 1);
		assertTrue(page.contains("src=\"a.jpg\""));
		assertTrue(page.contains("src=\"b.jpg\""));
		assertTrue(page.contains("src=\"a-t.jpg\""));
		assertTrue(page.contains("src=\"b-t.jpg\""));
		// The tab after the opening brace and the missing space before 480px must match the
		// generated CSS exactly.
		assertTrue(page.contains("#myGallery{\twidth: 640px; height:480px;"));
		assertTrue(page.contains("{timed: true, fadeDuration: 250, delay: 3000, useHistoryManager: true, "
				+ "thumbWidth: 64, thumbHeight: 48, "));
		assertTrue(page.contains("showArrows: false, showCarousel: true });myGallery.showCarousel();HistoryManager.start();"));
	}

	@Test
	public void showsThumbnailsOnlyWhenEveryImageHasOne() {
		// With showThumbs(null) the carousel depends on the images: one image with a thumbnail
		// turns it on.
		assertTrue(render(new SlidesPanel.Builder("panel").addImage("a.jpg", "a-t.jpg").showThumbs(null))
				.contains("showCarousel: true });myGallery.showCarousel();"));

		// Adding b.jpg without a thumbnail switches the carousel off and drops the showCarousel
		// call.
		String oneLacksIt = render(new SlidesPanel.Builder("panel")
				.addImage("a.jpg", "a-t.jpg").addImage("b.jpg").showThumbs(null));
		assertTrue(oneLacksIt.contains("showCarousel: false });"));
		assertFalse(oneLacksIt.contains("myGallery.showCarousel();"));

		// Even an explicit showThumbs(true) yields showCarousel false once the thumb list is
		// replaced with an empty list.
		assertTrue(render(new SlidesPanel.Builder("panel").addImage("a.jpg", "a-t.jpg").showThumbs(true)
				.thumbList(new ArrayList<String>())).contains("showCarousel: false });"));
	}

	@Test
	public void refusesAHalfGivenSize() {
		// Both size setters throw IllegalArgumentException at call time when exactly one dimension
		// is null, before build is reached.
		try {
			new SlidesPanel.Builder("panel").size(800, null);
			fail("size without a height");
		} catch (IllegalArgumentException expected) {
		}
		try {
			new SlidesPanel.Builder("panel").thumbSize(null, 75);
			fail("thumbSize without a width");
		} catch (IllegalArgumentException expected) {
		}
	}

	/**
	 * Calls super.populate first so the default children exist; Wicket's replace needs an existing
	 * child with the id "title".
	 */
	private static class NumberingLoader extends ImageLoader {
		protected void populate(ListItem item) {
			super.populate(item);
			item.replace(new Label("title", "Slide " + item.getIndex()));
		}
	}

	@Test
	public void fillsEverySlideThroughTheGivenLoader() {
		String page = render(new SlidesPanel.Builder("panel").addImage("a.jpg").addImage("b.jpg")
				.loadImageWith(new NumberingLoader()));

		// ListItem indices start at 0, so two slides read Slide 0 and Slide 1.
		assertTrue(page.contains(">Slide 0</h3>"));
		assertTrue(page.contains(">Slide 1</h3>"));
	}

	/**
	 * Every part is derived from the name, so "one" gives one-high.jpg, one-thumb.jpg, "Title one"
	 * and "About one".
	 */
	private static class Picture implements SlideshowImage, Serializable {
		private final String name;

		Picture(String name) {
			this.name = name;
		}

		public String getLow() { return name + "-low.jpg"; }
		public String getHigh() { return name + "-high.jpg"; }
		public String getThumb() { return name + "-thumb.jpg"; }
		public String getTitle() { return "Title " + name; }
		public String getDescription() { return "About " + name; }
	}

	@Test
	public void showsEachSlideshowImageOwnParts() {
		SlidesPanel.Builder builder = new SlidesPanel.Builder("panel");
		builder.addImage(new Picture("one"), new Picture("one"));
		builder.addImage(new Picture("two"), new Picture("two"));
		String page = render(builder);

		// For each picture, checks that its high image, thumbnail, title heading and description
		// paragraph all appear.
		for (String name : new String[] {"one", "two"}) {
			assertTrue(page.contains("src=\"" + name + "-high.jpg\""));
			assertTrue(page.contains("src=\"" + name + "-thumb.jpg\""));
			assertTrue(page.contains(">Title " + name + "</h3>"));
			assertTrue(page.contains(">About " + name + "</p>"));
		}
	}
}
