package com.googlecode.talrorix.demo;

import com.googlecode.talrorix.SlidesPanel;
import com.googlecode.talrorix.TalroRix;

import org.apache.wicket.markup.html.CSSPackageResource;
import org.apache.wicket.markup.html.JavascriptPackageResource;
import org.apache.wicket.markup.html.WebPage;

public class GalleryDemoPage extends WebPage {

	public GalleryDemoPage() {
		// MooTools is added here because SlidesPanel contributes only the gallery script and its
		// CSS.
		add(JavascriptPackageResource.getHeaderContribution(TalroRix.MOOTOOLS));
		add(JavascriptPackageResource.getHeaderContribution(TalroRix.MOOTOOLS_MORE));
		add(CSSPackageResource.getHeaderContribution(TalroRix.LAYOUT_CSS));
		
		// The id must match the wicket:id of the panel element in this page's markup.
		SlidesPanel.Builder builder = new SlidesPanel.Builder("gallery");
		String basePath = "gallery/";
		String pic1 = basePath+"pic1.jpg";
		String pic2 = basePath+"pic2.jpg";
		//two images, each used as its own thumbnail
		builder
			.addImage(pic1,pic1)
			.addImage(pic2,pic2);
		
		//display thumbnails
		builder.showThumbs(true)
			//set timing
			.timed(false)
			//set navigation arrows display
			.showArrow(true)
			//set fade duration
			.fadeDuration(500)
			//set display size
			.size(800, 600)
			//set thumbnails size
			.thumbSize(100, 75);
		
		add(builder.build());
		
	}
	
	
	
	
	
	

}
