/*
 * Fills one gallery row with a main image, a thumbnail and two labels, and is called by
 * SlidesPanel's ListView for each image-list entry. A row holds either a SlideshowImage, which
 * supplies its own URLs and text, or a plain URL used as the image source.
 */
package com.googlecode.talrorix;

import java.io.Serializable;
import java.util.List;

import org.apache.wicket.AttributeModifier;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.image.Image;
import org.apache.wicket.markup.html.list.ListItem;
import org.apache.wicket.model.Model;

public class ImageLoader implements Serializable {
     protected void populate(ListItem item) {
     	if (item.getModelObject() instanceof SlideshowImage) {
     		SlideshowImage slide = (SlideshowImage) item.getModelObject();
     		item.add(new Image("image").add(new AttributeModifier("src", true, new Model(slide.getHigh()))));
     		item.add(new Image("thumb").add(new AttributeModifier("src", true, new Model(slide.getThumb()))));
     		item.add(new Label("title", slide.getTitle()));
     		item.add(new Label("description", slide.getDescription()));
     		return;
     	}
     	item.add(new Image("image").add(new AttributeModifier("src", true, item.getModel())));
     	List thumbs = item.findParent(SlidesPanel.class).thumbList;
     	// Thumbnails are matched by row index: with images [a, b] and thumbs [ta], row 1 finds
     	// none, so thumb stays null and the main image URL is reused as its src.
     	Object thumb = (thumbs != null) && (item.getIndex() < thumbs.size()) ? thumbs.get(item.getIndex()) : null;
     	item.add(new Image("thumb").add(new AttributeModifier("src", true, thumb instanceof String ? new Model((String) thumb) : item.getModel())));
    	item.add(new Label("title", "TITLE"));
    	item.add(new Label("description", "description"));
     }

}
