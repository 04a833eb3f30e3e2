/* Stand-in for JD Gallery: a slideshow built from the div.imageElement slides that SlidesPanel writes, with the options it passes. */
function gallery(element, options) {
	var self = this;
	this.options = options;
	this.slides = element.querySelectorAll('div.imageElement');
	element.className += ' jdGallery';
	this.picture = this.add(element, 'img', 'slideElement');
	if (options.showInfopane) {
		this.infopane = this.add(element, 'div', 'slideInfoZone');
	}
	if (options.showArrows) {
		this.add(element, 'a', 'left', '\u2039').onclick = function() { self.goTo(self.current - 1); };
		this.add(element, 'a', 'right', '\u203A').onclick = function() { self.goTo(self.current + 1); };
	}
	if (options.showCarousel) {
		this.carousel = this.add(element, 'div', 'carouselContainer');
		var strip = this.add(this.carousel, 'div', 'carousel');
		this.thumbs = [];
		for (var i = 0; i < this.slides.length; i++) {
			var thumb = this.add(strip, 'img', 'thumbnail');
			thumb.src = this.slides[i].querySelector('img.thumbnail').getAttribute('src');
			thumb.style.width = options.thumbWidth + 'px';
			thumb.style.height = options.thumbHeight + 'px';
			thumb.onclick = (function(index) {
				return function() {
					self.goTo(index);
					if (options.thumbCloseCarousel) self.carousel.classList.remove('open');
				};
			})(i);
			this.thumbs.push(thumb);
		}
		if (options.showCarouselLabel) {
			this.add(this.carousel, 'a', 'carouselBtn', options.textShowCarousel).onclick = function() {
				self.carousel.classList.toggle('open');
			};
		}
	}
	if (options.useHistoryManager) {
		HistoryManager.register(function(number) {
			if (number - 1 != self.current) self.show(number - 1);
		});
	}
	this.show(0);
	if (options.timed) {
		setInterval(function() { self.goTo(self.current + 1); }, options.delay);
	}
}

gallery.prototype.add = function(parent, tag, className, text) {
	var child = document.createElement(tag);
	child.className = className;
	if (text) child.textContent = text;
	return parent.appendChild(child);
};

gallery.prototype.show = function(index) {
	var count = this.slides.length;
	this.current = (index % count + count) % count;
	var slide = this.slides[this.current];
	this.picture.src = slide.querySelector('img.full').getAttribute('src');
	this.picture.animate([{opacity: 0}, {opacity: 1}], this.options.fadeDuration);
	if (this.infopane) {
		this.infopane.innerHTML = '';
		this.add(this.infopane, 'h2', 'title', slide.querySelector('h3').textContent);
		this.add(this.infopane, 'p', 'description', slide.querySelector('p').textContent);
	}
	for (var i = 0; this.thumbs && i < this.thumbs.length; i++) {
		this.thumbs[i].classList.toggle('active', i == this.current);
	}
};

gallery.prototype.goTo = function(index) {
	this.show(index);
	if (this.options.useHistoryManager) location.hash = this.current + 1;
};

gallery.prototype.showCarousel = function() {
	this.carousel.classList.add('open');
};
