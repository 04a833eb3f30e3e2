/*
 * Renders an image slideshow as a Wicket panel. Builder.build copies the settings into a new panel
 * and then wires it. Two header contributors write a sizing style and the gallery's startup script
 * from the fields, and a ListView passes each image-list entry to an ImageLoader, which may read
 * thumbnails back from the panel.
 */
package com.googlecode.talrorix;

import java.util.ArrayList;
import java.util.List;

import org.apache.wicket.behavior.HeaderContributor;
import org.apache.wicket.markup.html.CSSPackageResource;
import org.apache.wicket.markup.html.IHeaderContributor;
import org.apache.wicket.markup.html.IHeaderResponse;
import org.apache.wicket.markup.html.JavascriptPackageResource;
import org.apache.wicket.markup.html.list.ListItem;
import org.apache.wicket.markup.html.list.ListView;
import org.apache.wicket.markup.html.panel.Panel;

/**
 * Implements a JD Gallery in a Wicket panel.
 */
public class SlidesPanel extends Panel {

	private List imageList;
	/**
	 * Package-visible so ImageLoader can look up a row's thumbnail by index through findParent.
	 */
	List thumbList;
	private Boolean thumbs;
	private Integer width;
	private Integer height;
	/**
	 * Kept as the text "true" or "false" so it can be written straight into the script and parsed
	 * back with Boolean.parseBoolean.
	 */
	private String useHistoryManager;
	private Integer thumbWidth;
	private Integer thumbHeight;
	private Boolean timed;
	private Integer fadeDuration;
	private Integer delay;
	private Boolean showArrow;
	private Boolean embedLinks;
	private Boolean showInfoPane;
	private ImageLoader loader;
	
	private SlidesPanel(String id) {
		super(id);
	}
	
	/**
	 * Must run after the fields are set: the ListView takes imageList when it is constructed,
	 * while the header contributors read the other fields each time the head renders.
	 */
	private void processPanel(){
		add(CSSPackageResource.getHeaderContribution(TalroRix.JD_GALLERY_CSS));
		add(JavascriptPackageResource.getHeaderContribution(TalroRix.JD_GALLERY));
		
        add(new HeaderContributor(new IHeaderContributor() {
			public void renderHead(IHeaderResponse response) {
				String css = "<style type=\"text/css\">" +
						"#myGallery{" +
						"\twidth: "+width+"px; height:"+height+"px; z-index:5; border: 0; } " +
						"</style>";
				response.renderString(css);
			}
		}));
		add(new HeaderContributor(new IHeaderContributor() {
			public void renderHead(IHeaderResponse response) {
				StringBuilder builder = new StringBuilder();
				// Each value is appended through its string form, so Boolean and Integer fields
				// become bare JavaScript literals such as false or 600.
				builder.append("var myGallery = new gallery($('myGallery'), {");
					builder.append("timed: ").append(timed).append(", ");
					builder.append("fadeDuration: ").append(fadeDuration).append(", ");
					builder.append("delay: ").append(delay).append(", ");
					builder.append("useHistoryManager: ").append(useHistoryManager).append(", ");
					builder.append("thumbWidth: ").append(thumbWidth).append(", ");
					builder.append("thumbHeight: ").append(thumbHeight).append(", ");
					builder.append("showInfopane: ").append(showInfoPane).append(", ");
					builder.append("embedLinks: ").append(embedLinks).append(", ");
					builder.append("thumbCloseCarousel: ").append(true).append(", ");
					builder.append("showCarouselLabel: true, ");
					builder.append("textShowCarousel: 'Pictures', ");
					builder.append("showArrows: ").append(showArrow).append(", ");
					builder.append("showCarousel: ").append(thumbs).append(" ");
				builder.append("});");
				// Unboxes thumbs, which build never leaves null.
				builder.append(thumbs?"myGallery.showCarousel();":"");
				// Starts the history manager only when the stored flag reads "true".
				builder.append(Boolean.parseBoolean(useHistoryManager)?"HistoryManager.start();":"");
				response.renderOnDomReadyJavascript(builder.toString());
			}
		}));
		
		ListView listview = new ListView("imageElement", imageList) {
			protected void populateItem(ListItem item) {
				loader.populate(item);
			}
		};

		add(listview);
	}

	public static class Builder {
		private final String id;
		private List imageList = new ArrayList(1);
		private List thumbList = new ArrayList(1);
		private Boolean thumbs = false;
		private Integer width = 480;
		private Integer height = 360;
		private Integer thumbWidth = 48;
		private Integer thumbHeight = 36;
		private Boolean timed = false;
		private Integer fadeDuration = 600;
		private Integer delay = 6000;
		private Boolean showArrow = true;
		/**
		 * Fixed to true with no setter, so every panel gets embedded links and the info pane.
		 */
		private final Boolean embedLinks = true;
		private final Boolean showInfoPane = true;
		private ImageLoader loader = new ImageLoader();
		private Boolean useHistoryManager = false;


		public Builder(String id) {
			this.id = id;
		}

		public SlidesPanel build() {
			SlidesPanel panel = new SlidesPanel(id);

			panel.imageList = imageList;
			panel.thumbList = thumbList;
			panel.thumbs = thumbs;
			panel.width = width;
			panel.height = height;
			panel.thumbWidth = thumbWidth;
			panel.thumbHeight = thumbHeight;
			panel.useHistoryManager = useHistoryManager.toString();
			panel.timed = timed;
			panel.fadeDuration = fadeDuration;
			panel.delay = delay;
			panel.showArrow = showArrow;
			panel.embedLinks = embedLinks;
			panel.showInfoPane = showInfoPane;
			panel.loader = loader;

			// when not set explicitly, show thumbnails only if every image has one
			if (thumbs == null){
				// For images [a, b] with thumbs [ta] the sizes differ, and with thumbs [ta, null]
				// an entry is missing; either way thumbnails are turned off.
				if (thumbList.contains(null) || (imageList.size() != thumbList.size())){
					panel.thumbs = false;
				} else {
					panel.thumbs = true;
				}
			}
			panel.processPanel();
			return panel;
		}

		/**
		 * A null argument ends up stored as null, leaving build to decide from the lists; since
		 * showThumbs and thumbList both write thumbs, the later call wins.
		 */
		public Builder showThumbs(Boolean showThumbs) {
			if(showThumbs==null){
				this.thumbs = false;
			}
			this.thumbs = showThumbs;
			return this;
		}

		public Builder thumbList(List<String> thumbList) {
			// A missing or empty thumbnail list turns thumbnails off, unless showThumbs is called
			// afterwards.
			if((thumbList==null) || thumbList.isEmpty()){
				this.thumbs = false;
			}
			this.thumbList = thumbList;
			return this;
		}

		public Builder size(Integer width, Integer height) {
			if( (width==null) || (height==null)){
				throw new IllegalArgumentException("Either provide both width and height, or don't call size() at all");

			}
			this.width = width;
			this.height = height;
			return this;
		}
		
		public Builder thumbSize(Integer width, Integer height) {
			if( (width==null) || (height==null)){
				throw new IllegalArgumentException("Either provide both width and height, or don't call size() at all");
			}
			thumbWidth = width;
			thumbHeight = height;
			return this;
		}

		public Builder timed(Boolean timed) {
			this.timed = timed;
			return this;
		}
		
		public Builder showArrow(Boolean showArrow) {
			this.showArrow = showArrow;
			return this;
		}

		public Builder fadeDuration(Integer fadeDuration) {
			this.fadeDuration = fadeDuration;
			return this;
		}

		public Builder delay(Integer delay) {
			this.delay = delay;
			return this;
		}

		public Builder historyManager(boolean useHistoryManager) {
			this.useHistoryManager = useHistoryManager;
			return this;
		}

		public Builder addImage(String imageUrl, String thumbUrl) {
			imageList.add(imageUrl);
			thumbList.add(thumbUrl);
			return this;
		}

		/**
		 * Adds no thumbnail, so the lists fall out of step; rows past the end of the thumbnail
		 * list reuse their main image as thumbnail.
		 */
		public Builder addImage(String imageUrl) {
			imageList.add(imageUrl);
			return this;
		}

		/**
		 * Replaces the whole list, dropping entries added earlier by addImage; later addImage
		 * calls then append to the list passed in.
		 */
		public Builder addImageList(List<String> listImagesUrl) {
			this.imageList = listImagesUrl;
			return this;
		}

		public Builder addThumbList(List<String> listThumbsUrl) {
			this.thumbList = listThumbsUrl;
			return this;
		}
		
		public Builder loadImageWith(ImageLoader loader) {
			this.loader = loader;
			return this;
		}
		
		/**
		 * Stores SlideshowImage objects, which ImageLoader renders with their own URLs and text;
		 * returns void, so it cannot be chained.
		 */
		public void addImage(SlideshowImage mainImage, SlideshowImage thumbImage) {
			this.imageList.add(mainImage);
			this.thumbList.add(thumbImage);
		}
	
		
	}
}
