/*
 * Holds shared Wicket references to the gallery's scripts and stylesheets, each resolved relative
 * to this class's package. SlidesPanel contributes only the gallery script and its stylesheet
 * itself, while the page adds the MooTools scripts and the layout stylesheet, as the demo page
 * does before building a panel.
 */
package com.googlecode.talrorix;

import org.apache.wicket.ResourceReference;
import org.apache.wicket.markup.html.resources.CompressedResourceReference;
import org.apache.wicket.markup.html.resources.JavascriptResourceReference;

/**
 * References to all the resources used by Wicket Slides.
 */
public class TalroRix {
    /**
     * All fields are static final, so every panel and page shares the same references.
     */
    public static final ResourceReference MOOTOOLS = 
    				new JavascriptResourceReference(TalroRix.class ,"scripts/mootools-1.2.1-core-yc.js" );
	public static final ResourceReference MOOTOOLS_MORE = 
					new JavascriptResourceReference(TalroRix.class ,"scripts/mootools-1.2-more.js" );
	
	public static final ResourceReference JD_GALLERY = 
					new JavascriptResourceReference(TalroRix.class,"scripts/jd.gallery.js" );
	public static final ResourceReference JD_GALLERY_SET = 
					new JavascriptResourceReference(TalroRix.class,"scripts/jd.gallery.set.js" );
	public static final ResourceReference JD_GALLERY_TRANSITIONS = 
					new JavascriptResourceReference(TalroRix.class,"scripts/jd.gallery.transitions.js" );
	
	public static final ResourceReference RE_MOOZ = 
					new JavascriptResourceReference(TalroRix.class,"scripts/ReMooz.js" );

	public static final ResourceReference HISTORY = 
					new JavascriptResourceReference(TalroRix.class,"scripts/History.js" );
	public static final ResourceReference HISTORY_ROUTING = 
					new JavascriptResourceReference(TalroRix.class,"scripts/History.Routing.js" );
	
	/**
	 * Stylesheets use CompressedResourceReference so Wicket can serve them compressed, unlike the
	 * script references above.
	 */
	public static final ResourceReference JD_GALLERY_CSS = 
					new CompressedResourceReference(TalroRix.class,"css/jd.gallery.css" );
	public static final ResourceReference LAYOUT_CSS = 
					new CompressedResourceReference(TalroRix.class,"css/layout.css" );
}
